// Stand-in for the type of Compose's Composer.Empty marker (short name f0.EmptyMarker).
package f0;

public interface EmptyMarker {
}
