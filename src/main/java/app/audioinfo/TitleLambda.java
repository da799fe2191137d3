package app.audioinfo;

import app.model.Music;

import material.TextKt;

/**
 * The top sections of the audio-info list that DispatchLambda's id 10 builds (a LazyListScope item each; invoked
 * with the item scope, the composer and the change flags). Kind 2 shows the song's title and artist. Kind 3 is the
 * close-button section: it holds no close action (only the song), so it composes nothing. Kinds 4 and 5 are the
 * card and details sections that the list names (cardContent, detailsContent) but the first commit does not hold:
 * they compose nothing. Nothing in this program builds that id-10 list; the audio info screen that runs is
 * AudioInfoKt's.
 */
public final class TitleLambda implements g7.Function3 {
    public static final n0.d_2 cardContent = new n0.d_2(0, new TitleLambda(null, 4), false);
    public static final n0.d_2 detailsContent = new n0.d_2(0, new TitleLambda(null, 5), false);

    public final Music music;
    public final int kind;

    public TitleLambda(Music music, int kind) {
        this.music = music;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        if (kind == 2 && music != null) {
            composehost.ComposerBase c = (composehost.ComposerBase) composer;
            TextKt.Text(music.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            TextKt.Text(music.artist, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
