// Stand-in for Compose's ComposeUiNode.Constructor under the name modifier.ComposeUiNodeFactory (Q0.E_2 implements it).
package modifier;

public interface ComposeUiNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
