// Stand-in for Compose: foundation.layout HorizontalAlignElement (short name androidx.compose.foundation.layout.HorizontalAlignElement).
package androidx.compose.foundation.layout;

public class HorizontalAlignElement {
    public HorizontalAlignElement(r0.h p0) { }
    public HorizontalAlignElement(ui.HorizontalAlign p0) { }
}
