// Stand-in for Compose: M3 drag/slider state (guess) (short name material.DragState).
package material;

public class DragState {
}
