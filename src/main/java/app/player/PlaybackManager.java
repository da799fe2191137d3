package app.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import T5.PlaybackController;
import androidx.media3.common.Player;
import app.audio.decoder.AudioDecoder;
import app.audio.decoder.DecoderFactory;
import app.media2.MediaUtils;
import app.model.Music;
import com.talrano.lyraplayer.widget.MusicWidgetProvider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import logging.AppLog;
import player.state.PlaybackState;
import u7.StateFlowImpl;
import u7.v_2;

/**
 * The one playback manager of the application: it holds the queue, the current index and track,
 * position, duration, status, error, preparing and muted state (each as a mutable flow written
 * here, xxxState, and its read-only view, xxxFlow), and plays the queue on one of two engines: the
 * native decoders (NativeAudioPlayer) for the formats they handle, the Media3 player
 * (playerManager) for the rest and whenever the native engine fails, its library missing included.
 */
public final class PlaybackManager {
    /** How often the position is read back from the active engine while it plays. */
    static final long PROGRESS_INTERVAL_MS = 500L;

    public static final Registry Companion = new Registry();
    public static final Registry cache = Companion;
    private static volatile PlaybackManager instance;

    public final Context appContext;
    public final CoroutineScope scope;
    public final NativeAudioPlayer nativePlayer;
    public final PlaybackController playerManager;

    public final StateFlowImpl playerTypeState;
    public final v_2 playerTypeFlow;
    public final StateFlowImpl playlistState;
    public final v_2 playlistFlow;
    public final StateFlowImpl currentIndexState;
    public final v_2 currentIndexFlow;
    public final StateFlowImpl currentTrackState;
    public final v_2 currentTrackFlow;
    public final StateFlowImpl positionState;
    public final v_2 positionFlow;
    public final StateFlowImpl durationState;
    public final v_2 durationFlow;
    public final StateFlowImpl playbackStatusState;
    public final v_2 playbackStatusFlow;
    public final StateFlowImpl errorState;
    public final v_2 errorFlow;
    public final StateFlowImpl preparingState;
    public final v_2 preparingFlow;
    public final StateFlowImpl mutedState;
    public final v_2 mutedFlow;

    private UnifiedPlayer notifier;
    private final Handler progressHandler = new Handler(Looper.getMainLooper());
    private final Runnable progressTick = this::progressTick;
    private final Random random = new Random();

    public static final class Registry {
        Registry() {
        }

        public PlaybackManager getInstance(Context context) {
            return PlaybackManager.getInstance(context);
        }

        public PlaybackManager getPlaybackManager(Context context) {
            return PlaybackManager.getInstance(context);
        }
    }

    /** The manager when one was made, else null. */
    public static PlaybackManager current() {
        return instance;
    }

    public static PlaybackManager getInstance(Context context) {
        PlaybackManager manager = instance;
        if (manager == null) {
            synchronized (PlaybackManager.class) {
                manager = instance;
                if (manager == null) {
                    manager = new PlaybackManager(context);
                    instance = manager;
                }
            }
        }
        return manager;
    }

