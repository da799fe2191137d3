// Stand-in for Compose's Painter (short name D0.b_2; also paint.Painter, painter.Painter): something that can
// draw itself into a draw scope, with its intrinsic size (a packed Size). Not drawn by the stand-in's tree.
package D0;

public abstract class b_2 {
    /** Packed Size; Size.Unspecified when the painter has none. */
    public long getIntrinsicSize() {
        return geometry.Size.Unspecified;
    }
}
