// Stand-in for Compose's SuspendingPointerInputFilterKt (short name K0.G_2): Modifier.pointerInput with one key (a)
// or with keys (b).
package K0;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class G_2 {
    private G_2() {
    }

    public static r0.r_2 a(androidx.compose.ui.Modifier modifier, Object key1, PointerInputEventHandler handler) {
        return CombinedModifier.of(modifier, new SuspendPointerInputElement(new Object[] {key1}, handler));
    }

    public static r0.r_2 b(androidx.compose.ui.Modifier modifier, Object[] keys, PointerInputEventHandler handler) {
        return CombinedModifier.of(modifier, new SuspendPointerInputElement(keys, handler));
    }
}
