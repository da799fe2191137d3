// Stand-in for Compose's LayoutCoordinates (short name O0.C_2): the size (a packed IntSize), localToRoot (A) and
// windowToLocal (K) on packed Offsets. The stand-in does not lay out, so nothing makes coordinates.
package O0;

public interface C_2 {
    long a();

    long A(long local);

    long K(long window);
}
