/*
 * Installs a pointer-input block for a draggable item list. Each call to invoke creates a new
 * holder with a fresh L0.e_2 and builds four handlers around it. PointerChangeHandler records
 * samples into that holder, and ProgressUpdateAction reads it to snap to an item. z.G0_2.c runs
 * the block in pointerScope with these handlers.
 */
package app.lyrics.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.model.Music;
import f0.Y_2;

import java.util.List;

public final class PointerGestureHandler implements PointerInputEventHandler {

    public final kotlinx.coroutines.CoroutineScope scope;
    public final Y_2 pressed;
    public final Y_2 dragOffset;
    public final v.c_2 modifier;
    public final float threshold;
    public final List items;
    public final g7.c_2 onChange;
    public final Music song;

    public PointerGestureHandler(kotlinx.coroutines.CoroutineScope scope,
                                 Y_2 pressed,
                                 Y_2 dragOffset,
                                 v.c_2 modifier,
                                 float threshold,
                                 List items,
                                 g7.c_2 onChange,
                                 Music song) {
        this.scope = scope;
        this.pressed = pressed;
        this.dragOffset = dragOffset;
        this.modifier = modifier;
        this.threshold = threshold;
        this.items = items;
        this.onChange = onChange;
        this.song = song;
    }

    @Override
    public final Object invoke(K0.x_2 pointerScope, W6.c_2 continuation) {

        // Fresh for each invoke call, so samples from an earlier call never reach this call's
        // handlers.
        var velocityTracker = new h7.u_2();

        velocityTracker.r = new L0.e_2();


        var onDrag = new D.q_2(velocityTracker, pointerScope, this.scope, this.pressed, this.dragOffset, this.modifier, 2);

        // Receives threshold as maxWidthDp, along with items, onChange, song and pressed, which it
        // uses to choose and report the snapped item.
        var onDragEnd = new ProgressUpdateAction(velocityTracker, this.threshold, this.scope, this.modifier, this.items, this.onChange, this.song, this.pressed);

        var onDragCancelled = new PointerChangeHandler(velocityTracker, this.scope, this.modifier, this.threshold);

        var onDragStart = new g2.a_2(21);

        float gestureConstant = z.A_2.a;

        // Handlers are passed in the order D.q_2, PointerChangeHandler, ProgressUpdateAction,
        // g2.a_2.
        var pointerInputBlock = new z.w_2(onDrag, onDragCancelled, onDragEnd, onDragStart, null,1);

        Object result = z.G0_2.c(pointerScope, pointerInputBlock, continuation);

        // COROUTINE_SUSPENDED is passed through unchanged so the caller can resume later. Any
        // other result becomes kotlin.Unit.INSTANCE.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

}
