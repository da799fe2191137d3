// Stand-in for kotlinx.coroutines.flow.StateFlowKt under the short name u7.z_2 (b is MutableStateFlow(value)).
package u7;

public final class z_2 {
    private z_2() {
    }

    public static StateFlowImpl b(Object value) {
        return new StateFlowImpl(value);
    }
}
