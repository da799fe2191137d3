// Stand-in for Compose's TextLayoutResult (short name b1.K_2; also text.TextLayout): the input (a), the paragraph
// (b) and the size (c, a packed IntSize); a(offset) bidi run direction and h(offset) paragraph direction (0 Ltr,
// 1 Rtl), b(offset) bounding box, e(line) line left, g(line) line start.
package b1;

public class K_2 {
    public final J_2 a;
    public final o_2 b;
    public final long c;

    public K_2(J_2 input, o_2 paragraph, long size) {
        this.a = input;
        this.b = paragraph;
        this.c = size;
    }

    public int a(int offset) {
        return b.layout.isRtlCharAt(Math.max(0, Math.min(offset, b.layout.getText().length() - 1))) ? 1 : 0;
    }

    public int h(int offset) {
        return b.layout.getParagraphDirection(b.layout.getLineForOffset(offset)) == android.text.Layout.DIR_RIGHT_TO_LEFT ? 1 : 0;
    }

    public x0.b_2 b(int offset) {
        android.text.Layout l = b.layout;
        int line = l.getLineForOffset(offset);
        float left = l.getPrimaryHorizontal(offset);
        float right = offset + 1 <= l.getText().length() ? l.getPrimaryHorizontal(offset + 1) : left;
        if (l.getLineForOffset(Math.min(offset + 1, l.getText().length())) != line) right = l.getLineRight(line);
        return new x0.b_2(Math.min(left, right), l.getLineTop(line), Math.max(left, right), l.getLineBottom(line));
    }

    public float e(int line) {
        return b.layout.getLineLeft(line);
    }

    public int g(int line) {
        return b.layout.getLineStart(line);
    }

    /** getPathForRange(start, end): the outline of the text between the two offsets. */
    public y0.j_2 i(int start, int end) {
        y0.j_2 path = new y0.j_2();
        b.layout.getSelectionPath(start, end, path.a);
        return path;
    }

    /** hasVisualOverflow: the laid-out text is wider or taller than the size given. */
    public boolean d() {
        return b.layout.getWidth() > (int) (c >> 32) || b.layout.getHeight() > (int) (c & 0xffffffffL);
    }

    /** getLineRight(line) */
    public float f(int line) {
        return b.layout.getLineRight(line);
    }
}
