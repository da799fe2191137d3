// Stand-in for Compose's PathNode.ReflectiveCurveTo (short name E0.p_2).
package E0;

public class p_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public p_2(float x1, float y1, float x2, float y2) {
        super('S', x1, y1, x2, y2);
    }
}
