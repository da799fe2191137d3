// Stand-in for Compose's PathNode.LineTo (short name E0.m).
package E0;

public class m extends androidx.compose.ui.graphics.vector.PathNode {
    public m(float x, float y) {
        super('L', x, y);
    }
}
