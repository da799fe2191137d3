// Stand-in for Compose's ComposeUiNode.Companion under the name node.NodeSetters.
package node;

public final class NodeSetters {
    public static final Q0.E_2 constructor = Q0.i_2.b;
    public static final Q0.h setModifier = Q0.i_2.c;
    public static final Q0.h setMeasurePolicy = Q0.i_2.e;
    public static final Q0.h setLocals = Q0.i_2.d;
    public static final Q0.h setCompositeKeyHash = Q0.i_2.f;

    private NodeSetters() {
    }
}
