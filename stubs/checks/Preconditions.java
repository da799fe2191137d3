// Stand-in for Compose: internal throwIllegalArgumentException (layout weight check) (short name checks.Preconditions).
package checks;

public class Preconditions {
    public static java.lang.Object fail(java.lang.String p0) { return null; }
}
