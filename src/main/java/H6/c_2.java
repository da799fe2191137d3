package H6;

/**
 * The app's typography constants under their short name: d is the label style (14 sp, medium),
 * used for button labels. The colour, family, spacing, alignment and line height are left to the
 * theme (their mask bits set).
 */
public final class c_2 {
    public static final b1.O_2 d = new b1.O_2(0L, n5.g_2.H(14), f1.k_2.v, null, null, 0L, 0, 0L, null,
            1 | 16 | 32 | 128 | (1 << 15) | (1 << 17) | (1 << 19));

    private c_2() {
    }
}
