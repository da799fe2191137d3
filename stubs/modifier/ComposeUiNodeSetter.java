// Stand-in for Compose's ComposeUiNode setter type under the name modifier.ComposeUiNodeSetter (Q0.h implements it).
package modifier;

public interface ComposeUiNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
