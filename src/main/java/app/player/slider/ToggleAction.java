/*
 * Flips a boolean MutableState between two modes around a shared offset. When the state is true it
 * reads offsetState, passes it with bounds 0 and maxDur to AppHelpers.coerceIn, reports the result
 * through onValueChange and sets the state false; when false it seeds offsetState from
 * initialValue and sets the state true, but only if initialValue is not null.
 */
package app.player.slider;

import app.util.AppHelpers;

import core.Unit;

import kotlin.jvm.functions.Function1;

import runtime.DurationState;
import runtime.MutableState;

public final class ToggleAction implements g7.Function0 {

    public final Function1 onValueChange;
    public final long maxDur;
    public final Long initialValue;
    public final MutableState isExpanded;
    public final DurationState offsetState;

    public ToggleAction(Function1 onValueChange, long duration, Long initialValue, MutableState state, DurationState offsetState) {
        this.onValueChange = onValueChange;
        this.maxDur = duration;
        this.initialValue = initialValue;
        this.isExpanded = state;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.isExpanded;

        // The state must hold a Boolean; unboxing a null here throws a NullPointerException.
        boolean isExpanded = (Boolean) state.getValue();
        if (isExpanded) {
            long offset = this.offsetState.getLongValue();

            final long maxDuration = this.maxDur;

            Long t = AppHelpers.coerceIn(offset, 0L, maxDuration );

            // The value is reported before the state is cleared, so the callback runs while
            // isExpanded is still true.
            this.onValueChange.invoke(t);
            state.setValue(Boolean.FALSE);
        } else {
            Long value = this.initialValue;
            // With no initial value nothing changes: offsetState keeps its old value and the state
            // stays false.
            if (value != null) {
                    // offsetState is written before the state turns true, so anything reacting to
                    // the flip already sees the seeded offset.
                    this.offsetState.setLongValue(value);
                    state.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
