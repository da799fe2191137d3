// Stand-in for Compose's DelegatableNodeKt / CompositionLocalConsumerModifierNodeKt (short name Q0.f_2):
// currentValueOf (i), findNearestAncestor (j).
package Q0;

public final class f_2 {
    private f_2() {
    }

    public static Object i(Object owner, androidx.compose.runtime.CompositionLocal local) {
        return node.NodeUtils.currentValueOf(owner, local);
    }

    /**
     * findNearestAncestor(node): the nearest attached ancestor node of the same kind. The stand-in's modifier nodes
     * are not chained into a layout tree (nothing is measured), so no node has one: null.
     */
    public static Object j(Object node) {
        return null;
    }
}
