// Stand-in for Compose: scrollable DragEvent.DragDelta (delta, plus) (short name gestures.PointerDelta).
package gestures;

public class PointerDelta {
    public java.lang.Object plus(gestures.PointerDelta p0) { return null; }
    public java.lang.Object delta;
}
