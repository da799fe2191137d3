/*
 * Runs the swipe gesture for one pointer input scope by building four callbacks over shared state
 * and handing them, inside a w_2, to G0_2.c. The states are a Boolean shown flag, a holder for the
 * L0.e_2 tracker (job), the drag offset and a velocity value. Each callback takes these in its own
 * positional order, so a name such as offset inside a callback can refer to a different state than
 * it does here.
 */
package app.swipe;


import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import f0.Y_2;


import z.A_2;
import z.G0_2;
import z.w_2;

public final class SwipeGestureHandler implements PointerInputEventHandler {
    public final Y_2 shown;
    public final Y_2 job;
    public final Y_2 offset;
    public final float width;
    public final SwipeConfig config;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final v.c_2 animator;
    public final g7.c_2 onSwipe;
    public final Y_2 velocity;

    public SwipeGestureHandler(float width, Y_2 mutableState, Y_2 mutableState2, Y_2 mutableState3, Y_2 mutableState4, g7.c_2 function1, SwipeConfig swipeConfig, kotlinx.coroutines.CoroutineScope coroutineScope, v.c_2 animatable) {
        this.shown = mutableState;
        this.job = mutableState2;
        this.offset = mutableState3;
        this.width = width;
        this.config = swipeConfig;
        this.scope = coroutineScope;
        this.animator = animatable;
        this.onSwipe = function1;
        this.velocity = mutableState4;
    }

    @Override
    public final Object invoke(K0.x_2 pointerInputScope, W6.c_2 continuation) {
        
        // DragTimer kind 0 gets shown, job and offset, so it fills job with a new tracker and
        // zeroes the offset. ResetAction receives velocity, job and offset in that order.
        DragTimer dragTimer = new DragTimer(this.shown, this.job, this.offset, 0);
        SettleAction settleAction = new SettleAction(this.width, this.shown, this.job, this.offset, this.velocity, this.onSwipe, this.config, this.scope, this.animator);
        ResetAction resetAction = new ResetAction(this.scope, this.onSwipe, this.shown, this.animator, this.config, this.velocity, this.job, this.offset);
        DragHandler dragHandler = new DragHandler(this.config, this.width, this.scope, this.shown, this.job, this.offset, this.velocity, this.animator);
        float gestureConstant = A_2.a;

        Object runGestures = G0_2.c(pointerInputScope, new w_2(dragTimer, dragHandler, settleAction, resetAction, null, 1), continuation);

        // The suspension marker is passed up unchanged. Any completed result is replaced by kotlin.Unit.INSTANCE.
        if (runGestures == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runGestures;
        }
        return kotlin.Unit.INSTANCE;
    }
}
