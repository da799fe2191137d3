// Stand-in for Compose's Composer.Companion (short name f0.ComposerConstants): Empty.
package f0;

public final class ComposerConstants {
    public static final EmptyMarker Empty = composehost.ComposerBase.EMPTY_MARKER;

    private ComposerConstants() {
    }
}
