// Stand-in for Compose's LayoutCoordinates (as a node's position callback gets them) under the name
// modifier.LayoutChange: the node they belong to (getState, with its attached state).
package modifier;

public class LayoutChange {
    private final r0.q_2 node;

    public LayoutChange(r0.q_2 node) {
        this.node = node;
    }

    public r0.q_2 getState() {
        return node;
    }
}
