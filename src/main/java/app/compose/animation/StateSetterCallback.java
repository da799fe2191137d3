package app.compose.animation;

import f0.MutableState;

import kotlin.Unit;

/**
 * The screens' one-argument callbacks that store what they are given in a state, remembered once
 * around that state (kinds 16 to 25: measured sizes, text-field values, picked image URIs, focus
 * changes, search text...).
 */
public final class StateSetterCallback implements g7.c_2 {
    public final MutableState state;
    public final int kind;

    public StateSetterCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
