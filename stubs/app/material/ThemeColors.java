// Stand-in for Compose material's ColorsKt (short name app.material.ThemeColors; M2): LocalColors and
// contentColorFor.
package app.material;

public final class ThemeColors {
    private ThemeColors() {
    }

    public static final runtime.ComposeLocalKey LocalColorState = new runtime.ComposeLocalKey(ColorState::new);

    /** contentColorFor(background): white on the primary colour, black otherwise (the M2 light defaults). */
    public static long contentColorFor(long background, composehost.ComposerBase composer) {
        ColorState colors = (ColorState) composer.j(LocalColorState);
        long primary = ((app.graphics.Color2) colors.state.getValue()).value;
        return background == primary ? material.ThemeColors.color(0xFFFFFFFFL) : material.ThemeColors.color(0xFF000000L);
    }
}
