// Stand-in for Compose material3's SliderDefaults (short name material.SliderStyle).
package material;

public class SliderStyle extends c0.X0_2 {
    public static final SliderStyle INSTANCE = new SliderStyle();

    /**
     * Takes six colours, while material3's SliderDefaults.colors also takes disabled track and
     * tick colours.
     */
    public static SliderPalette colors(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor,
            long inactiveTickColor, long disabledThumbColor, composehost.ComposerBase composer, int changed) {
        return (SliderPalette) c0.X0_2.c(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor, composer, changed);
    }
}
