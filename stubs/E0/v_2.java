// Stand-in for Compose's PathNode.RelativeMoveTo (short name E0.v_2).
package E0;

public class v_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public v_2(float dx, float dy) {
        super('m', dx, dy);
    }
}
