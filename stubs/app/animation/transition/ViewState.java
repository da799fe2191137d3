// Stand-in for Compose animation-core's AnimationScope (short name app.animation.transition.ViewState): the value
// as a state, and whether the animation ended.
package app.animation.transition;

public class ViewState {
    public app.runtime.ObservableState value;
    public boolean running = true;

    public ViewState(app.runtime.ObservableState value) {
        this.value = value;
    }

    /** cancelAnimation: the animation ends here. */
    public void complete() {
        running = false;
    }
}
