// Stand-in for Compose's Composer.Companion (short name runtime.ComposerMarkers): Empty.
package runtime;

public final class ComposerMarkers {
    public static final EmptyMarker Empty = composehost.ComposerBase.EMPTY_MARKER;

    private ComposerMarkers() {
    }
}
