// Stand-in for the type of Compose's Composer.Empty marker (short name runtime.EmptyMarker).
package runtime;

public interface EmptyMarker {
}
