// Stand-in for Compose material3's HorizontalDivider (short name material.Dividers).
package material;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, composehost.ComposerBase composer, int changed, int defaults) {
        c0.L0_2.e(modifier, thickness, color, composer, changed, defaults);
    }
}
