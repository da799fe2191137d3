// Stand-in for Compose's Offset under the name app.geometry.DragDelta (one link of the Offset chain).
package app.geometry;

public class DragDelta extends geometry.DragDelta {
    public DragDelta(long packedValue) {
        super(packedValue);
    }
}
