package app.controls;

import app.model.Music;

/**
 * The favourite button of a song's row (kind 1): hands the song to onToggleFavorite.
 */
public final class FavoriteToggleLambda implements g7.a_2 {
    public final Music music;
    public final g7.c_2 onToggleFavorite;
    public final int kind;

    public FavoriteToggleLambda(Music music, g7.c_2 onToggleFavorite, int kind) {
        this.music = music;
        this.onToggleFavorite = onToggleFavorite;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onToggleFavorite.b(music);
        return kotlin.Unit.INSTANCE;
    }
}
