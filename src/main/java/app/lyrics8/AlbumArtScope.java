/*
 * Stores the arguments of one albumArt call, including the art shape and content scale, and each
 * call of l runs albumArt again with them and the composer it receives.
 */
package app.lyrics8;

/** Restart lambda of MiniPlayerKt.albumArt: composes it again with the arguments it holds. */
public final class AlbumArtScope implements g7.e_2 {
    public final android.net.Uri musicUri;
    public final float artSize;
    public final y0.S_2 artShape;
    public final O0.p_2 contentScale;
    public final android.content.Context context;
    public final r0.r_2 modifier;
    /**
     * The lowest bit is set on this before it reaches f0.b_2.D in l.
     */
    public final int changed;

    public AlbumArtScope(android.net.Uri musicUri, float artSize, y0.S_2 artShape, O0.p_2 contentScale, android.content.Context context, r0.r_2 modifier, int changed) {
        this.musicUri = musicUri;
        this.artSize = artSize;
        this.artShape = artShape;
        this.contentScale = contentScale;
        this.context = context;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The second argument is ignored, and a composer of any type but f0.q_2 makes the cast throw.
     */
    @Override
    public final Object l(Object composer, Object unusedFlags) {
        app.lyrics8.MiniPlayerKt.albumArt(this.musicUri, this.artSize, this.artShape, this.contentScale, this.context, this.modifier, (f0.q_2) composer, f0.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
