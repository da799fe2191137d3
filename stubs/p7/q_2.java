// Stand-in for Kotlin's kotlin.text.StringsKt (the JVM string part) under the short name p7.q_2.
package p7;

public class q_2 {
    /** startsWith(prefix, ignoreCase) */
    public static boolean Z(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** startsWith(prefix, startIndex, ignoreCase) */
    public static boolean Y(String s, int startIndex, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, startIndex, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean S(String s, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean T(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }

    /** toLongOrNull */
    public static Long c0(String s) {
        return kotlin.text.StringsKt.toLongOrNull(s);
    }

    /** replace(oldChar, newChar) */
    public static String W(String s, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(s, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue) */
    public static String X(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }
}
