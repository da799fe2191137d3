// Stand-in for Compose: foundation internal throwIllegalArgumentException (weight check) (short name errors.Preconditions).
package errors;

public class Preconditions {
    public static java.lang.Object throwIllegalArgument(java.lang.String p0) { return null; }
}
