// Stand-in for Compose: detectDragGestures-style detector (processPointerInput) (short name app.gestures.PointerInput).
package app.gestures;

public class PointerInput {
}
