// Stand-in for Compose: scroll/drag event channel buffer (Scrollable internals) (short name drag.DragEventBuffer).
package drag;

public class DragEventBuffer {
    public java.lang.Object events;
    public java.lang.Object consume(gestures.PointerDelta p0) { return null; }
}
