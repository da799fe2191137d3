// Stand-in for Compose material3's ButtonDefaults (short name material.ThemeColorsKt): buttonColors, contentPadding.
package material;

public final class ThemeColorsKt {
    private ThemeColorsKt() {
    }

    public static final layouts.PaddingSpec contentPadding = c0.s_2.a;
    public static final layout.PaddingValuesImpl buttonPadding = (layout.PaddingValuesImpl) c0.s_2.a;

    /**
     * Takes only the container colour, while material3's buttonColors also takes the content and
     * disabled colours.
     */
    public static ButtonColorSet buttonColors(long containerColor, composehost.ComposerBase composer) {
        return (ButtonColorSet) c0.s_2.a(containerColor, composer);
    }
}
