// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name app.flow.ValueCollector; it is a real
// FlowCollector.
package app.flow;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
