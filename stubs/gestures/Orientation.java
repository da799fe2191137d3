// Stand-in for Compose: gestures.Orientation (short name gestures.Orientation).
package gestures;

public class Orientation {
    public static java.lang.Object Vertical;
}
