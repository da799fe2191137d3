// Stand-in for Compose's Saver (short name saveable.ValueSaver).
package saveable;

public interface ValueSaver extends androidx.compose.runtime.saveable.Saver {
}
