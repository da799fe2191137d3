// Stand-in for Compose's ComposeUiNode setter type under the name node.NodeSetter (Q0.h implements it).
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
