// Stand-in for Compose UI's R8-merged class (short name A0.b_2).
package A0;

public class b_2 {
    public b_2() {
    }

    /** A link of a result chain: the value u ahead of next. */
    public Object u;
    public b_2 next;

    public b_2(Object value, b_2 next) {
        this.u = value;
        this.next = next;
    }

    // Below: the members the merged app.render.TaggedHolder calls (InputContentInfoCompat's base form, and a
    // draw context: canvas y, size M/d0).
    public Object t;
    public Object v;
    public int kind;
    public y0.s_2 canvas;
    public long size;

    public b_2(Object t, Object u, Object v, int kind) {
        this.t = t;
        this.u = u;
        this.v = v;
        this.kind = kind;
    }

    public y0.s_2 y() {
        return canvas;
    }

    public long M() {
        return size;
    }

    public void d0(long size) {
        this.size = size;
    }

    /** TintTypedArray.getColorStateList(index), for the form whose t is the TypedArray. */
    public android.content.res.ColorStateList B(int index) {
        return ((android.content.res.TypedArray) t).getColorStateList(index);
    }
}
