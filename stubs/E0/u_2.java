// Stand-in for Compose's PathNode.RelativeLineTo (short name E0.u_2).
package E0;

public class u_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public u_2(float dx, float dy) {
        super('l', dx, dy);
    }
}
