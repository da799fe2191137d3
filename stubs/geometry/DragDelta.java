// Stand-in for Compose's Offset under the name geometry.DragDelta (one link of the Offset chain).
package geometry;

public class DragDelta extends app.recycler.DragDelta {
    public DragDelta(long packedValue) {
        super(packedValue);
    }
}
