// Stand-in for Compose: RowScope.weight (short name layoutcore.RowWeights).
package layoutcore;

public class RowWeights {
    public static java.lang.Object weight(float p0) { return null; }
}
