// Stand-in for Compose: Arrangement (center, start) (short name layoutcore.Arrangements).
package layoutcore;

public class Arrangements {
    public static layoutcore.VerticalArrangement center;
    public static java.lang.Object start;
}
