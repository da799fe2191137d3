// Stand-in for Compose: RowScopeInstance (weight modifier) (short name D.Z).
package D;

public class Z {
    public static java.lang.Object a(float p0) { return null; }
}
