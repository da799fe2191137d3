/*
 * Listener for transition start and end events, either following one transition or acting as a
 * shared countdown over a TransitionGroup's children.
 */
package app.ui.view;

public final class TransitionTracker extends TransitionBase {
    // 0: follows a single transition, 1: counts down the children of a TransitionGroup
    public final int mode;
    public Transition transition;

    /**
     * Mode 1 leaves transition unset, so a TransitionGroup must be assigned before any callback
     * arrives, because both callbacks cast it.
     */
    public TransitionTracker() {
        super();
        this.mode = 1;
    }

    public TransitionTracker(Transition transition) {
        super();
        this.mode = 0;
        this.transition = transition;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        TransitionGroup transitionGroup;
        switch(this.mode) {
            // Calls z() on the tracked transition, then x(this) on the transition that reported
            // its end.
            case 0: {
                this.transition.z();
                transition.x(this);
                break;
            }
            default: {
                transitionGroup = (TransitionGroup)this.transition;
                // T counts unfinished children: starting from 3, the third end brings it to 0,
                // which clears U and calls m() once.
                transitionGroup.T = transitionGroup.T - 1;
                if(transitionGroup.T == 0) {
                    transitionGroup.U = false;
                    transitionGroup.m();
                }
                transition.x(this);
            }
        }
    }

    @Override
    public void onTransitionStart(Transition transition) {
        TransitionGroup transitionGroup;
        switch(this.mode) {
            case 1: {
                transitionGroup = (TransitionGroup)this.transition;
                break;
            }
            default: {
                return;
            }
        }
        // U lets only the first child start call G(). It stays true until the countdown reaches 0.
        if(!transitionGroup.U) {
            transitionGroup.G();
            transitionGroup.U = true;
        }
    }
}
