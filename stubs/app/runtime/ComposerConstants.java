// Stand-in for Compose's Composer.Companion and the marker's type (short name app.runtime.ComposerConstants).
package app.runtime;

public interface ComposerConstants {
    EmptyMarker EMPTY = composehost.ComposerBase.EMPTY_MARKER;
    EmptyMarker Empty = EMPTY;
    EmptyMarker empty = EMPTY;
}
