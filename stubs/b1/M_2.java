// Stand-in for Compose's TextMeasurer (short name b1.M_2; also text.Measurer): lays text out with Android's
// StaticLayout, in the style's size (sp to px with the density) and weight, within the constraints' max width.
package b1;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class M_2 {
    public final n1.c_2 density;

    public M_2(n1.c_2 density) {
        this.density = density;
    }

    public static K_2 a(M_2 measurer, g_2 text, O_2 style, long constraints) {
        return measurer.measure(text, style, constraints);
    }

    public K_2 measure(g_2 text, O_2 style, long constraints) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        long fontSize = style.a.b;
        paint.setTextSize(n1.o_2.isSp(fontSize) ? density.y0(fontSize) : 14f * density.U() * density.a());
        if (style.a.c != null) paint.setTypeface(Typeface.create(Typeface.DEFAULT, style.a.c.a, false));
        int maxWidth = n1.a_2.h(constraints);
        int width = maxWidth == n1.a_2.INFINITY
                ? (int) Math.ceil(Layout.getDesiredWidth(text.a, paint)) : maxWidth;
        StaticLayout layout = StaticLayout.Builder.obtain(text.a, 0, text.a.length(), paint, Math.max(width, 0)).build();
        int w = 0;
        for (int line = 0; line < layout.getLineCount(); line++) w = Math.max(w, (int) Math.ceil(layout.getLineWidth(line)));
        w = Math.max(w, n1.a_2.j(constraints));
        int h = Math.max(layout.getHeight(), n1.a_2.i(constraints));
        return new K_2(new J_2(text, style, constraints), new o_2(layout), units.UnsignedInt.pack(w, h));
    }
}
