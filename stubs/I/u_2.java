// Stand-in for Compose: pager MeasuredPage (orientation field, packed offset) (short name I.u_2).
package I;

public class u_2 {
    /** The pager's orientation. */
    public z.a0 e;
    /** The page's offset, packed as an IntOffset (x high 32 bits, y low 32 bits). */
    public long offset;

    public u_2(z.a0 orientation, long offset) {
        this.e = orientation;
        this.offset = offset;
    }

    public long e() { return offset; }
}
