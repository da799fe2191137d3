// Stand-in for kotlinx.coroutines.flow's MutableStateFlow(value) under the name flows.FocusStateFactory (see app.flow.FocusStateFactory).
package flows;

public class FocusStateFactory extends app.flow.FocusStateFactory {
}
