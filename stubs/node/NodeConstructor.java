// Stand-in for Compose's ComposeUiNode.Constructor under the name node.NodeConstructor (Q0.E_2 implements it).
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
