// Stand-in for Compose's LayoutCoordinatesKt (short name O0.s0_2): boundsInRoot (g), from the corners mapped to the
// root.
package O0;

public final class s0_2 {
    private s0_2() {
    }

    public static x0.b_2 g(C_2 coordinates) {
        long size = coordinates.a();
        long topLeft = coordinates.A(0L);
        long bottomRight = coordinates.A(geometry.Offset.pack((int) (size >> 32), (int) size));
        return new x0.b_2(geometry.Offset.getX(topLeft), geometry.Offset.getY(topLeft), geometry.Offset.getX(bottomRight),
                geometry.Offset.getY(bottomRight));
    }
}
