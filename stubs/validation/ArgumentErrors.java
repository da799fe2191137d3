// Stand-in for Compose: throwIllegalArgumentException helper (weight must be > 0) (short name validation.ArgumentErrors).
package validation;

public class ArgumentErrors {
    public static java.lang.Object fail(java.lang.String p0) { return null; }
}
