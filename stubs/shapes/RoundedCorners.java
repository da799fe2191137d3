// Stand-in for Kyant Capsule's ContinuousRoundedRectangle type under the name shapes.RoundedCorners.
package shapes;

public interface RoundedCorners extends CornerShape {
}
