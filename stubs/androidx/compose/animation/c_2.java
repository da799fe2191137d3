// Stand-in for Compose: unlisted: androidx.compose.animation.c_2 (short name androidx.compose.animation.c_2).
package androidx.compose.animation;

public class c_2 {
    public static java.lang.Object a(java.lang.Object p0, java.lang.Object p1, int p2) { return null; }
}
