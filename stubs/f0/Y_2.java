// Stand-in for Compose's MutableState (short name f0.Y_2): the name every state value answers to.
package f0;

public interface Y_2 extends f0.MutableState, runtime.MutableState, runtime.MutableValueState, runtime.SnapshotState, app.runtime.MutableState, app.runtime.MutableValue, app.runtime.ObservableState, app.runtime.ValueState, compose.SnapshotState, state.MutableState {
}
