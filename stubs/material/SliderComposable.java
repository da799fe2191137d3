// Stand-in for Compose material3's Slider (short name material.SliderComposable).
package material;

public final class SliderComposable {
    private SliderComposable() {
    }

    public static void slider(float value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onValueChangeFinished,
            SliderPalette colors, Object interactionSource, int steps, kotlin.jvm.functions.Function3 thumb, kotlin.jvm.functions.Function3 track, Object valueRange, composehost.ComposerBase composer,
            int changed, int changed1, int defaults) {
        c0.i1_2.a(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, steps, thumb, track,
                valueRange, composer, changed, changed1, defaults);
    }
}
