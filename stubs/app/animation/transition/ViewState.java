// Stand-in for Compose: AnimationScope (value, complete) (short name app.animation.transition.ViewState).
package app.animation.transition;

public class ViewState {
    public app.runtime.ObservableState value;
    public java.lang.Object complete() { return null; }
}
