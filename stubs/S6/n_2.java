// Stand-in for Kotlin's kotlin.UNINITIALIZED_VALUE under the short name S6.n_2 (a is the marker).
package S6;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
