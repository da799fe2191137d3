// Stand-in for Compose's MultiParagraph (short name b1.o_2), over an Android StaticLayout: width (d), line bottom
// (b), line end (c), line for offset (d), line for vertical position (e), line top (f), offset for position (g).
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

    public int g(long position) {
        int line = layout.getLineForVertical((int) geometry.Offset.getY(position));
        return layout.getOffsetForHorizontal(line, geometry.Offset.getX(position));
    }
}
