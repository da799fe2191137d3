// Stand-in for Compose foundation's HorizontalAlignElement: align(horizontal alignment), kept in the chain.
package androidx.compose.foundation.layout;

public class HorizontalAlignElement extends composehost.FoundationSupport.Element {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        super("align", alignment);
        this.alignment = alignment;
    }
}
