/*
 * A no-argument action that reads the current value of the listener's controller state and passes
 * it to callback. Both variants do the same.
 */
package app.compose.animation;

import app.library.Listener;

public final class StateReadAction implements g7.a_2 {
    public final int variant;
    public final g7.c_2 callback;
    public final Listener listener;

    public StateReadAction(g7.c_2 callback, Listener listener, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The value is read each time the action runs, not when it is built, so every run
                // sees the state's value at that moment.
                this.callback.b(this.listener.controller.state.getValue());
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.b(this.listener.controller.state.getValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
