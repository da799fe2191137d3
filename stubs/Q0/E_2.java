// Stand-in for Compose's ComposeUiNode.Constructor (short name Q0.E_2; also modifier.NodeFactory,
// modifier.ComposeUiNodeFactory, modifier.NodeConstructor, node.NodeFactory, node.NodeConstructor): the factory the
// composer's createNode calls; each call makes a new layout node of the tree.
package Q0;

import kotlin.jvm.functions.Function0;

public final class E_2 implements Function0<Object>, modifier.NodeFactory, modifier.ComposeUiNodeFactory,
        modifier.NodeConstructor, node.NodeFactory, node.NodeConstructor {
    private final String kind;

    public E_2(String kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new composehost.Node(kind);
    }
}
