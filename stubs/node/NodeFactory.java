// Stand-in for Compose's ComposeUiNode.Constructor under the name node.NodeFactory (Q0.E_2 implements it).
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
