// Stand-in for Compose's ComposeUiNode.Constructor under the name modifier.NodeFactory (Q0.E_2 implements it).
package modifier;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
