// Stand-in for kotlin.time's Duration internals (short name q7.a_2): t = NANOS_IN_MILLIS.
package q7;

public final class a_2 {
    public static final int t = 1_000_000;

    private a_2() {
    }
}
