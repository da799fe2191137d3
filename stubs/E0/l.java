// Stand-in for Compose's PathNode.HorizontalTo (short name E0.l).
package E0;

public class l extends androidx.compose.ui.graphics.vector.PathNode {
    public l(float x) {
        super('H', x);
    }
}
