/*
 * Kind picks the action. A nonzero kind reports TRUE to the callback and stores
 * System.currentTimeMillis in state. Kind 0 reports 0 only when state holds TRUE, then sets it to
 * FALSE.
 */
package app.music.player;

import f0.Y_2;

/**
 * Clears the flag after a drag, or reports a press with the current time
 */
public final class FlagResetAction implements g7.a_2 {
    public final int kind;
    public final g7.c_2 callback;
    public final Y_2 state;

    public FlagResetAction(g7.c_2 callback, Y_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (kind != 0) {
            callback.b(Boolean.TRUE);
            Long time = System.currentTimeMillis();
            state.setValue(time);
        } else {
            // The check comes before the reset, so running again while state is FALSE makes no
            // callback.
            if ((Boolean) state.getValue()) {
                Float value = 0.0f;
                callback.b(value);
            }
            state.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
