// Stand-in for Compose: gestures.Orientation (Vertical) (short name app.gestures.AnimationHolder).
package app.gestures;

public class AnimationHolder {
    public static app.gestures.AnimationHolder Vertical;
}
