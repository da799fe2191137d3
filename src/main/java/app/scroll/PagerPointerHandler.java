/*
 * Installs a drag detector for a pager through G0_2.c. Each invocation creates a fresh dragState
 * that two objects share. A DragStateUpdater in mode 0 adds drag amounts into it, and a
 * PagerScrollAction reads the total to pick the page and then resets it. Because they share one
 * holder, the page decision sees the sum of all steps added before it runs.
 */
package app.scroll;

import K0.x_2;


import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import f0.Y_2;

import h7.r_2;

import java.util.List;

import app.animation.transition.m0_2;

import z.A_2;
import z.G0_2;
import z.w_2;

public final class PagerPointerHandler implements PointerInputEventHandler {
    public final int mode;
    public final g7.e_2 onDrag;
    public final G0.a_2 scope;
    public final g7.c_2 onScrollRequest;
    public final List pages;
    public final Y_2 layoutSize;

    public PagerPointerHandler(int mode, g7.e_2 onDrag, G0.a_2 scope, g7.c_2 onScrollRequest, List pages, Y_2 layoutSize) {
        this.mode = mode;
        this.onDrag = onDrag;
        this.scope = scope;
        this.onScrollRequest = onScrollRequest;
        this.pages = pages;
        this.layoutSize = layoutSize;
    }

    @Override
    public final Object invoke(x_2 pointerScope, W6.c_2 continuation) {
        // A new holder per invocation keeps totals from separate pointer sessions apart.
        r_2 dragState = new r_2();
        PagerScrollAction action = new PagerScrollAction(dragState, mode, onDrag, scope, onScrollRequest, pages, layoutSize);
        DragStateUpdater dragStateUpdater = new DragStateUpdater(dragState, 0);
        float threshold = A_2.a;
        m0_2 valueChange = new m0_2(29);
        g2.a_2 factory = new g2.a_2(21);
        Object result = G0_2.c(pointerScope, new w_2(valueChange, dragStateUpdater, action, factory, null, 0), continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any non-suspended result is replaced by Unit, so the caller sees either
        // COROUTINE_SUSPENDED or Unit.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
