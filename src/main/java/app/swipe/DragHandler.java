/*
 * Handles each drag step while the shown state is false. It records the pointer change, adds the
 * drag amount to the offset state, builds up the velocity state, and hands a PlayerType made from
 * the animator and velocity state to z_2.v on the scope. When shown is true the step is ignored.
 * SwipeGestureHandler builds it with the same state objects the settle and reset callbacks use.
 */
package app.swipe;

import K0.u_2;

import N3.w_2;


import app.drag.PlayerType;

import f0.Y_2;

import r7.z_2;

public final class DragHandler implements g7.e_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Y_2 shown;
    public final Y_2 tracker;
    public final Y_2 offset;
    public final Y_2 velocity;
    public final v.c_2 animator;
    public final float width;

    public DragHandler(SwipeConfig config, float width, kotlinx.coroutines.CoroutineScope scope, Y_2 mutableState, Y_2 mutableState2, Y_2 mutableState3, Y_2 mutableState4, v.c_2 animatable) {
        this.width = width;
        this.scope = scope;
        this.shown = mutableState;
        this.tracker = mutableState2;
        this.offset = mutableState3;
        this.velocity = mutableState4;
        this.animator = animatable;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        u_2 pointerChange = (u_2) obj;
        float floatValue = ((Number) obj2).floatValue();
        h7.j_2.e("change", pointerChange);
        if (!((Boolean) this.shown.getValue())) {
            pointerChange.a();
            L0.e_2 velocityTracker = (L0.e_2) this.tracker.getValue();
            if (velocityTracker != null) {
                velocityTracker.a(pointerChange.b, pointerChange.c);
            }
            // The offset is a running sum of drag deltas since the last reset: deltas 10 then -4
            // leave it 6 above where it started.
            Y_2 mutableState = this.offset;
            mutableState.setValue(Float.valueOf(((Number) mutableState.getValue()).floatValue() + floatValue));
            // Velocity grows by 0.9 of each delta, the dragDampingFactor that SwipeConfig reports,
            // so from 0 a delta of 20 adds 18. The sum then goes through w_2.s with -width and
            // width.
            Y_2 mutableState2 = this.velocity;
            mutableState2.setValue(Float.valueOf((floatValue * 0.9f) + ((Number) mutableState2.getValue()).floatValue()));
            mutableState2.setValue(Float.valueOf(w_2.s(((Number) mutableState2.getValue()).floatValue(), -this.width, this.width)));
            PlayerType playerType = new PlayerType(this.animator, mutableState2, null, 12);
            z_2.v(this.scope, null, playerType, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
