// Stand-in for Compose's PointerInputEventHandler (androidx.compose.ui.input.pointer): the suspend block of a
// pointerInput, invoked with its PointerInputScope. The code implements it with the scope and continuation
// under their several names, so each form is declared here and hands on to the next: the real form
// (PointerInputScope, Continuation), then (K0.x_2, W6.c_2), then (input.PointerInputScope, Continuation).
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    default Object invoke(PointerInputScope scope, Continuation continuation) {
        return invoke((K0.x_2) scope, W6.c_2.of(continuation));
    }

    default Object invoke(K0.x_2 scope, W6.c_2 continuation) {
        return invoke((input.PointerInputScope) scope, (Continuation) continuation);
    }

    default Object invoke(input.PointerInputScope scope, Continuation continuation) {
        throw new AbstractMethodError("PointerInputEventHandler.invoke");
    }
}
