// Stand-in for Compose: ScrollingLogic (short name z.v0_2).
package z;

public class v0_2 {
    public java.lang.Object h(float p0) { return null; }
    public java.lang.Object k;
    public long e(java.lang.Object p0) { return 0; }
    public java.lang.Object c(java.lang.Object p0, long p1, int p2) { return null; }
    /** toFloat(offset): the offset along the scroll axis (vertical: the low float). */
    public float g(long p0) { return Float.intBitsToFloat((int) p0); }
    public java.lang.Object g(java.lang.Object p0) { return null; }
    public java.lang.Object d(java.lang.Object p0) { return null; }
}
