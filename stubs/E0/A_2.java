// Stand-in for Compose's PathNode.VerticalTo (short name E0.A_2).
package E0;

public class A_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public A_2(float y) {
        super('V', y);
    }
}
