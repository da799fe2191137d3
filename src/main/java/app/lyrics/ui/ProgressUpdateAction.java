/*
 * Runs when invoked with no arguments. It reads a value from the L0.e_2 shared with
 * PointerChangeHandler, scales it by maxWidthDp, and launches SnapToItemContinuation in
 * coroutineScope. That coroutine gets the result, the modifier as an Animatable2, the items, the
 * selection callback, the song and offsetState.
 */
package app.lyrics.ui;

import app.model.Music;
import f0.Y_2;

import java.util.List;

public final class ProgressUpdateAction implements g7.a_2 {

    /**
     * Its r field must hold an L0.e_2 before a() runs; PointerGestureHandler sets it at creation.
     */
    public final h7.u_2 sizeRef;
    public final float maxWidthDp;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    /**
     * Must be an Animatable2 at run time, because the launched lambda casts it.
     */
    public final v.c_2 modifier;
    public final List items;
    public final g7.c_2 onItemSelected;
    public final Music song;
    public final Y_2 offsetState;

    public ProgressUpdateAction(h7.u_2 sizeRef, float maxWidthDp, kotlinx.coroutines.CoroutineScope coroutineScope, v.c_2 modifier, List items, g7.c_2 onItemSelected, Music song, Y_2 offsetState) {
        this.sizeRef = sizeRef;
        this.maxWidthDp = maxWidthDp;
        this.coroutineScope = coroutineScope;
        this.modifier = modifier;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.song = song;
        this.offsetState = offsetState;
    }


    @Override
    public final Object a() {

        // Example: a helper result of 600 with maxWidthDp 300 gives 2. A maxWidthDp of 0 gives an
        // infinite or NaN float instead of an exception.
        var width = n1.q_2.c(((L0.e_2)this.sizeRef.r).b(o3.k_2.l(Float.MAX_VALUE, Float.MAX_VALUE))) / this.maxWidthDp;

        // The launch does not wait, so a() returns Unit at once and the snap runs later in
        // coroutineScope.
        r7.z_2.v(this.coroutineScope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> new SnapToItemContinuation(width, (app.animation.transition.Animatable2) this.modifier, this.items, (kotlin.jvm.functions.Function1) this.onItemSelected, this.song, this.offsetState).invoke((kotlin.coroutines.Continuation) c), 3);
        return kotlin.Unit.INSTANCE;
    }

}
