// Stand-in for Compose's IntOffset value class (short name n1.j_2, boxed; an n1.IntOffset): x high 32 bits, y low.
package n1;

public final class j_2 extends IntOffset {
    public final long a;

    public j_2(long packed) {
        super(packed);
        this.a = packed;
    }
}
