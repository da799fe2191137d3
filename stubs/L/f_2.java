// Stand-in for Compose: unlisted: L.f_2 (short name L.f_2).
package L;

public class f_2 {
    public static y0.S_2 a;
    public static y0.S_2 a(float p0) { return null; }
    public y0.S_2 a(int p0) { return null; }
}
