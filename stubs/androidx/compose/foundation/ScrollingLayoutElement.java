// Stand-in for Compose: ScrollingLayoutElement (verticalScroll layout) (short name androidx.compose.foundation.ScrollingLayoutElement):
// a modifier element of the chain, keeping its scroll state (layout is not measured).
package androidx.compose.foundation;

public class ScrollingLayoutElement extends composehost.FoundationSupport.Element {
    public ScrollingLayoutElement(x.n0_2 p0) {
        super("scrollingLayout", p0);
    }
}
