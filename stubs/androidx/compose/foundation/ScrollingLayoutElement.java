// Stand-in for Compose: ScrollingLayoutElement (verticalScroll layout) (short name androidx.compose.foundation.ScrollingLayoutElement).
package androidx.compose.foundation;

public class ScrollingLayoutElement {
    public ScrollingLayoutElement(x.n0_2 p0) { }
}
