/*
 * A pointer input handler that hands a GestureHitLambda to F0_2.d for the given scope. The Kotlin
 * Function1 is wrapped with g7.c_2.of once, at construction. Both variants behave alike apart from
 * the variant number passed to the lambda.
 */
package app.compose.animation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import z.F0_2;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int variant;
    public final float fraction;
    public final g7.c_2 onHit;
    public final Long value;

    public PointerInputHandler(float fraction, kotlin.jvm.functions.Function1 onHit, Long value, int variant) {
        this.variant = variant;
        this.fraction = fraction;
        this.onHit = g7.c_2.of(onHit);
        this.value = value;
    }

    @Override
    public final Object invoke(K0.x_2 pointerScope, W6.c_2 continuation) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                // A new lambda is built on each invocation, so it captures the pointerScope of
                // that call.
                Object result = F0_2.d(pointerScope, null, null, new GestureHitLambda(pointerScope, this.fraction, this.onHit, this.value, 0), continuation, 7);
                // If F0_2.d suspends, the COROUTINE_SUSPENDED marker is returned so the coroutine
                // can be resumed later. Any other result is reported as Unit.
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            default:
                Object result2 = F0_2.d(pointerScope, null, null, new GestureHitLambda(pointerScope, this.fraction, this.onHit, this.value, 1), continuation, 7);
                if (result2 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result2;
        }
    }
}
