// Stand-in for Compose's PathNode.RelativeVerticalTo (short name E0.z_2).
package E0;

public class z_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public z_2(float dy) {
        super('v', dy);
    }
}
