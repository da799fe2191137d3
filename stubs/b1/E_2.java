// Stand-in for an R8-merged class of Compose text statics (short name b1.E_2): TextRange(start, end) (b),
// DrawScope.drawText(textLayoutResult, color) (d), rememberTextMeasurer (i).
package b1;

public final class E_2 {
    private E_2() {
    }

    public static long b(int start, int end) {
        return N_2.pack(start, end);
    }

    public static void d(A0.e_2 drawScope, K_2 layout, long color) {
        android.text.Layout l = layout.b.layout;
        int saved = l.getPaint().getColor();
        if (color != O_2.UNSPECIFIED_COLOR) l.getPaint().setColor(y0.u_2.toArgb(color));
        l.draw(drawScope.nativeCanvas());
        l.getPaint().setColor(saved);
    }

    public static M_2 i(composehost.ComposerBase composer) {
        return text.TextMeasurers.rememberTextMeasurer(composer);
    }
}
