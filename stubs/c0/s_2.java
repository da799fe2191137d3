// Stand-in for Compose material3's ButtonDefaults (short name c0.s_2): ContentPadding and buttonColors.
package c0;

public final class s_2 {
    private s_2() {
    }

    /** ContentPadding: 24 dp across, 8 dp down. */
    public static final D.S_2 a = new layout.PaddingValuesImpl(24f, 8f, 24f, 8f);

    /** buttonColors(containerColor): content in onPrimary. */
    public static r_2 a(long containerColor, composehost.ComposerBase composer) {
        G_2 scheme = (G_2) composer.j(I_2.a);
        return new material.ButtonColorSet(containerColor, scheme.onPrimary, material.ThemeColors.color(0x1F1C1B1FL), material.ThemeColors.color(0x611C1B1FL));
    }

    /** buttonColors(containerColor, contentColor). */
    public static r_2 e(long containerColor, long contentColor, composehost.ComposerBase composer, int changed) {
        return new material.ButtonColorSet(containerColor, contentColor, material.ThemeColors.color(0x1F1C1B1FL), material.ThemeColors.color(0x611C1B1FL));
    }
}
