// Stand-in for Compose: unlisted: androidx.compose.foundation.lazy.a_2 (short name androidx.compose.foundation.lazy.a_2).
package androidx.compose.foundation.lazy;

public class a_2 {
    public static java.lang.Object a(androidx.compose.foundation.lazy.a_2 p0) { return null; }
}
