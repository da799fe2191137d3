package app.playlist.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Dismisses a dialog shown by a Boolean state (kind 1): sets the state to false. */
public final class ToggleStateLambda implements g7.a_2 {
    public final MutableState<Object> state;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ToggleStateLambda(MutableState<?> state, int kind) {
        this.state = (MutableState<Object>) state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
