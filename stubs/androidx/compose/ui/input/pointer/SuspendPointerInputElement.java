// Stand-in for Compose's SuspendPointerInputElement (Modifier.pointerInput): the keys and the handler block, kept
// on the chain (the stand-in does not dispatch pointer events).
package androidx.compose.ui.input.pointer;

import java.util.Arrays;

public final class SuspendPointerInputElement implements r0.r_2 {
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object[] keys, PointerInputEventHandler handler) {
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    public String toString() {
        return "pointerInput" + Arrays.toString(keys);
    }
}
