// Stand-in for Compose UI's PointerInputEventData (short name K0.w_2): a id, b uptime, c position on screen,
// d position, e down, f pressure, g type, h active hover, i historical changes, j scroll delta, k original position.
package K0;

public class w_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final boolean e;
    public final float f;
    public final int g;
    public final boolean h;
    public final java.util.List<b_2> i;
    public final long j;
    public final long k;

    public w_2(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type,
            boolean activeHover, java.util.List<b_2> historical, long scrollDelta, long originalEventPosition) {
        this.a = id;
        this.b = uptime;
        this.c = positionOnScreen;
        this.d = position;
        this.e = down;
        this.f = pressure;
        this.g = type;
        this.h = activeHover;
        this.i = historical;
        this.j = scrollDelta;
        this.k = originalEventPosition;
    }
}
