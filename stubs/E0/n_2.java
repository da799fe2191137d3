// Stand-in for Compose's PathNode.MoveTo (short name E0.n_2).
package E0;

public class n_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public n_2(float x, float y) {
        super('M', x, y);
    }
}
