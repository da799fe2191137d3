// Stand-in for Compose's Modifier.pointerInput under the name app.input.pointer.PointerDragModifier.
package app.input.pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragModifier {
    private PointerDragModifier() {
    }

    public static r0.r_2 pointerInput(androidx.compose.ui.Modifier modifier, Object key1, PointerInputEventHandler handler) {
        return K0.G_2.a(modifier, key1, handler);
    }

    public static r0.r_2 pointerInputAll(androidx.compose.ui.Modifier modifier, Object[] keys, PointerInputEventHandler handler) {
        return K0.G_2.b(modifier, keys, handler);
    }
}
