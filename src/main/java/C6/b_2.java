package C6;

/** Draw block of the player card's glass (PlayerScreenKt): fills the area with the tint held, corners rounded by the radius (px). */
public final class b_2 implements g7.c_2 {
    public final long glassTint;
    public final float cornerRadiusPx;

    public b_2(long glassTint, float cornerRadiusPx) {
        this.glassTint = glassTint;
        this.cornerRadiusPx = cornerRadiusPx;
    }

    @Override
    public Object b(Object obj) {
        long corner = (((long) Float.floatToRawIntBits(cornerRadiusPx)) << 32) | (Float.floatToRawIntBits(cornerRadiusPx) & 0xFFFFFFFFL);
        A0.e_2.Q((A0.e_2) obj, this.glassTint, 0L, 0L, corner, 246);
        return kotlin.Unit.INSTANCE;
    }
}
