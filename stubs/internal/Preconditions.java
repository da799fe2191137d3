// Stand-in for Compose: layout InlineClassHelper throwIllegalArgumentException (short name internal.Preconditions).
package internal;

public class Preconditions {
    public static java.lang.Object throwIllegalArgument(java.lang.String p0) { return null; }
}
