/*
 * Installs pointer handling that turns drags into fling callbacks. When invoked, it gives
 * processPointerInput a case-0 MultiCaseLambda that carries the shared fling state and three
 * actions. It returns the coroutine suspension marker if that call suspends, and Unit otherwise.
 */
package app.playback;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.gestures.PointerInput;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final boolean $enabled;
    public final FindFileByQueryContinuation $state;
    public final Function0 $up;
    public final Function0 $onLeftFling;
    public final Function0 $onRightFling;

    public PointerInputHandler(boolean z, FindFileByQueryContinuation findFileByQueryContinuation, Function0 actionFunction, Function0 actionFunction2, Function0 actionFunction3) {
        this.$enabled = z;
        this.$state = findFileByQueryContinuation;
        // The actions arrive in the order left, right, up, and are passed on in that order as f$1
        // to f$3 of the lambda.
        this.$onLeftFling = actionFunction;
        this.$onRightFling = actionFunction2;
        this.$up = actionFunction3;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // When $enabled is true the handler returns at once and processes nothing, so drags are
        // handled only while it is false.
        if (this.$enabled) {
            return Unit.INSTANCE;
        }
        // In case 0, f$1 (here $onLeftFling) fires when right flings are enabled and x is above
        // rightThreshold. f$2 ($onRightFling) fires when left flings are enabled and x is below
        // leftThreshold minus 300.
        Object processPointerInput = PointerInput.processPointerInput(pointerInputScope, null, null, new MultiCaseLambda(this.$state, this.$onLeftFling, this.$onRightFling, this.$up, 0), continuation, 7);
        // The suspension marker is passed back unchanged so the coroutine can resume later. Any
        // other result becomes Unit.
        return processPointerInput == CoroutineSingletons.COROUTINE_SUSPENDED ? processPointerInput : Unit.INSTANCE;
    }
}
