// Stand-in for kotlinx.coroutines.flow's MutableStateFlow(value) under the name flow.FocusStateFactory (see app.flow.FocusStateFactory).
package flow;

public class FocusStateFactory extends app.flow.FocusStateFactory {
}
