// Stand-in for kotlin.time's JVM internals (short name q7.b_2): a = whether duration assertions are on (0: off, as in
// a release build).
package q7;

public final class b_2 {
    public static final int a = 0;

    private b_2() {
    }
}
