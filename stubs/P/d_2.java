// Stand-in for Compose: unlisted: P.d_2 (short name P.d_2).
package P;

public class d_2 extends b_2 {
    public java.lang.Object c;
    public java.lang.Object d;
    public d_2(java.lang.Object p0, java.lang.String p1, int p2, app.callbacks.MenuAction p3) { }
}
