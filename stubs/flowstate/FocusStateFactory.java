// Stand-in for kotlinx.coroutines.flow's MutableStateFlow(value) under the name flowstate.FocusStateFactory (see app.flow.FocusStateFactory).
package flowstate;

public class FocusStateFactory extends app.flow.FocusStateFactory {
}
