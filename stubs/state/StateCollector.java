// Stand-in for Compose's SnapshotStateKt.collectAsState (short name state.StateCollector).
package state;

public final class StateCollector {
    private StateCollector() {
    }

    /** collectAsState(StateFlow): a state at the position that follows the flow, starting at its value. */
    public static f0.Y_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, composehost.ComposerBase composer) {
        return composehost.RuntimeSupport.collectAsState(composer, flow, flow.getValue());
    }
}
