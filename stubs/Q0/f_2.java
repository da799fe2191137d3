// Stand-in for Compose's DelegatableNodeKt / CompositionLocalConsumerModifierNodeKt (short name Q0.f_2):
// currentValueOf (i).
package Q0;

public final class f_2 {
    private f_2() {
    }

    public static Object i(Object owner, androidx.compose.runtime.CompositionLocal local) {
        return node.NodeUtils.currentValueOf(owner, local);
    }
}
