// Stand-in for Compose material3's SliderDefaults (short name c0.X0_2; material.SliderStyle extends it).
package c0;

public class X0_2 {
    public static final X0_2 a = new X0_2();

    /** colors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor). */
    public static R0_2 c(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor, long inactiveTickColor,
            long disabledThumbColor, composehost.ComposerBase composer, int changed) {
        return new material.SliderPalette(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor);
    }
}
