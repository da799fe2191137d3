// Stand-in for Compose UI's Offset (packed x/y floats) (short name app.recycler.DragDelta).
package app.recycler;

public class DragDelta {
}
