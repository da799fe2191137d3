// Stand-in for an R8-merged class of Compose statics (short name a5.q_2): o = collectAsState(StateFlow), E = lerp(start, stop, fraction). Also getAndroidTypefaceStyle (y).
package a5;

public final class q_2 {
    private q_2() {
    }

    /** collectAsState(StateFlow): a state at the position that follows the flow, starting at its value. */
    public static f0.Y_2 o(kotlinx.coroutines.flow.StateFlow flow, composehost.ComposerBase composer) {
        return composehost.RuntimeSupport.collectAsState(composer, flow, flow.getValue());
    }

    /** lerp of two floats. */
    public static float E(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** Compose's getAndroidTypefaceStyle(fontWeight, fontStyle): bold from W600 up, italic for style 1. */
    public static int y(f1.k_2 weight, int style) {
        boolean bold = weight.a >= 600;
        boolean italic = style == 1;
        if (bold && italic) return android.graphics.Typeface.BOLD_ITALIC;
        if (bold) return android.graphics.Typeface.BOLD;
        return italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }
}
