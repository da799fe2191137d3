// Stand-in for a gestures holder under the app's name app.gestures.PanTarget: the state a pan is applied to.
package app.gestures;

public class PanTarget {
    public final Object state;

    public PanTarget(Object state) {
        this.state = state;
    }
}
