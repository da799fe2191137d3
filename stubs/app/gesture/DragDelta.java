// Stand-in for Compose UI's geometry Offset (boxed, packed offset) (short name app.gesture.DragDelta).
package app.gesture;

public class DragDelta {
}
