// Stand-in for Compose UI's PointerInputChangeEventProducer.PointerInputData (short name K0.v_2): a uptime,
// b position on screen, c down.
package K0;

public class v_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public v_2(long uptime, long positionOnScreen, boolean down) {
        this.a = uptime;
        this.b = positionOnScreen;
        this.c = down;
    }
}
