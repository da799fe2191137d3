/*
 * When the shown flag is false, hands a CoroutineTask built from the animator, config, shown flag
 * and offset field to z_2.v. It then reports IdleSwipeState to onSwipe, clears the tracker holder
 * and zeroes the velocity field. SwipeGestureHandler passes its velocity state as offset and its
 * offset state as velocity, so it is the drag offset that gets zeroed here.
 */
package app.swipe;


import app.playback.CoroutineTask;

import f0.Y_2;

import r7.z_2;

public final class ResetAction implements g7.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final g7.c_2 onSwipe;
    public final Y_2 shown;
    public final v.c_2 tracker;
    public final SwipeConfig config;
    public final Y_2 offset;
    public final Y_2 job;
    public final Y_2 velocity;

    public ResetAction(kotlinx.coroutines.CoroutineScope scope, g7.c_2 function1, Y_2 mutableState, v.c_2 animatable, SwipeConfig swipeConfig, Y_2 mutableState2, Y_2 mutableState3, Y_2 mutableState4) {
        this.scope = scope;
        this.onSwipe = function1;
        this.shown = mutableState;
        this.tracker = animatable;
        this.config = swipeConfig;
        this.offset = mutableState2;
        this.job = mutableState3;
        this.velocity = mutableState4;
    }

    /**
     * Nothing happens while shown is true; the drag and settle callbacks use the same guard.
     */
    @Override
    public final Object a() {
        Y_2 mutableState = this.shown;
        if (!((Boolean) mutableState.getValue())) {
            z_2.v(this.scope, null, new CoroutineTask(this.tracker, this.config, mutableState, this.offset, null, 16), 3);
            this.onSwipe.b(IdleSwipeState.instance);
            this.job.setValue(null);
            this.velocity.setValue(Float.valueOf(0.0f));
        }
        return kotlin.Unit.INSTANCE;
    }
}
