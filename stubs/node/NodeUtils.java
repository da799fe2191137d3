// Stand-in for Compose's CompositionLocalConsumerModifierNode.currentValueOf under the name node.NodeUtils: the
// local's value where the composition is now (its default when none is composing).
package node;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Object currentValueOf(Object node, androidx.compose.runtime.CompositionLocal local) {
        composehost.Composition c = composehost.Composition.current();
        return local.read(c instanceof composehost.ComposerBase ? (composehost.ComposerBase) c : null);
    }
}
