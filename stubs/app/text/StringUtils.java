// Stand-in for Kotlin's kotlin.text.StringsKt under the name app.text.StringUtils (the helpers live in
// app.text.StringsKt); it also holds the shrinker's string-building outlines (concat, prefixWith,
// appendFields).
package app.text;

public class StringUtils extends app.text.StringsKt {
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String prefixWith(Object prefix, Object value) {
        return String.valueOf(prefix) + value;
    }

    public static void appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    // R8 outlines of data-class hashCode steps.
    public static int hashBoolean(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }

    public static int hashLong(int acc, int mul, long value) { return (acc + Long.hashCode(value)) * mul; }
}
