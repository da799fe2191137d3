package app.compose.animation;

import androidx.compose.runtime.MutableState;

/**
 * Lambda group over one state, by kind: 2 ends a cancelled drag of the progress bar (its state is the
 * isDragging flag: false); 23 ends a drag by putting the offset state back to 0;
 * 20 is the calculation of the drag state derived from the float state (its value); 27 and 28 pick
 * the first and the second choice of a two-row dialog (index 0 and 1). Kinds 24 and 25, the
 * playlist-state buttons of ControlsLambda, name playlist states that the code lacks and are not
 * handled.
 */
public final class StateUpdateAction implements g7.a_2 {
    public final MutableState state;
    public final int kind;

    public StateUpdateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        switch (kind) {
            case 2:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 23:
                state.setValue(0.0f);
                return kotlin.Unit.INSTANCE;
            case 20:
                return state.getValue();
            case 27:
                state.setValue(0);
                return kotlin.Unit.INSTANCE;
            case 28:
                state.setValue(1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateUpdateAction kind " + kind + " has no playlist state to set");
        }
    }
}
