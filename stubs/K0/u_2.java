// Stand-in for Compose's PointerInputChange (short name K0.u_2; also app.input.pointer.PointerChange): one
// pointer's change in an event. Fields under R8 names: a id, b uptimeMillis, c position, d pressed,
// f previousUptimeMillis, g previousPosition, h previousPressed, k historical (or null), l originalEventPosition;
// a() consumes it.
package K0;

import java.util.List;

public class u_2 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final long f;
    public final long g;
    public final boolean h;
    public List<b_2> k;
    public long l;
    private boolean consumed;

    public u_2(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.f = previousUptimeMillis;
        this.g = previousPosition;
        this.h = previousPressed;
        this.l = position;
    }

    /** consume */
    public void a() {
        consumed = true;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public long getId() {
        return a;
    }

    public boolean getPressed() {
        return d;
    }

    public boolean getPreviousPressed() {
        return h;
    }

    public long getPosition() {
        return c;
    }

    public long getPreviousPosition() {
        return g;
    }

    public long getUptimeMillis() {
        return b;
    }

    public float pressure;
    public int type;
    public long scrollDelta;

    /** The full form: pressure, pointer type, historical changes, scroll delta and original position too. */
    public u_2(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type, List<b_2> historical, long scrollDelta,
            long originalEventPosition) {
        this(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed);
        this.pressure = pressure;
        this.type = type;
        this.k = historical;
        this.scrollDelta = scrollDelta;
        this.l = originalEventPosition;
    }
}
