package app.playerscreen;

import java.util.List;

import app.library.LyricViewModel;
import app.library.PlaybackViewModel;
import app.media3.ThemeStyle;
import app.viewmodel.SettingsViewModel;
import player.state.PlayerState;

/**
 * The player screen's body, which PlayerComposables.PlayerControls composes while a song is current. It hands
 * the player to the full player's controls by the player style (C6.a_2.g, as FullPlayerContent does): the view
 * models, the player state, the play/pause, next and previous handlers and the colours. The queue handler and
 * the pure-black flag are not taken by it.
 */
public final class PlayerScreenKt {
    private PlayerScreenKt() {
    }

    public static void playerSection(ThemeStyle themeStyle, PlaybackViewModel playbackViewModel, SettingsViewModel settingsViewModel,
            PlayerState playerState, long backgroundColor, long textColor, List colors, g7.a_2 onTogglePlayPause, g7.a_2 onPlayNext,
            g7.c_2 onPlayPrevious, g7.a_2 onQueue, boolean pureBlack, LyricViewModel lyricViewModel, r0.r_2 modifier,
            f0.q_2 composer, int changed, int changed1) {
        C6.a_2.g(playbackViewModel, settingsViewModel, playerState, onTogglePlayPause, onPlayNext, onPlayPrevious,
                backgroundColor, textColor, themeStyle, false, lyricViewModel, null, false, Boolean.FALSE, null, composer, 0, 0, 0);
    }
}
