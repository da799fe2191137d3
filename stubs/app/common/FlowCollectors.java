// Stand-in for Compose's SnapshotStateKt.collectAsState (short name app.common.FlowCollectors).
package app.common;

public final class FlowCollectors {
    private FlowCollectors() {
    }

    /** collectAsState(StateFlow): a state at the position that follows the flow, starting at its value. */
    public static f0.Y_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, composehost.ComposerBase composer) {
        return composehost.RuntimeSupport.collectAsState(composer, flow, flow.getValue());
    }
}
