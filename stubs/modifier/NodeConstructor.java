// Stand-in for Compose's ComposeUiNode.Constructor under the name modifier.NodeConstructor (Q0.E_2 implements it).
package modifier;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
