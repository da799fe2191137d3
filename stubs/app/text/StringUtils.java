// Stand-in for Kotlin's kotlin.text.StringsKt under the name app.text.StringUtils (the helpers live in app.text.StringsKt).
package app.text;

public class StringUtils extends app.text.StringsKt {
    // R8 outlines of data-class hashCode/toString steps.
    public static int hashBoolean(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }

    public static int hashLong(int acc, int mul, long value) { return (acc + Long.hashCode(value)) * mul; }

    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) { sb.append(a).append(b).append(c).append(d); }
}
