// Stand-in for Compose: TextLayoutResultProxy (short name M.q0_2).
package M;

public class q0_2 {
    public b1.K_2 a;
    /** translateInnerToDecorationCoordinates: the text sits at the decoration box's origin here. */
    public long d(long p0) { return p0; }
}
