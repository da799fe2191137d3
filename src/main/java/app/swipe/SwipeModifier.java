/*
 * Builds the swipe modifier inside a composition. It keeps a coroutine scope and four state
 * holders across calls, rebuilds the SwipeGestureHandler only when an input changes, and attaches
 * it to the incoming modifier through G_2.a with Unit as the key. The states start as null
 * (tracker holder), 0f (offset), false (shown) and 0f (velocity).
 */
package app.swipe;

import K0.G_2;


import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import f0.T_2;
import f0.Y_2;
import f0.l;
import f0.q_2;

import r0.r_2;


public final class SwipeModifier implements g7.f_2 {
    public final SwipeConfig config;
    public final v.c_2 scope;
    public final g7.c_2 onSwipe;
    public final float width;

    public SwipeModifier(float width, SwipeConfig config, v.c_2 scope, g7.c_2 function1) {
        this.width = width;
        this.config = config;
        this.scope = scope;
        this.onSwipe = function1;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Object obj4;
        SwipeGestureHandler swipeGestureHandler;
        r_2 modifier = (r_2) obj;
        q_2 composer2 = (q_2) obj2;
        ((Number) obj3).intValue();
        h7.j_2.e("$this$composed", modifier);
        composer2.a0(629883104);

        // Each of the five blocks reads a value with O(). Only when that value equals l.a does the
        // block create a new one and pass it to l0. The cast after each block assumes the same
        // order of reads on every call, so the blocks must not be reordered or skipped.
        obj4 = composer2.O();
        T_2 emptyMu = l.a;
        if (obj4 == emptyMu) {
            obj4 = f0.b_2.n(composer2);
            composer2.l0(obj4);
        }
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj4;

        obj4 = composer2.O();
        if (obj4 == emptyMu) {
            obj4 = f0.b_2.v(null);
            composer2.l0(obj4);
        }
        Y_2 mutableState = (Y_2) obj4;

        obj4 = composer2.O();
        if (obj4 == emptyMu) {
            obj4 = f0.b_2.v(Float.valueOf(0.0f));
            composer2.l0(obj4);
        }
        Y_2 mutableState2 = (Y_2) obj4;

        obj4 = composer2.O();
        if (obj4 == emptyMu) {
            obj4 = f0.b_2.v(Boolean.FALSE);
            composer2.l0(obj4);
        }
        Y_2 mutableState3 = (Y_2) obj4;

        obj3 = composer2.O();
        if (obj3 == emptyMu) {
            obj3 = f0.b_2.v(Float.valueOf(0.0f));
            composer2.l0(obj3);
        }
        Y_2 mutableState4 = (Y_2) obj3;

        // The non-short-circuit | makes every change check run even after one returns true,
        // covering width, config, both scopes and onSwipe.
        boolean changed = composer2.c(width) | composer2.f(config) | composer2.h(coroutineScope) | composer2.h(scope);
        obj3 = onSwipe;
        boolean changed2 = changed | composer2.f(obj3);
        obj4 = composer2.O();
        if (changed2 || obj4 == emptyMu) {
            swipeGestureHandler = new SwipeGestureHandler(
                    width,
                    mutableState3,
                    mutableState,
                    mutableState2,
                    mutableState4,
                    onSwipe,
                    config,
                    coroutineScope,
                    scope);
            composer2.l0(swipeGestureHandler);
            obj4 = swipeGestureHandler;
        }
        // When nothing changed, the handler read back from O() is reused as it is.
        PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) obj4;
        
        r_2 pointerInput = G_2.a(modifier, kotlin.Unit.INSTANCE, pointerInputEventHandler);
        composer2.p(false);
        return pointerInput;
    }
}
