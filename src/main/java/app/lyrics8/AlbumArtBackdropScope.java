/*
 * Stores the arguments of one albumArtBackdrop call (music Uri, art size, rotation, context,
 * backdrop switch and states, and modifier), and each call of l hands them back to
 * albumArtBackdrop with the composer it receives.
 */
package app.lyrics8;

/** Restart lambda of MiniPlayerKt.albumArtBackdrop: composes it again with the arguments it holds. */
public final class AlbumArtBackdropScope implements g7.e_2 {
    public final android.net.Uri musicUri;
    public final float artSize;
    public final float rotation;
    public final android.content.Context context;
    public final boolean showBackdrop;
    public final app.ui.backdrop.BackdropState backdropState;
    public final PausedState pausedState;
    public final r0.r_2 modifier;
    /**
     * l sets the lowest bit of this value before passing it through f0.b_2.D.
     */
    public final int changed;

    public AlbumArtBackdropScope(android.net.Uri musicUri, float artSize, float rotation, android.content.Context context, boolean showBackdrop, app.ui.backdrop.BackdropState backdropState, PausedState pausedState, r0.r_2 modifier, int changed) {
        this.musicUri = musicUri;
        this.artSize = artSize;
        this.rotation = rotation;
        this.context = context;
        this.showBackdrop = showBackdrop;
        this.backdropState = backdropState;
        this.pausedState = pausedState;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The second argument is never read, and the composer must be an f0.q_2 or the cast fails.
     */
    @Override
    public final Object l(Object composer, Object unusedFlags) {
        app.lyrics8.MiniPlayerKt.albumArtBackdrop(this.musicUri, this.artSize, this.rotation, this.context, this.showBackdrop, this.backdropState, this.pausedState, this.modifier, (f0.q_2) composer, f0.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
