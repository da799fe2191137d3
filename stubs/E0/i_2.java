// Stand-in for Compose's PathNode.ArcTo (short name E0.i_2): radii, rotation, the two flags (1 or 0) and the end.
package E0;

public class i_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public i_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartX, float arcStartY) {
        super('A', horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf ? 1f : 0f,
                isPositiveArc ? 1f : 0f, arcStartX, arcStartY);
    }
}
