// Stand-in for Compose's rememberTextMeasurer under the name text.TextMeasurers: one measurer per position, on
// LocalDensity.
package text;

public final class TextMeasurers {
    private TextMeasurers() {
    }

    public static Measurer rememberTextMeasurer(composehost.ComposerBase composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof Measurer) return (Measurer) slot;
        Measurer m = new Measurer((n1.c_2) composer.j(R0.p0_2.h));
        composer.updateRememberedValue(m);
        return m;
    }
}
