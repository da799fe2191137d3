// Stand-in for Compose UI's geometry Offset (short name geometry.DragDelta).
package geometry;

public class DragDelta {
}
