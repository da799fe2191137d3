// Stand-in for Compose's Composer.Companion (short name runtime.ComposerConstants): Empty under three spellings.
package runtime;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = composehost.ComposerBase.EMPTY_MARKER;
    public static final EmptyMarker Empty = EMPTY;
    public static final EmptyMarker empty = EMPTY;

    private ComposerConstants() {
    }
}
