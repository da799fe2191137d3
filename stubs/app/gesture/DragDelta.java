// Stand-in for Compose's Offset under the name app.gesture.DragDelta (one link of the Offset chain; field offset).
package app.gesture;

public class DragDelta extends geometry.PointerOffset {
    public final long offset;

    public DragDelta(long packedValue) {
        super(packedValue);
        this.offset = packedValue;
    }
}
