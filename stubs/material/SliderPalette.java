// Stand-in for Compose material3's SliderColors (short name material.SliderPalette).
package material;

public class SliderPalette extends c0.R0_2 {
    /**
     * Takes six colours, while material3's SliderColors also holds disabled track and tick
     * colours.
     */
    public SliderPalette(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor, long inactiveTickColor,
            long disabledThumbColor) {
        super(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor);
    }
}
