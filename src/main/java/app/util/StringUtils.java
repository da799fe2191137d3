/*
 * Static helpers: each combine*Hash step adds a value's hash to an accumulator and multiplies the
 * sum, so chained calls fold fields into one hashCode; the rest concatenate strings.
 */
package app.util;

/** Hash steps of the data classes and text joined from pieces. */
public class StringUtils {
    public static int combineBooleanHash(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int combineFloatHash(float value, int acc, int mul) { return (acc + Float.hashCode(value)) * mul; }
    public static int combineHash(int acc, int mul, long value) { return (acc + Long.hashCode(value)) * mul; }
    /**
     * An int is its own hash: acc 1, value 5, mul 31 gives 186.
     */
    public static int combineIntHash(int value, int acc, int mul) { return (acc + value) * mul; }
    /**
     * The leading empty string forces string concatenation.
     */
    public static String join(Object a, Object b, Object c) { return "" + a + b + c; }
    public static String concatUrl(String a, String b, String c) { return a + b + c; }
    public static String withPrefix(String prefix, String value) { return prefix + value; }
    /** prefix + value + suffix, left open for more. */
    public static StringBuilder wrapWith(long value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value).append(suffix);
        return sb;
    }
}
