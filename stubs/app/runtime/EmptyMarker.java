// Stand-in for the type of Compose's Composer.Empty marker (short name app.runtime.EmptyMarker; EMPTY = the marker).
package app.runtime;

public interface EmptyMarker {
    ComposerConstants EMPTY = composehost.ComposerBase.EMPTY_MARKER;
}
