// Stand-in for Compose's PathNode.RelativeReflectiveQuadTo (short name E0.y_2).
package E0;

public class y_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public y_2(float dx, float dy) {
        super('t', dx, dy);
    }
}
