// Stand-in for Compose: unlisted: androidx.compose.foundation.layout.b_2 (short name androidx.compose.foundation.layout.b_2).
package androidx.compose.foundation.layout;

public class b_2 {
    public static androidx.compose.foundation.layout.b_2 a;
    public java.lang.Object a(r0.o_2 p0, r0.j_2 p1) { return null; }
    public r0.r_2 b(r0.o_2 p0) { return null; }
    public r0.r_2 a(r0.r_2 p0, r0.j_2 p1) { return null; }
}
