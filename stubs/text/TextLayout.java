// Stand-in for Compose's TextLayoutResult under the name text.TextLayout (a b1.K_2; size is its packed IntSize).
package text;

public class TextLayout extends b1.K_2 {
    public final long size;

    public TextLayout(b1.J_2 input, b1.o_2 paragraph, long size) {
        super(input, paragraph, size);
        this.size = size;
    }
}
