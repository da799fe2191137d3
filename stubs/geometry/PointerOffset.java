// Stand-in for Compose UI's geometry Offset (short name geometry.PointerOffset).
package geometry;

public class PointerOffset {
}
