/*
 * Decides how a finished drag ends and starts the matching ButtonStateAnimation. The fling
 * velocity comes from the tracker held in job and the distance from offset. The outcome is
 * Success, Failure or IdleSwipeState. That outcome goes to the animation together with the
 * animator, config, width, onSwipe, shown flag and pending, which SwipeGestureHandler fills with
 * its velocity state.
 */
package app.swipe;


import app.playlist.ButtonStateAnimation;

import f0.Y_2;

import n1.q_2;

import r7.z_2;

public final class SettleAction implements g7.a_2 {
    public final SwipeConfig config;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Y_2 shown;
    public final Y_2 job;
    public final Y_2 offset;
    public final v.c_2 tracker;
    public final g7.c_2 onSwipe;
    public final Y_2 pending;
    public final float width;

    public SettleAction(float width, Y_2 shown, Y_2 job, Y_2 offset, Y_2 pending, g7.c_2 onSwipe, SwipeConfig config, kotlinx.coroutines.CoroutineScope scope, v.c_2 tracker) {
        this.width = width;
        this.config = config;
        this.scope = scope;
        this.shown = shown;
        this.job = job;
        this.offset = offset;
        this.tracker = tracker;
        this.onSwipe = onSwipe;
        this.pending = pending;
    }

    @Override
    public final Object a() {
        float f;
        Result idleSwipeState;
        Y_2 mutableState = this.shown;
        Y_2 mutableState2 = this.job;
        if (!((Boolean) mutableState.getValue())) {
            L0.e_2 velocityTracker = (L0.e_2) mutableState2.getValue();
            // Without a tracker the fling velocity counts as 0, so only distance can choose
            // Success or Failure.
            if (velocityTracker != null) {
                f = q_2.c(velocityTracker.b(o3.k_2.l(Float.MAX_VALUE, Float.MAX_VALUE)));
            } else {
                f = 0.0f;
            }
            float floatValue = ((Number) this.offset.getValue()).floatValue();
            float f2 = this.width;
            float abs = Math.abs(floatValue);
            // With width 400 the distance threshold is 60. Offset -80 gives Failure and offset 80
            // gives Success whatever the velocity. Offset 30 needs a velocity of magnitude at
            // least 550, so 700 gives Success, -600 gives Failure and 300 gives IdleSwipeState.
            float f3 = 0.15F * f2;
            Success success = Success.instance;
            IdleSwipeState idleSwipeState2 = IdleSwipeState.instance;
            Failure failure = Failure.instance;
            // Past 15% of the width the drag direction decides; below it the fling velocity does.
            if (!(abs >= f3)) {
                if (!(Math.abs(f) >= 550.0f)) {
                    idleSwipeState = idleSwipeState2;
                } else if (f < 0.0f) {
                    idleSwipeState = failure;
                } else {
                    idleSwipeState = success;
                }
            } else if (floatValue < 0.0f) {
                idleSwipeState = failure;
            } else {
                idleSwipeState = success;
            }
            ButtonStateAnimation settle = new ButtonStateAnimation(idleSwipeState, this.tracker, this.config, f2, (kotlin.jvm.functions.Function1) this.onSwipe, mutableState, this.pending);
            z_2.v(this.scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> settle.invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
        }
        // The tracker is cleared even when shown is true, so a later settle never picks up an old
        // tracker.
        mutableState2.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
