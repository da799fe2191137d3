// Stand-in for Compose UI's geometry.Offset (getY) (short name app.geometry.DragDelta).
package app.geometry;

public class DragDelta {
}
