// Stand-in for Compose UI's SavedStateProvider bridging SaveableStateRegistry to Bundle (short name saveable.BundleSaveable).
package saveable;

public class BundleSaveable {
}
