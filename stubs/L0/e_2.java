// Stand-in for Compose's VelocityTracker (short name L0.e_2): one VelocityTracker1D per axis (a x, b y), the last
// move time (c); addPosition (a) and calculateVelocity(maximumVelocity) (b, a packed Velocity).
package L0;

public final class e_2 {
    public final d_2 a = new d_2();
    public final d_2 b = new d_2();
    public long c;

    public void a(long timeMillis, long position) {
        a.a(timeMillis, geometry.Offset.getX(position));
        b.a(timeMillis, geometry.Offset.getY(position));
    }

    public long b(long maximumVelocity) {
        float mx = n1.q_2.b(maximumVelocity), my = n1.q_2.c(maximumVelocity);
        float vx = a.c(), vy = b.c();
        return n1.q_2.pack(Math.max(-mx, Math.min(mx, vx)), Math.max(-my, Math.min(my, vy)));
    }
}
