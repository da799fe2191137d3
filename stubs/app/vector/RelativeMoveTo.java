// Stand-in for Compose's PathNode.RelativeMoveTo under the name app.vector.RelativeMoveTo.
package app.vector;

public class RelativeMoveTo extends E0.v_2 {
    public RelativeMoveTo(float dx, float dy) {
        super(dx, dy);
    }
}
