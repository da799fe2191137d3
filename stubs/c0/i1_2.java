// Stand-in for Compose material3's Slider (short name c0.i1_2): a node carrying the value and its handler; the
// thumb and track are composed with the slider state.
package c0;

public final class i1_2 {
    private i1_2() {
    }

    /** Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, steps, thumb, track, valueRange). */
    public static void a(float value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onValueChangeFinished, R0_2 colors,
            Object interactionSource, int steps, kotlin.jvm.functions.Function3 thumb, kotlin.jvm.functions.Function3 track, Object valueRange, composehost.ComposerBase composer, int changed, int changed1,
            int defaults) {
        slider(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, onValueChangeFinished, thumb, track, composer);
    }

    public static void slider(float value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onValueChangeFinished, kotlin.jvm.functions.Function3 thumb,
            kotlin.jvm.functions.Function3 track, composehost.ComposerBase composer) {
        composehost.Node n = composehost.FoundationSupport.start(composer, "Slider", modifier);
        n.value = value;
        if (enabled && onValueChange != null) {
            n.onValue = v -> {
                onValueChange.invoke(v);
                if (onValueChangeFinished != null) onValueChangeFinished.invoke();
            };
        }
        try {
            scope.ContentScope state = new scope.ContentScope(value, enabled);
            composehost.FoundationSupport.content(thumb, composer, state);
            composehost.FoundationSupport.content(track, composer, state);
        } finally {
            composehost.FoundationSupport.end(composer);
        }
    }
}
