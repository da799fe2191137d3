// Stand-in for Compose's ComposeUiNode setter type under the name modifier.CompositeKeyHashSetter (Q0.h implements it).
package modifier;

public interface CompositeKeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
