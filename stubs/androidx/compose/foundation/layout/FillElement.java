// Stand-in for Compose: foundation.layout FillElement (short name androidx.compose.foundation.layout.FillElement).
package androidx.compose.foundation.layout;

public class FillElement {
    public r0.Modifier d(java.lang.Object p0) { return null; }
}
