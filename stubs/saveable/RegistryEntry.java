// Stand-in for Compose's SaveableStateRegistry.Entry (short name saveable.RegistryEntry).
package saveable;

public interface RegistryEntry extends androidx.compose.runtime.saveable.SaveableStateRegistry.Entry {
}
