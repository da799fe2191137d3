// Stand-in for Compose's FontFamily.Companion / DefaultFontFamily (short name f1.r_2): b is FontFamily.Default.
package f1;

public final class r_2 extends m {
    public static final r_2 b = new r_2();

    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
