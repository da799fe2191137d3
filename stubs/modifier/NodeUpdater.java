// Stand-in for Compose's ComposeUiNode setter type under the name modifier.NodeUpdater (Q0.h implements it).
package modifier;

public interface NodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
