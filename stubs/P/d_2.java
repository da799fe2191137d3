// Stand-in for Compose foundation's TextContextMenuItem (short name P.d_2): key, label (b), icon attribute (c, 0 for
// none) and the click action (d).
package P;

public class d_2 extends b_2 {
    public final String b;
    public final int c;
    public final app.callbacks.MenuAction d;

    public d_2(Object key, String label, int icon, app.callbacks.MenuAction onClick) {
        super(key);
        this.b = label;
        this.c = icon;
        this.d = onClick;
    }
}
