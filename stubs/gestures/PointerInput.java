// Stand-in for Compose: pointer gesture detectors (detectDragGestures-style) (short name gestures.PointerInput).
package gestures;

public class PointerInput {
}
