// Stand-in for Compose foundation's R8-merged helpers (short name x.q_2): a new remembered MutableInteractionSource,
// and the outlined hash and string-concatenation helpers.
package x;

public class q_2 {
    /** MutableInteractionSource() stored in the slot the caller just read. */
    public static B.k_2 b(composehost.ComposerBase composer) {
        B.k_2 source = new B.k_2();
        composer.updateRememberedValue(source);
        return source;
    }

    /** (hash + value.hashCode()) * multiplier: one step of a data class's hashCode. */
    public static int a(int hash, int multiplier, java.util.List value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String c(String a, String b) {
        return a + b;
    }

    public static String d(String a, String b, String c) {
        return a + b + c;
    }

    public static String e(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
