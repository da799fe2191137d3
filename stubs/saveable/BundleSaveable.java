// Stand-in for Compose UI's SavedStateProvider bridging SaveableStateRegistry to Bundle (short name saveable.BundleSaveable).
package saveable;

public class BundleSaveable {
    /** The registry whose saved values go into a Bundle. */
    public State state;

    public interface State {
        void saveTo(android.os.Bundle bundle);
    }
}
