// Stand-in for Compose's SaveableStateRegistry (short name saveable.StateRegistry).
package saveable;

public interface StateRegistry extends app.saveable.ConditionHolder {
}
