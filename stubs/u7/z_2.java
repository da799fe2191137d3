// Stand-in for kotlinx.coroutines.flow.StateFlowKt under the short name u7.z_2 (b is MutableStateFlow(value); d is
// Flow.buffer(capacity), -1 being CONFLATED).
package u7;

public final class z_2 {
    private z_2() {
    }

    public static StateFlowImpl b(Object value) {
        return new StateFlowImpl(value);
    }

    public static f_2 d(kotlinx.coroutines.flow.Flow flow, int capacity) {
        return new FlowOf(kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
    }
}
