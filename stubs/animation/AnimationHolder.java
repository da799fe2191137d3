// Stand-in for Compose foundation's gestures.Orientation (short name animation.AnimationHolder): the axis a text
// field scrolls along.
package animation;

public enum AnimationHolder {
    Vertical,
    Horizontal
}
