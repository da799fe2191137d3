// Stand-in for Compose's Offset under the name app.recycler.DragDelta (one link of the Offset chain).
package app.recycler;

public class DragDelta extends geometry.Offset {
    public DragDelta(long packedValue) {
        super(packedValue);
    }
}
