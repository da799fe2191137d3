// Stand-in for Compose's PathNode.CurveTo (short name E0.k_2).
package E0;

public class k_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public k_2(float x1, float y1, float x2, float y2, float x3, float y3) {
        super('C', x1, y1, x2, y2, x3, y3);
    }
}
