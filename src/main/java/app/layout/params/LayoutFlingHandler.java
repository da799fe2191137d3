/*
 * Reacts to three callbacks, each carrying packed velocity or offset values, by managing a single
 * coroutine job stored in jobHolder.r. The job holder, the two state objects, the scope and the
 * session are shared by all three methods. When the handler is enabled, each callback first
 * cancels whatever job the holder has. F and n then launch a fresh AppTaskLambda in scope and
 * store it back in the holder, so the next callback can cancel it. A negative vertical value in D0
 * or F also triggers MiscUtils.animateWhenVisible. Every path returns a zero value.
 */
package app.layout.params;

import app.animation.transition.Animatable2;
import app.compose.animation.StateSetterCallback;
import app.compose.animation.StateUpdateAction;
import app.playback.AppTaskLambda;
import app.work.scheduling.MiscUtils;

import h7.u_2;

import n1.q_2;

import r7.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class LayoutFlingHandler implements J0.a_2 {
    public final boolean enabled;
    public final u_2 jobHolder;
    public final StateUpdateAction lyricsState;
    public final StateSetterCallback scrollState;
    public final CoroutineScope scope;
    public final Animatable2 sessionRef;

    public LayoutFlingHandler(boolean enabled, u_2 jobHolder, StateUpdateAction lyricsState, StateSetterCallback scrollState, CoroutineScope scope, Animatable2 sessionRef) {
        this.enabled = enabled;
        this.jobHolder = jobHolder;
        this.lyricsState = lyricsState;
        this.scrollState = scrollState;
        this.scope = scope;
        this.sessionRef = sessionRef;
    }

    @Override
    public final Object D0(long velocity, Continuation continuation) {
        // When disabled, the method returns zero at once and leaves the stored job running.
        if (!this.enabled) {
            return new q_2(0L);
        }
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.jobHolder.r;
        if (job != null) {
            job.cancel(null);
        }
        // Negative vertical velocity refreshes the state
        if (q_2.c(velocity) < 0.0F) {
            MiscUtils.animateWhenVisible(this.lyricsState, this.scrollState, this.scope, this.sessionRef);
        }
        return new q_2(0L);
    }

    @Override
    public final long F(int source, long available) {
        if (!this.enabled) {
            return 0L;
        }
        // The lower 32 bits hold the vertical component
        float vY = Float.intBitsToFloat((int) (available & 0xFFFFFFFFL));
        // Cancel the pending job
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.jobHolder.r;
        if (job != null) {
            job.cancel(null);
        }
        // The comparison is strict, so a vertical value of exactly -2 does not trigger the
        // animation. Any value between -2 and 0 is also ignored. The -3.0f from the example above
        // does trigger it.
        float threshold = -2f;

        if (vY < threshold) {
            MiscUtils.animateWhenVisible(this.lyricsState, this.scrollState, this.scope, this.sessionRef);
        }

        // Relaunch the job
        kotlinx.coroutines.Job currentJob = (kotlinx.coroutines.Job) this.jobHolder.r;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        AppTaskLambda action = new AppTaskLambda(this.lyricsState, this.scrollState, this.sessionRef, null, 4);
        // Storing the new job is what allows the next call to any of the three callbacks to cancel
        // it.
        this.jobHolder.r = BuildersKt.v(this.scope, null, action, 3);
        return 0L;
    }

    @Override
    public final Object n(long consumed, long available, Continuation continuation) {
        if (this.enabled) {
            // Cancel the running job and launch a new one
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.jobHolder.r;
            if (job != null) {
                job.cancel(null);
            }
            AppTaskLambda action = new AppTaskLambda(this.lyricsState, this.scrollState, this.sessionRef, null, 4);
            this.jobHolder.r = BuildersKt.v(this.scope, null, action, 3);
        }
        // A zero value is returned whether or not the handler is enabled.
        return new q_2(0L);
    }
}
