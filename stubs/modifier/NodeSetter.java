// Stand-in for Compose's ComposeUiNode setter type under the name modifier.NodeSetter (Q0.h implements it).
package modifier;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
