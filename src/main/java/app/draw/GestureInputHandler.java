/*
 * Supplies a Compose pointer input handler. On invoke it builds four handler objects over the
 * captured callbacks and the two shared Y_2 states, and hands them to z.A_2.e together with the
 * scope and the continuation. offsetState and sizeState are given to several of these objects, so
 * each of them sees writes the others make.
 */
package app.draw;

import app.compose.animation.StateUpdateAction;
import app.gesture.DragLambda;
import app.playback.SwipeLambda;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import f0.Y_2;
import f0.d0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GestureInputHandler implements PointerInputEventHandler {
    public final g7.a_2 callback;
    public final g7.c_2 onDismiss;
    public final d0_2 density;
    public final Y_2 offsetState;
    public final Y_2 sizeState;
    public final long timeout;
    public final g7.c_2 onDrag;

    public GestureInputHandler(g7.a_2 callback, g7.c_2 onDismiss, d0_2 density, Y_2 offsetState, Y_2 sizeState, long timeout, g7.c_2 onDrag) {
        this.callback = callback;
        this.onDismiss = onDismiss;
        this.density = density;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
        this.timeout = timeout;
        this.onDrag = onDrag;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        g7.c_2 onDismiss = this.onDismiss;
        d0_2 density = this.density;
        Y_2 offsetState = this.offsetState;
        Y_2 sizeState = this.sizeState;
        Object result = z.A_2.e((K0.x_2) scope, new ScanCoroutineLambda(this.callback, onDismiss, density, offsetState, sizeState, 0), new DragLambda(this.timeout, this.onDrag, sizeState, offsetState, 2), new StateUpdateAction(offsetState, 2), new SwipeLambda(onDismiss, density, sizeState, 1), continuation);
        // The suspension marker must be returned as is so that the coroutine can resume later. Any
        // other result means the call finished, and Unit is returned instead.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
