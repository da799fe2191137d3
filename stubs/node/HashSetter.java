// Stand-in for Compose's ComposeUiNode setter type under the name node.HashSetter (Q0.h implements it).
package node;

public interface HashSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
