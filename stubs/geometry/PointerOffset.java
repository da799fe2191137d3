// Stand-in for Compose's Offset under the name geometry.PointerOffset (one link of the Offset chain).
package geometry;

public class PointerOffset extends app.geometry.DragDelta {
    public PointerOffset(long packedValue) {
        super(packedValue);
    }
}
