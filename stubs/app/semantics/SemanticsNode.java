// Stand-in for Compose UI's semantics SemanticsNode (short name app.semantics.SemanticsNode).
package app.semantics;

public class SemanticsNode {
    /** The unmerged configuration. */
    public Y0.k_2 d;

    /** The parent node (null at the root). */
    public SemanticsNode parent;

    /** The child nodes, in order. */
    public final java.util.List<SemanticsNode> children = new java.util.ArrayList<>();

    /** The layout node behind this semantics node. */
    public final LayoutNodeInfo layoutNode = new LayoutNodeInfo();

    /** The node's bounds in window coordinates (left, top, right, bottom). */
    public float left, top, right, bottom;

    /** The unmerged configuration (created empty on first use). */
    public Y0.k_2 config() {
        if (d == null) d = new Y0.k_2();
        return d;
    }

    public SemanticsNode parent() {
        return parent;
    }

    /** The children of node (the flags choose merged/unmerged children and are not distinguished here). */
    public static java.util.List<SemanticsNode> childrenOf(int flags, SemanticsNode node) {
        return node.children;
    }

    public Bounds globalBounds() {
        return new Bounds(left, top, right, bottom);
    }

    /** The layout node's place order (the order it was placed among its siblings). */
    public static class LayoutNodeInfo {
        public int placeOrder;

        public int placeOrder() {
            return placeOrder;
        }
    }

    /** A rectangle in window coordinates. */
    public static final class Bounds {
        public final float left, top, right, bottom;

        public Bounds(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        /** The centre as a packed Offset (x in the high 32 bits, y in the low). */
        public long centerPacked() {
            float x = (left + right) / 2f;
            float y = (top + bottom) / 2f;
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        }
    }
}
