// Stand-in for R8-merged static helpers under the short name H.s_2 (the members the first commit calls):
// e is the data-class hash step, (hash + value.hashCode()) * multiplier; j an outlined string build,
// prefix + first + middle + second; k prefix + value + suffix; r a StringBuilder of five strings in order;
// v the non-null check of an unboxed enum parameter (0 stands for null); d is WorkInfo.State.isFinished
// (unboxed).
package H;

public final class s_2 {
    /** Outlined string build: prefix + value. */
    public static String g(long value, String prefix) {
        return prefix + value;
    }

    public static int e(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String j(String prefix, int first, int second, String middle) {
        return prefix + first + middle + second;
    }

    public static String k(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder r(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void v(int value, String parameterName) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + parameterName);
        }
    }

    /** The outlined stringResource call in its own replace group: the string of resId, read in a group keyed key. */
    public static String i(composehost.ComposerBase composer, int key, int resId, composehost.ComposerBase resources, boolean isNode) {
        composer.a0(key);
        String value = o3.k_2.S(resId, resources);
        composer.p(isNode);
        return value;
    }

    /** WorkInfo.State.isFinished for a state kept unboxed as ordinal + 1: SUCCEEDED, FAILED or CANCELLED. */
    public static boolean d(int state) {
        return state == 3 || state == 4 || state == 6;
    }

    /** Outlined string concatenation: prefix + String.valueOf(value). */
    public static String l(String prefix, Object value) {
        return prefix + value;
    }

    /** Outlined data-class toString tail: appends value and suffix to sb and returns the string. */
    public static String h(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
