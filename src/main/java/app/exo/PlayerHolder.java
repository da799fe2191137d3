package app.exo;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.player.PlayerProvider;

/**
 * Hands out the application's shared ExoPlayer (the one PlayerProvider keeps), as the restore
 * path reads it.
 */
public final class PlayerHolder {
    public static final PlayerHolder instance = new PlayerHolder();

    public final ExoPlayer exoPlayer;

    private PlayerHolder() {
        this.exoPlayer = null;
    }

    private PlayerHolder(ExoPlayer exoPlayer) {
        this.exoPlayer = exoPlayer;
    }

    public PlayerHolder getPlayerHolder(Context context) {
        return new PlayerHolder((ExoPlayer) PlayerProvider.registry.forContext(context).playerLazy.getValue());
    }
}