    public PlaybackManager(Context context) {
        Context app = context.getApplicationContext();
        this.appContext = app != null ? app : context;
        this.scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        this.playerTypeState = u7.z_2.b(PlayerEngine.EXOPLAYER);
        this.playerTypeFlow = new v_2(playerTypeState);
        this.playlistState = u7.z_2.b(new ArrayList());
        this.playlistFlow = new v_2(playlistState);
        this.currentIndexState = u7.z_2.b(0);
        this.currentIndexFlow = new v_2(currentIndexState);
        this.currentTrackState = u7.z_2.b(null);
        this.currentTrackFlow = new v_2(currentTrackState);
        this.positionState = u7.z_2.b(0L);
        this.positionFlow = new v_2(positionState);
        this.durationState = u7.z_2.b(0L);
        this.durationFlow = new v_2(durationState);
        this.playbackStatusState = u7.z_2.b(PlaybackState.IDLE);
        this.playbackStatusFlow = new v_2(playbackStatusState);
        this.errorState = u7.z_2.b(null);
        this.errorFlow = new v_2(errorState);
        this.preparingState = u7.z_2.b(Boolean.FALSE);
        this.preparingFlow = new v_2(preparingState);
        this.mutedState = u7.z_2.b(Boolean.FALSE);
        this.mutedFlow = new v_2(mutedState);

        this.playerManager = new PlaybackController(appContext);
        this.nativePlayer = new NativeAudioPlayer(appContext);
        nativePlayer.eventListener = new NativeEventListener(this, 0);
        nativePlayer.gaplessListener = new NativeEventListener(this, 1);
        nativePlayer.completionCallback = new NativeCompletionCallback(this, 1);

        collect(playerTypeState, new PlaybackStateCollector(this, 0));
        collect(playerManager.playbackState, new PlaybackStateCollector(this, 1));
        collect(playerManager.currentTrack, new PlaybackStateCollector(this, 2));
        collect(playerManager.position, new PlaybackStateCollector(this, 3));
        collect(playerManager.error, new PlaybackStateCollector(this, 4));
        collect(playerManager.preparing, new PlaybackStateCollector(this, 5));
        collect(nativePlayer.state, new PlaybackStateCollector(this, 6));
        collect(nativePlayer.position, new PlaybackStateCollector(this, 7));
        collect(nativePlayer.duration, new PlaybackStateCollector(this, 8));
        // A move the Media3 player makes itself (a song that ends) reaches the index through the controller's index.
        collect(playerManager.controller.shuffleMode, (value, continuation) -> {
            if (!isNative()) {
                currentIndexState.setValue(value);
            }
            return Unit.INSTANCE;
        });
        // Muting applies to the Media3 player's volume whichever screen sets it.
        collect(mutedState, (value, continuation) -> {
            playerManager.setMuted(Boolean.TRUE.equals(value));
            return Unit.INSTANCE;
        });
    }

