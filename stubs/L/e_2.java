// Stand-in for Compose: unlisted: L.e_2 (short name L.e_2).
package L;

public class e_2 {
    public e_2(L.d_2 p0, L.d_2 p1, L.d_2 p2, L.d_2 p3) { }
    public e_2(L.c_2 p0, L.c_2 p1, L.c_2 p2, L.c_2 p3) { }
}
