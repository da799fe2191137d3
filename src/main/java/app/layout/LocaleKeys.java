/*
 * Gathers static helpers that other code calls under many names: a hash step for nullable strings,
 * builders that start a message from five values and finish it with a value and a closing text,
 * prefix concatenations, resource closing and a boolean flag write. Many public methods only
 * forward to one shared body, so aliases with the same parameter types give the same result.
 */
package app.layout;

import app.flow.MutableFlowState;

/**
 * Merged small helpers: string building for messages and toString, and the hash steps of the
 * data classes (a nullable string folded into the running hash, then multiplied).
 */
public class LocaleKeys {

    /**
     * A null string adds 0, and int overflow wraps silently; for example s null, acc 7, mul 31
     * gives (7 + 0) * 31 = 217.
     */
    private static int strHash(String s, int acc, int mul) {
        return (acc + (s == null ? 0 : s.hashCode())) * mul;
    }

    /**
     * All nine names down to mixStringHash run strHash unchanged.
     */
    public static int addStringHash(String s, int acc, int mul) { return strHash(s, acc, mul); }
    public static int combineHash(String s, int acc, int mul) { return strHash(s, acc, mul); }
    public static int combineString(String s, int acc, int mul) { return strHash(s, acc, mul); }
    public static int combineStringHash(String s, int acc, int mul) { return strHash(s, acc, mul); }
    public static int e(String s, int acc, int mul) { return strHash(s, acc, mul); }
    public static int hashCombine(String s, int acc, int mul) { return strHash(s, acc, mul); }
    public static int hashString(String s, int acc, int mul) { return strHash(s, acc, mul); }
    public static int mixString(String s, int acc, int mul) { return strHash(s, acc, mul); }
    public static int mixStringHash(String s, int acc, int mul) { return strHash(s, acc, mul); }

    /**
     * append(Object) writes a null argument as the text null; the builder is returned unfinished
     * so an appendAndBuild form can close it.
     */
    private static StringBuilder five(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c).append(d).append(e);
        return sb;
    }

    /**
     * Six aliases of five with identical arguments and results.
     */
    public static StringBuilder concatBuilder(Object a, Object b, Object c, Object d, Object e) { return five(a, b, c, d, e); }
    public static StringBuilder concatToBuilder(Object a, Object b, Object c, Object d, Object e) { return five(a, b, c, d, e); }
    public static StringBuilder joinToBuilder(Object a, Object b, Object c, Object d, Object e) { return five(a, b, c, d, e); }
    public static StringBuilder messageBuilder(Object a, Object b, Object c, Object d, Object e) { return five(a, b, c, d, e); }
    public static StringBuilder r(Object a, Object b, Object c, Object d, Object e) { return five(a, b, c, d, e); }
    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) { return five(a, b, c, d, e); }

    /** Appends the value and the closing text, and returns the whole text. */
    public static String appendAndBuild(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Same steps as the long form but with the builder first; the value goes through
     * append(Object).
     */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * The long aliases take the builder last, the others first; the int overloads box their value
     * to reach the Object form.
     */
    public static String appendLong(long value, String suffix, StringBuilder sb) { return appendAndBuild(value, suffix, sb); }
    public static String appendLongWithSuffix(long value, String suffix, StringBuilder sb) { return appendAndBuild(value, suffix, sb); }
    public static String appendAndClose(StringBuilder sb, Object value, String suffix) { return appendAndBuild(sb, value, suffix); }
    public static String appendAndClose(StringBuilder sb, int value, String suffix) { return appendAndBuild(sb, value, suffix); }
    public static String appendAndFinish(StringBuilder sb, int value, String suffix) { return appendAndBuild(sb, value, suffix); }
    public static String finishMessage(StringBuilder sb, Object value, String suffix) { return appendAndBuild(sb, value, suffix); }
    public static String p(StringBuilder sb, Object value, String suffix) { return appendAndBuild(sb, value, suffix); }

    /**
     * Another alias of the long appendAndBuild.
     */
    public static String format(long value, String suffix, StringBuilder sb) { return appendAndBuild(value, suffix, sb); }

    /**
     * String concatenation writes a null value as null.
     */
    public static String concat(String prefix, Object value) { return prefix + value; }
    public static String format(String prefix, Object value) { return prefix + value; }

    /** prefix + first + middle + second. */
    public static String concat(String prefix, int first, int second, String middle) {
        // The middle text goes between the two numbers though it is the last argument: ("Item ",
        // 2, 5, " of ") gives Item 2 of 5.
        return prefix + first + middle + second;
    }

    /** The prefix comes last in the arguments and first in the text. */
    public static String concat(int value, String prefix) { return prefix + value; }
    /**
     * These six methods give the same prefix-first text for their int or long value.
     */
    public static String concat(long value, String prefix) { return prefix + value; }
    public static String formatWithPrefix(long value, String prefix) { return prefix + value; }
    public static String prefixedInt(int value, String prefix) { return prefix + value; }
    public static String prefixedLong(long value, String prefix) { return prefix + value; }
    public static String indexMessage(int value, String prefix) { return prefix + value; }
    public static String withPrefix(long value, String prefix) { return prefix + value; }

    /**
     * For example ("[", 3, "]") gives [3].
     */
    public static String bracketIndex(String prefix, int value, String suffix) { return prefix + value + suffix; }

    /** Closes a decoder (or any closeable resource) that has been released. */
    public static void closeDecoder(AutoCloseable decoder) throws Exception {
        // A null decoder throws NullPointerException, and any exception from close goes to the
        // caller.
        decoder.close();
    }

    public static void closeResource(Object resource) throws Exception {
        // null and objects that are not AutoCloseable are skipped without error.
        if (resource instanceof AutoCloseable) {
            ((AutoCloseable) resource).close();
        }
    }

    /** Writes the flag into the state flow. */
    public static void updateFlag(boolean value, MutableFlowState state, Object unused) {
        // The boolean is boxed before the write, and the third argument is ignored.
        state.setValue(Boolean.valueOf(value));
    }
}
