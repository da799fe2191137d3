// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name u7.FlowCollector.
package u7;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
