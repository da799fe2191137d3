/*
 * Copies values from one player flow into PlaybackManager's shared state flows; kind picks the
 * flow, and emit casts the value to match. Kind 0 handles engine switches by copying status,
 * track, position and duration from the engine that is now active. Kinds 1 to 5 pass on ExoPlayer
 * status, track, position, error text and the preparing flag only while playerTypeState is
 * EXOPLAYER. Kinds 6, 7 and the default pass on native status, position and duration only while it
 * is NATIVE, so values from the inactive engine never reach the shared state.
 */
package app.player;

import kotlin.NoWhenBranchMatchedException;

import P7.AppLog;
import kotlin.Unit;
import T5.PlaybackController;
import kotlin.coroutines.Continuation;
import r2.ExoPlayerApi;
import app.model.Music;
import kotlinx.coroutines.flow.FlowCollector;
import u7.StateFlowImpl;
import player.state.PlaybackState;

public final class PlaybackStateCollector implements FlowCollector {
    // Selects which player flow this collector mirrors into the manager's state
    public final int kind;
    public final PlaybackManager manager;

    public PlaybackStateCollector(PlaybackManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                PlayerEngine playerEngine = (PlayerEngine) obj;
                StringBuilder sb = new StringBuilder("PlaybackManager: Player type changed to ");
                sb.append(playerEngine);
                AppLog.logger.logDebug(sb.toString());
                PlaybackManager pm = this.manager;
                StateFlowImpl mutableStateFlow = pm.durationState;
                StateFlowImpl mutableStateFlow2 = pm.positionState;
                StateFlowImpl mutableStateFlow3 = pm.playbackStatusState;
                NativeAudioPlayer nativeAudioPlayer = pm.nativePlayer;
                PlaybackController playerManager = pm.playerManager;
                // The branch follows the manager's current playerTypeState, not the emitted
                // engine, which is only logged. Ordinal 0 copies from the controller and its
                // player, ordinal 1 from the native player, and any other ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = ((PlayerEngine) pm.playerTypeState.getValue()).ordinal();
                if (ordinal == 0) {
                    mutableStateFlow3.i(playerManager.playbackState.r.getValue());
                    pm.currentTrackState.i(playerManager.currentTrack.r.getValue());
                    mutableStateFlow2.i(playerManager.position.r.getValue());
                    // Duration comes straight from the player object rather than from a flow,
                    // unlike the other three values in this branch.
                    Long l = ((ExoPlayerApi) playerManager.player).getDuration();
                    mutableStateFlow.getClass();
                    mutableStateFlow.j(null, l);
                } else if (ordinal == 1) {
                    // The native state has its own type, so toPlaybackStatus turns it into the
                    // shared PlaybackState before it is stored.
                    PlaybackState playbackStatus = PlaybackManager.toPlaybackStatus((NativePlayerState) nativeAudioPlayer.state.r.getValue());
                    mutableStateFlow3.getClass();
                    mutableStateFlow3.j(null, playbackStatus);
                    mutableStateFlow2.i(nativeAudioPlayer.position.r.getValue());
                    mutableStateFlow.i(nativeAudioPlayer.duration.r.getValue());
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 1:
                PlaybackState playbackState = (PlaybackState) obj;
                PlaybackManager pm2 = this.manager;
                if (pm2.playerTypeState.getValue() == PlayerEngine.EXOPLAYER) {
                    pm2.playbackStatusState.i(playbackState);
                }
                return Unit.INSTANCE;
            case 2:
                Music music = (Music) obj;
                PlaybackManager pm3 = this.manager;
                if (pm3.playerTypeState.getValue() == PlayerEngine.EXOPLAYER) {
                    pm3.currentTrackState.i(music);
                    // A null track is still written to currentTrackState, but the previous
                    // duration stays; only a non-null track replaces it.
                    if (music != null) {
                        StateFlowImpl mutableStateFlow4 = pm3.durationState;
                        long duration = music.duration;
                        mutableStateFlow4.getClass();
                        // On the ExoPlayer path, duration comes from the track's own metadata, not
                        // from the player.
                        mutableStateFlow4.j(null, new Long(duration));
                    }
                }
                return Unit.INSTANCE;
            case 3:
                long longValue = ((Number) obj).longValue();
                PlaybackManager pm4 = this.manager;
                if (pm4.playerTypeState.getValue() == PlayerEngine.EXOPLAYER) {
                    StateFlowImpl mutableStateFlow5 = pm4.positionState;
                    mutableStateFlow5.getClass();
                    mutableStateFlow5.j(null, new Long(longValue));
                }
                return Unit.INSTANCE;
            case 4:
                String str = (String) obj;
                PlaybackManager pm5 = this.manager;
                if (pm5.playerTypeState.getValue() == PlayerEngine.EXOPLAYER) {
                    pm5.errorState.i(str);
                }
                return Unit.INSTANCE;
            case 5:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PlaybackManager pm6 = this.manager;
                if (pm6.playerTypeState.getValue() == PlayerEngine.EXOPLAYER) {
                    StateFlowImpl mutableStateFlow6 = pm6.preparingState;
                    mutableStateFlow6.getClass();
                    mutableStateFlow6.j(null, new Boolean(booleanValue));
                }
                return Unit.INSTANCE;
            case 6:
                NativePlayerState nativePlayerState = (NativePlayerState) obj;
                PlaybackManager pm7 = this.manager;
                if (pm7.playerTypeState.getValue() == PlayerEngine.NATIVE) {
                    StateFlowImpl mutableStateFlow7 = pm7.playbackStatusState;
                    PlaybackState m2 = PlaybackManager.toPlaybackStatus(nativePlayerState);
                    mutableStateFlow7.getClass();
                    mutableStateFlow7.j(null, m2);
                    // Among the native flows, only a status change refreshes the widget here.
                    pm7.updateWidget();
                }
                return Unit.INSTANCE;
            case 7:
                long longValue2 = ((Number) obj).longValue();
                PlaybackManager pm8 = this.manager;
                StateFlowImpl mutableStateFlow8 = pm8.playerTypeState;
                StateFlowImpl mutableStateFlow9 = pm8.positionState;
                if (mutableStateFlow8.getValue() == PlayerEngine.NATIVE) {
                    mutableStateFlow9.getClass();
                    mutableStateFlow9.j(null, new Long(longValue2));
                    try {
                        // The notifier receives a snapshot read back from the manager's flows
                        // after the new position is stored. The playing flag is true only for
                        // PLAYING, so any other status is reported as not playing.
                        Music music2 = (Music) pm8.currentTrackState.getValue();
                        boolean z = pm8.playbackStatusState.getValue() == PlaybackState.PLAYING;
                        long longValue3 = ((Number) mutableStateFlow9.getValue()).longValue();
                        long longValue4 = ((Number) pm8.durationState.getValue()).longValue();
                        pm8.getNotifier().updateState(music2, z, longValue3, longValue4);
                    } catch (Exception e) {
                        AppLog.logger.logWarnThrowable(e, "PlaybackManager: Failed to update unified player position");
                    }
                }
                return Unit.INSTANCE;
            default:
                // Covers every kind above 7 and passes on the native duration while NATIVE is the
                // active engine.
                long longValue5 = ((Number) obj).longValue();
                PlaybackManager pm9 = this.manager;
                if (pm9.playerTypeState.getValue() == PlayerEngine.NATIVE) {
                    StateFlowImpl mutableStateFlow10 = pm9.durationState;
                    mutableStateFlow10.getClass();
                    mutableStateFlow10.j(null, new Long(longValue5));
                }
                return Unit.INSTANCE;
        }
    }
}
