// Stand-in for Compose's ComposeUiNode setters (short name Q0.h; also modifier.NodeSetter,
// modifier.ComposeUiNodeSetter, modifier.NodeUpdater, modifier.CompositeKeyHashSetter, node.NodeSetter,
// node.HashSetter): a Function2 (node, value) that the composer's Updater.set calls on the current node.
// SetModifier applies the chain to the node, SetMeasurePolicy keeps the policy; the composite key hash, the
// composition locals and the composition context are not needed by the tree and are not kept.
package Q0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h implements Function2<Object, Object, Object>, modifier.NodeSetter, modifier.ComposeUiNodeSetter,
        modifier.NodeUpdater, modifier.CompositeKeyHashSetter, node.NodeSetter, node.HashSetter {
    public static final int MODIFIER = 0;
    public static final int MEASURE_POLICY = 1;
    public static final int LOCALS = 2;
    public static final int KEY_HASH = 3;
    public static final int CONTEXT = 4;

    private final int what;

    public h(int what) {
        this.what = what;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof composehost.Node) {
            composehost.Node n = (composehost.Node) node;
            if (what == MODIFIER) n.applyModifier(value);
            else if (what == MEASURE_POLICY) n.measurePolicy = value;
        }
        return Unit.INSTANCE;
    }
}
