/*
 * Installs one of two drag gesture handlers on a pointer input scope; which one depends on the
 * constructor used, and kind records it. Each invoke builds start, end and per-drag callbacks
 * around the captured state and passes them all to z.A_2.f for the given scope. Kind 0 drives a
 * SwipeLambda of kind 0 over the refresh state and swipe flags. Kind 1 gives two fresh float
 * holders to its start, release and change callbacks, so all three see the same accumulated value
 * and factor for that invoke.
 */
package app.playback;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    /**
     * These are Object because the two kinds store different things here: a RefreshState and
     * SwipeFlags for kind 0, and two f0.Y_2 states for kind 1. invoke casts them by kind, so a
     * field must match the type its kind expects or the cast fails.
     */
    public final Object swipeState;
    public final Object offsetState;
    public final G0.a_2 pointerScope;
    public final g7.e_2 onSwipe;
    public final g7.a_2 onDismiss;
    public final S6.c_2 callback;

    public PointerHandler(f0.Y_2 swipeState, f0.Y_2 offsetState, g7.e_2 onSwipe, G0.a_2 pointerScope, g7.a_2 onDismiss, g7.c_2 callback) {
        this.kind = 1;
        this.swipeState = swipeState;
        this.offsetState = offsetState;
        this.onSwipe = onSwipe;
        this.pointerScope = pointerScope;
        this.onDismiss = onDismiss;
        this.callback = callback;
    }

    /**
     * Kind 0 keeps the flags in offsetState and a g7.a_2 in callback, and invoke casts them back
     * on that assumption.
     */
    public PointerHandler(RefreshState refreshState, SwipeFlags flags, G0.a_2 pointerScope, g7.e_2 onSwipe, g7.a_2 onDismiss, g7.a_2 callback) {
        this.kind = 0;
        this.swipeState = refreshState;
        this.offsetState = flags;
        this.pointerScope = pointerScope;
        this.onSwipe = onSwipe;
        this.onDismiss = onDismiss;
        this.callback = callback;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(K0.x_2 scope, W6.c_2 continuation) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                RefreshState refreshState = (RefreshState) this.swipeState;
                SwipeStartLambda onDragStart = new SwipeStartLambda(refreshState, 0);
                SwipeFlags flags = (SwipeFlags) this.offsetState;
                g7.a_2 onRelease = (g7.a_2) this.callback;
                Object result = z.A_2.f(scope, onDragStart, new SwipeEndLambda(refreshState, flags, this.pointerScope, this.onSwipe, this.onDismiss, onRelease, scope), new SwipeLambda(flags, refreshState, scope, 0), continuation, 4);
                // When z.A_2.f suspends, it returns the suspension marker, which must pass up
                // unchanged so the calling coroutine can resume later; any finished result becomes
                // Unit.
                return result != coroutineSingletons ? kotlin.Unit.INSTANCE : result;
            default:
                // New holders are made on every invoke, so nothing carries over from an earlier
                // gesture stream. The factor starts at 1.0f, while the accumulated holder keeps
                // its default.
                h7.r_2 accumulated = new h7.r_2();
                h7.r_2 factor = new h7.r_2();
                factor.r = 1.0f;
                f0.Y_2 dragState = (f0.Y_2) this.swipeState;
                DragStartLambda onStart = new DragStartLambda(accumulated, factor, dragState, 6);
                f0.Y_2 valueState = (f0.Y_2) this.offsetState;
                g7.c_2 onChange = (g7.c_2) this.callback;
                Object result2 = z.A_2.f(scope, onStart, new media.ReleaseLambda(valueState, factor, accumulated, this.onSwipe, this.pointerScope, this.onDismiss, onChange), new app.layout.ComposeLambda(valueState, factor, accumulated, onChange, 3), continuation, 4);
                return result2 != coroutineSingletons ? kotlin.Unit.INSTANCE : result2;
        }
    }
}