    @SuppressWarnings("unchecked")
    private void collect(Flow flow, FlowCollector collector) {
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block =
                (s, continuation) -> flow.collect(collector, continuation);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** The native player's state as the status the screens read. */
    public static PlaybackState toPlaybackStatus(NativePlayerState state) {
        if (state instanceof PlayingState) return PlaybackState.PLAYING;
        if (state instanceof PausedState) return PlaybackState.PAUSED;
        if (state instanceof StoppedState) return PlaybackState.STOPPED;
        if (state instanceof PreparingState) return PlaybackState.LOADING;
        return PlaybackState.IDLE;
    }

    /** The Media3 player the session, notification and restore hand out, over both engines. */
    public synchronized UnifiedPlayer getNotifier() {
        if (notifier == null) {
            notifier = (UnifiedPlayer) new NativeCompletionCallback(this, 0).a();
        }
        return notifier;
    }

    private List queue() {
        return (List) playlistState.getValue();
    }

    private int index() {
        return ((Number) currentIndexState.getValue()).intValue();
    }

    private boolean isNative() {
        return playerTypeState.getValue() == PlayerEngine.NATIVE;
    }

    /**
     * Replaces the queue and starts at startIndex (clamped into the queue); plays when play is
     * true, else stops paused at its start. An empty list changes nothing.
     */
    public void setPlaylist(List songs, int startIndex, boolean play) {
        if (songs == null || songs.isEmpty()) {
            AppLog.logger.logWarn("PlaybackManager: setPlaylist with an empty list");
            return;
        }
        int index = Math.max(0, Math.min(startIndex, songs.size() - 1));
        playlistState.setValue(new ArrayList(songs));
        errorState.setValue(null);
        // The Media3 error is cleared too, so the same message, should the song fail again, is heard.
        playerManager.controller.errorState.setValue(null);
        playAt(index, play);
    }

    /** Goes to the queue entry at index on the engine that can play it. */
    void playAt(int index, boolean play) {
        List list = queue();
        Music music = (Music) list.get(index);
        currentIndexState.setValue(index);
        currentTrackState.setValue(music);
        durationState.setValue(music.duration);
        positionState.setValue(0L);
        String path = music.filePath;
        if (path != null && playNative(path, play)) {
            playerTypeState.setValue(PlayerEngine.NATIVE);
            playerManager.pause();
            // That pause told the screens' listeners "paused": the notifier's next update tells them the native state.
            getNotifier().lastPlaying = false;
            playerManager.updateSessionMetadata(music);
            startProgressUpdates();
            updateWidget();
            return;
        }
        playWithExoPlayer(list, index, play);
    }

    /**
     * Prepares path on the native engine and starts it; false when no native decoder takes the
     * file or its library is missing, so the caller falls back to the Media3 player.
     */
    boolean playNative(String path, boolean play) {
        try {
            if (!DecoderFactory.isSupported(path) || !nativePlayer.prepare(MediaUtils.withLogin(appContext, path))) {
                return false;
            }
            if (play) {
                nativePlayer.play2();
            }
            return true;
        } catch (Throwable e) {
            AppLog.logger.logWarn("PlaybackManager: native engine unavailable for " + path + ": " + e);
            return false;
        }
    }

    /** Plays the queue from index on the Media3 player, leaving the native engine stopped. */
    public void playWithExoPlayer(List list, int index, boolean play) {
        if (isNative()) {
            try {
                nativePlayer.stop2();
            } catch (Throwable e) {
                AppLog.logger.logWarn("PlaybackManager: native stop failed: " + e);
            }
        }
        if (playlistState.getValue() != list) {
            playlistState.setValue(new ArrayList(list));
        }
        currentIndexState.setValue(index);
        Music music = (Music) list.get(index);
        currentTrackState.setValue(music);
        playerTypeState.setValue(PlayerEngine.EXOPLAYER);
        if (playerManager.queue.equals(list)) {
            playerManager.skipTo(index);
            if (play) {
                playerManager.play();
            } else {
                playerManager.pause();
            }
        } else {
            playerManager.setPlaylist(list, index, play);
        }
        startProgressUpdates();
        updateWidget();
    }

    public void play3() {
        List list = queue();
        if (list.isEmpty()) {
            return;
        }
        if (isNative()) {
            Object state = nativePlayer.stateFlow.getValue();
            if (state instanceof PausedState) {
                nativePlayer.resume2();
            } else if (!(state instanceof PlayingState)) {
                playAt(index(), true);
            }
        } else if (playerManager.queue.isEmpty()) {
            playAt(index(), true);
        } else {
            playerManager.play();
        }
        startProgressUpdates();
        updateWidget();
    }

    public void pause3() {
        if (isNative()) {
            nativePlayer.pause2(false);
        } else {
            playerManager.pause();
        }
        updateWidget();
    }

    public void seekTo2(long positionMs) {
        if (isNative()) {
            AudioDecoder decoder = nativePlayer.decoder;
            if (decoder != null && decoder.seek(positionMs)) {
                nativePlayer.positionFlow.setValue(positionMs);
            }
        } else {
            playerManager.seekTo(positionMs);
        }
        positionState.setValue(positionMs);
    }

    private boolean isPlaying() {
        return playbackStatusState.getValue() == PlaybackState.PLAYING;
    }

    public void skipToNext2() {
        List list = queue();
        if (list.isEmpty()) {
            return;
        }
        // A native song that played to its end (the engine stopped) plays again in SINGLE (repeat one).
        boolean ended = isNative() && nativePlayer.state.getValue() instanceof StoppedState;
        skipTo(ended && playerManager.player.p0() == Player.REPEAT_MODE_ONE ? index() : step(1));
    }

    public void skipToPrevious2() {
        List list = queue();
        if (list.isEmpty()) {
            return;
        }
        skipTo(step(-1));
    }

    /** The entry delta away in the queue; in RANDOM (the Media3 player's shuffle mode) another entry at random. */
    private int step(int delta) {
        int size = queue().size();
        if (playerManager.player.A0() && size > 1) {
            delta = 1 + random.nextInt(size - 1);
        }
        return (index() + delta + size) % size;
    }

    /** Goes to target on the engine that can play it, as a tap does. */
    private void skipTo(int target) {
        // A native song that played to its end (the engine stopped) goes on to the next one playing.
        boolean play = isPlaying() || isNative() && nativePlayer.state.getValue() instanceof StoppedState;
        playAt(target, play);
    }

    /** Reads the position back from the active engine while it plays, every half second. */
    public void startProgressUpdates() {
        progressHandler.removeCallbacks(progressTick);
        progressHandler.postDelayed(progressTick, PROGRESS_INTERVAL_MS);
    }

    private void progressTick() {
        if (!isPlaying()) {
            return;
        }
        if (isNative()) {
            AudioDecoder decoder = nativePlayer.decoder;
            if (decoder != null) {
                nativePlayer.positionFlow.setValue(decoder.getPosition());
            }
        } else {
            playerManager.controller.position.setValue(playerManager.getCurrentPosition());
        }
        progressHandler.postDelayed(progressTick, PROGRESS_INTERVAL_MS);
    }

    /**
     * Asks the music service to push the current song and state to the home-screen widgets and
     * its notification ("UPDATE_WIDGET"); the service reads them from this manager in native mode.
     */
    public void updateWidget() {
        MusicWidgetProvider.requestUpdate(appContext);
    }
}
