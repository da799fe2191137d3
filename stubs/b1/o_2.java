// Stand-in for Compose's MultiParagraph (short name b1.o_2), over an Android StaticLayout: width (d), line bottom
// (b), line end (c), line for offset (d), line for vertical position (e), line top (f), offset for position (g), range for a rectangle (h).
package b1;

import android.text.Layout;

public final class o_2 {
    public final Layout layout;
    public final float d;

    public o_2(Layout layout) {
        this.layout = layout;
        this.d = layout.getWidth();
    }

    public float b(int line) {
        return layout.getLineBottom(line);
    }

    public int c(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    public int d(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int e(float y) {
        return layout.getLineForVertical((int) y);
    }

    public float f(int line) {
        return layout.getLineTop(line);
    }

    /**
     * getRangeForRect: the range of the characters (granularity 0) or words (1) whose box the inclusion strategy
     * puts in the rectangle; TextRange.Zero when none.
     */
    public long h(x0.b_2 rect, int granularity, I_2 inclusion) {
        CharSequence text = layout.getText();
        int start = -1, end = -1;
        for (int i = 0; i < text.length(); i++) {
            int line = layout.getLineForOffset(i);
            float left = layout.getPrimaryHorizontal(i);
            float right = i + 1 < text.length() && layout.getLineForOffset(i + 1) == line
                    ? layout.getPrimaryHorizontal(i + 1) : layout.getLineRight(line);
            x0.b_2 box = new x0.b_2(Math.min(left, right), layout.getLineTop(line), Math.max(left, right),
                    layout.getLineBottom(line));
            if (inclusion.contains(box, rect)) {
                if (start < 0) start = i;
                end = i + 1;
            }
        }
        if (start < 0) return N_2.b;
        if (granularity == 1) {
            java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
            words.setText(text.toString());
            start = words.isBoundary(start) ? start : words.preceding(start);
            end = words.isBoundary(end) ? end : words.following(end);
        }
        return N_2.pack(start, end);
    }

    public int g(long position) {
        int line = layout.getLineForVertical((int) geometry.Offset.getY(position));
        return layout.getOffsetForHorizontal(line, geometry.Offset.getX(position));
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle): draws the text filled by the brush. */
    public void j(y0.s_2 canvas, y0.q_2 brush, float alpha, y0.Q_2 shadow, m1.l decoration, A0.f_2 drawStyle) {
        long size = (long) Float.floatToRawIntBits(layout.getWidth()) << 32 | Float.floatToRawIntBits(layout.getHeight()) & 0xffffffffL;
        brush.applyTo(size, layout.getPaint(), alpha);
        layout.draw(canvas.canvas);
    }

    /** paint(canvas, color, shadow, decoration, drawStyle): draws the text in one colour. */
    public void i(y0.s_2 canvas, long color, y0.Q_2 shadow, m1.l decoration, A0.f_2 drawStyle) {
        layout.getPaint().setColor((int) (color >>> 32));
        layout.draw(canvas.canvas);
    }
}
