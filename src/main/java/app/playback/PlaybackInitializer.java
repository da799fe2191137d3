/*
 * Captures the arguments for the player controls, and on each call to l passes them to
 * PlayerComposables.PlayerControls, together with the first argument cast to f0.q_2 and
 * f0.b_2.D(1).
 */
package app.playback;

import app.library.Listener;
import app.library.LyricViewModel;
import app.library.PlaybackViewModel;
import player.state.PlayerState;

public final class PlaybackInitializer implements g7.e_2 {
    public final g7.a_2 $artworkUpdater;
    public final Listener $countReceiver;
    public final r0.r_2 $headerHandler;
    public final g7.a_2 $layoutReceiver;
    public final g7.a_2 $listener;
    public final PlaybackViewModel $playbackInitializer;
    public final LyricViewModel $playlistState;
    public final PlayerState $scrollUiUpdater;
    public final g7.c_2 $updateHandler;

    /**
     * The fields are stored in the same order they are later passed to PlayerControls.
     */
    public PlaybackInitializer(Listener listener, PlayerState playerState, g7.a_2 actionFunction, g7.a_2 actionFunction2, g7.c_2 function1, g7.a_2 actionFunction3, PlaybackViewModel playbackViewModel, LyricViewModel lyricViewModel, r0.r_2 modifier, int i9) {
        this.$countReceiver = listener;
        this.$scrollUiUpdater = playerState;
        this.$layoutReceiver = actionFunction;
        this.$artworkUpdater = actionFunction2;
        this.$updateHandler = function1;
        this.$listener = actionFunction3;
        this.$playbackInitializer = playbackViewModel;
        this.$playlistState = lyricViewModel;
        this.$headerHandler = modifier;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The Listener field is cast to SettingsViewModel at this point, so the object given to
        // the constructor must really be one, otherwise every call throws a ClassCastException.
        PlayerComposables.PlayerControls((app.viewmodel.SettingsViewModel) this.$countReceiver, this.$scrollUiUpdater, this.$layoutReceiver, this.$artworkUpdater, this.$updateHandler, this.$listener, this.$playbackInitializer, this.$playlistState, this.$headerHandler, (f0.q_2) obj, f0.b_2.D(1));
        return kotlin.Unit.INSTANCE;
    }
}
