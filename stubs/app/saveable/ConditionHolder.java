// Stand-in for Compose's SaveableStateRegistry (short name app.saveable.ConditionHolder).
package app.saveable;

public interface ConditionHolder extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
