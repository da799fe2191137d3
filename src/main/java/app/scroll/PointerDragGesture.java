/*
 * Starts a slider drag detector through A_2.f with three pieces. A ScrollOffsetSetter zeroes the
 * offset and records a starting value, a StateUpdateAction works on dragOffset, and a
 * DragGestureHandler handles the movement. All three share one fresh sliderState plus the
 * dragOffset and pageState holders. That sharing lets the setter's starting value and zeroed
 * offset become the base the handler measures each step against.
 */
package app.scroll;

import app.compose.animation.StateUpdateAction;

import K0.x_2;


import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import f0.Y_2;

import h7.s_2;

import z.A_2;

public final class PointerDragGesture implements PointerInputEventHandler {
    public final boolean enabled;
    public final int itemCount;
    public final Y_2 dragOffset;
    public final Y_2 pageState;
    public final boolean vertical;
    public final g7.a_2 onSettled;
    public final Y_2 scrollState;

    public PointerDragGesture(boolean enabled, int itemCount, Y_2 dragOffset, Y_2 pageState, boolean vertical, g7.a_2 onSettled, Y_2 scrollState) {
        this.enabled = enabled;
        this.itemCount = itemCount;
        this.dragOffset = dragOffset;
        this.pageState = pageState;
        this.vertical = vertical;
        this.onSettled = onSettled;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(x_2 pointerScope, W6.c_2 continuation) {
        // A new sliderState per invocation keeps the starting value of one pointer session from
        // leaking into the next.
        s_2 sliderState = new s_2();
        boolean enabled;
        Y_2 dragOffset;
        Y_2 pageState;
        Object result = A_2.f(pointerScope, new ScrollOffsetSetter(sliderState, enabled = this.enabled, itemCount, dragOffset = this.dragOffset, pageState = this.pageState), new StateUpdateAction(dragOffset, 23),
                new DragGestureHandler(vertical, enabled, sliderState, onSettled, scrollState, dragOffset, pageState), continuation, 4);
        // Only a suspended result is passed through; anything else is reported as Unit.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
