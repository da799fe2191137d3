// Stand-in for Kotlin's kotlin.text.StringsKt under the short name p7.j_2 (the names beside each member);
// the code's argument order and default masks are kept.
package p7;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    /** isBlank */
    public static boolean o0(CharSequence s) {
        // Java's Character.isWhitespace is used, so space separators such as U+00A0 count as
        // content here, while Kotlin's isBlank treats them as whitespace.
        for (int i = 0; i < s.length(); i++) if (!Character.isWhitespace(s.charAt(i))) return false;
        return true;
    }

    /** trim */
    public static CharSequence I0(CharSequence s) {
        // The same narrower whitespace test applies here and in K0 and M0, so these keep
        // characters that Kotlin's trim functions would strip.
        int start = 0, end = s.length() - 1;
        while (start <= end && Character.isWhitespace(s.charAt(start))) start++;
        while (end >= start && Character.isWhitespace(s.charAt(end))) end--;
        return s.subSequence(start, end + 1);
    }

    /** trimEnd */
    public static CharSequence K0(CharSequence s) {
        int end = s.length() - 1;
        while (end >= 0 && Character.isWhitespace(s.charAt(end))) end--;
        return s.subSequence(0, end + 1);
    }

    /** trimStart */
    public static CharSequence M0(CharSequence s) {
        int start = 0;
        while (start < s.length() && Character.isWhitespace(s.charAt(start))) start++;
        return s.subSequence(start, s.length());
    }

    /** trim(vararg chars) */
    public static String J0(String s, char... chars) {
        int start = 0, end = s.length() - 1;
        while (start <= end && contains(chars, s.charAt(start))) start++;
        while (end >= start && contains(chars, s.charAt(end))) end--;
        return s.substring(start, end + 1);
    }

    private static boolean contains(char[] chars, char c) {
        for (char x : chars) if (x == c) return true;
        return false;
    }

    /** requireNonNegativeLimit */
    public static void v0(int limit) {
        if (limit < 0) throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
    }

    /** lines */
    public static List<String> s0(CharSequence s) {
        return kotlin.text.StringsKt.lines(s);
    }

    /** contains(other, ignoreCase) */
    public static boolean d0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean e0(CharSequence s, char c) {
        return kotlin.text.StringsKt.contains(s, c, false);
    }

    /** split(vararg char delimiters) */
    public static List<String> y0(CharSequence s, char[] delimiters) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    /** split(vararg String delimiters), with the default mask */
    public static List<String> x0(CharSequence s, String[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    /** substringAfterLast(char, missing) */
    public static String B0(String s, char delimiter, String missing) {
        int i = s.lastIndexOf(delimiter);
        return i == -1 ? missing : s.substring(i + 1);
    }

    /** substringAfter(delimiter, missing) */
    public static String z0(String s, String delimiter, String missing) {
        int i = s.indexOf(delimiter);
        return i == -1 ? missing : s.substring(i + delimiter.length());
    }

    /** indexOf(char, startIndex, ignoreCase), with the default mask */
    public static int l0(CharSequence s, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf(string), with the default mask before the string */
    public static int r0(CharSequence s, int mask, String other) {
        return kotlin.text.StringsKt.indexOf(s, other, 0, false);
    }

    /** indexOf(string, startIndex, ignoreCase), with the default mask */
    public static int m0(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        // The mask is ignored, so startIndex and ignoreCase are used as passed, where Kotlin's
        // default mask would replace them with 0 and false.
        return kotlin.text.StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }

    /** take(n), count first */
    public static String H0(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    /** removePrefix */
    public static String u0(String s, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(s, prefix);
    }
}
