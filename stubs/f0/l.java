// Stand-in for Compose's Composer.Companion (short name f0.l): a = Composer.Empty.
package f0;

public final class l {
    public static final T_2 a = T_2.t;

    private l() {
    }
}
