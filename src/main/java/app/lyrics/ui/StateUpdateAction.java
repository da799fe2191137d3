/*
 * Runs a delegate action and then updates a shared state. actionId chooses what happens: for 0 the
 * state is set to true, for 1 or 2 it is set to the current time, and for any other id the
 * delegate runs only while the state is false.
 */
package app.lyrics.ui;

import f0.Y_2;

public final class StateUpdateAction implements g7.a_2 {
    /**
     * Read on every call to a(); for example, 0 is used by PlayerCardContent for cover taps.
     */
    public final int actionId;

    public StateUpdateAction(g7.a_2 delegate, Y_2 state, int actionId) {
        this.actionId = actionId;
        this.delegate = delegate;
        this.state = state;
    }

    public final Y_2 state;

    public final g7.a_2 delegate;

    @Override
    public final Object a() {

        switch (this.actionId) {
            case 0:
                this.delegate.a();
                state.setValue(Boolean.TRUE);
                break;

            case 1:
                this.delegate.a();
                // Stores the time in milliseconds as a Long, whereas the default branch casts
                // state to a Boolean.
                state.setValue(System.currentTimeMillis());
                break;

            case 2:
                this.delegate.a();
                state.setValue(System.currentTimeMillis());
                break;

            default:
                // Runs the delegate only while the flag is still unset
                boolean alreadySet = (boolean)this.state.getValue();
                if (!alreadySet) {
                    this.delegate.a();
                    break;
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }


}
