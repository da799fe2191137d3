/*
 * A two-mode callback selected by kind. Kind 0 is what SwipeGestureHandler uses, passing the shown
 * flag, the tracker holder and the offset state. Unless the first state is true, it stores a fresh
 * L0.e_2 in the second state and zeroes the third. Any other kind keeps the third state as a
 * running maximum of time-boosted values.
 */
package app.swipe;


import android.os.SystemClock;

import f0.Y_2;

public final class DragTimer implements g7.c_2 {
    public final int kind;
    public final Y_2 shown;
    public final Y_2 offset;
    public final Y_2 velocity;

    public DragTimer(Y_2 mutableState, Y_2 mutableState2, Y_2 mutableState3, int i) {
        this.kind = i;
        this.shown = mutableState;
        this.offset = mutableState2;
        this.velocity = mutableState3;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                x0.a_2 startOffset = (x0.a_2) obj;
                Object value = this.shown.getValue();
                boolean isShown = (Boolean) value;
                if (isShown) {
                    return kotlin.Unit.INSTANCE;
                } else {
                    this.offset.setValue(new L0.e_2());
                    this.velocity.setValue(0.0F);
                    return kotlin.Unit.INSTANCE;
                }
            // Elapsed is the current uptime minus the timestamp held in shown. With shown 1000,
            // uptime 1200 and offset 50, the candidate is 250, which replaces velocity when
            // velocity is at most 250. At uptime 1500 the candidate is just 50.
            default:
                long elapsed = (Long) obj;
                elapsed = SystemClock.uptimeMillis() - ((Number) this.shown.getValue()).longValue();
                float candidate;
                // The elapsed time is only added while it is within 450 ms.
                if (elapsed > 450L) {
                    candidate = ((Number) this.offset.getValue()).floatValue();
                } else {
                    candidate = (float) elapsed + ((Number) this.offset.getValue()).floatValue();
                }

                if (candidate >= ((Number) this.velocity.getValue()).floatValue()) {
                    this.velocity.setValue(candidate);
                }

                return kotlin.Unit.INSTANCE;
        }
    }

}
