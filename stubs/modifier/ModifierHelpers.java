// Stand-in for Compose UI's node attach/detach/invalidate helpers (DelegatableNode) (short name modifier.ModifierHelpers).
package modifier;

public class ModifierHelpers {
    /** Marks the node detached. */
    public static void detachNode(Object node) {
        attached.remove(node);
    }

    /** Marks the node attached. */
    public static void attachNode(Object node) {
        attached.add(node);
    }

    /** Asks for the node to be drawn and laid out again: one recomposition of the composition. */
    public static void invalidateNode(Object node) {
        composehost.Composition.invalidateAll();
    }

    private static final java.util.Set<Object> attached = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());
}
