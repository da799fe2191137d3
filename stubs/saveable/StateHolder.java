// Stand-in for Compose's SaveableStateHolder (short name saveable.StateHolder).
package saveable;

public interface StateHolder extends state.SavedStateHolder {
}
