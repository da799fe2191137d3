// Stand-in for Compose's PathNode.RelativeHorizontalTo (short name E0.t_2).
package E0;

public class t_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public t_2(float dx) {
        super('h', dx);
    }
}
