package app.playerscreen;

import java.util.List;

import app.library.LyricViewModel;
import app.library.PlaybackViewModel;
import app.media3.ThemeStyle;
import app.player.ui.PlayerUiHelpers;
import app.viewmodel.SettingsViewModel;
import player.state.PlayerState;

/**
 * The player screen's body, which PlayerComposables.PlayerControls composes while a song is current. This
 * version's full-player body is PlayerUiHelpers.immersivePlayerScreen: playerSection hands it the player state,
 * the play/pause, next and previous handlers, the two view models and the modifier. The theme style, colours,
 * queue handler and pure-black flag are not taken by it.
 */
public final class PlayerScreenKt {
    private PlayerScreenKt() {
    }

    public static void playerSection(ThemeStyle themeStyle, PlaybackViewModel playbackViewModel, SettingsViewModel settingsViewModel,
            PlayerState playerState, long backgroundColor, long textColor, List colors, g7.a_2 onTogglePlayPause, g7.a_2 onPlayNext,
            g7.c_2 onPlayPrevious, g7.a_2 onQueue, boolean pureBlack, LyricViewModel lyricViewModel, r0.r_2 modifier,
            f0.q_2 composer, int changed, int changed1) {
        PlayerUiHelpers.immersivePlayerScreen(playerState, onTogglePlayPause, onPlayNext, onPlayPrevious, settingsViewModel,
                lyricViewModel, modifier, composer, 0);
    }
}
