// Stand-in for Compose's PathNode.ReflectiveQuadTo (short name E0.q_2).
package E0;

public class q_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public q_2(float x, float y) {
        super('T', x, y);
    }
}
