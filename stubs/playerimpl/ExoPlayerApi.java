// Stand-in for Media3's ExoPlayerImpl under the name playerimpl.ExoPlayerApi: a plain player with no audio
// output. It keeps the queue, the current index, play/pause state, repeat and shuffle modes and volume; the
// position advances with the clock of the player's looper (SystemClock.uptimeMillis) while playing, and an
// item ends at its duration (from the file through MediaMetadataRetriever, else from the item's metadata),
// moving on per repeat mode. A local file that FFmpeg can't open as audio (the probe of the native stand-ins'
// libffmpeg-decoder) fails as Media3 fails it. Listeners hear every change, then onEvents with the events' flags.
package playerimpl;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseBooleanArray;
import android.view.Surface;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.UnrecognizedInputFormatException;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArraySet;

import k2.F_2;
import k2.I_2;
import k2.N_2;
import k2.S_2;
import k2.d0_2;
import k2.e_2;
import k2.j0_2;
import k2.k_2;
import k2.l0_2;
import k2.n0_2;
import k2.n_2;

public class ExoPlayerApi extends r2.w_2 {
    static final long TIME_UNSET = -9223372036854775807L;
    static final int TRANSITION_REPEAT = 0;
    static final int TRANSITION_AUTO = 1;
    static final int TRANSITION_SEEK = 2;
    static final int TRANSITION_PLAYLIST_CHANGED = 3;
    static final int PLAY_WHEN_READY_USER_REQUEST = 1;
    static final int PLAY_WHEN_READY_END_OF_MEDIA_ITEM = 5;

    /** The listeners (Media3's ListenerSet). */
    public final CopyOnWriteArraySet<S_2> listenerSet = new CopyOnWriteArraySet<>();

    private final Context context;
    public final Looper looper;
    private final Handler handler;
    private final Runnable endOfItem = this::onEndOfItem;
    private final Map<Uri, Long> fileDurations = new HashMap<>();
    private final Random random = new Random();

    /** The audio renderers the Builder's renderers factory built (the plain player renders nothing). */
    public final ArrayList audioRenderers = new ArrayList();
    private final List<F_2> items = new ArrayList<>();
    private int[] shuffleOrder = new int[0];
    private int index;
    private int state = Player.STATE_IDLE;
    private boolean playWhenReady;
    private int repeatMode = Player.REPEAT_MODE_OFF;
    private boolean shuffleModeEnabled;
    private float volume = 1f;
    private N_2 playbackParameters = N_2.d;
    private e_2 audioAttributes = e_2.g;
    private j0_2 trackSelectionParameters = j0_2.C;
    private I_2 playlistMetadata = I_2.J;
    private PlaybackException error;
    private boolean deviceMuted;
    private int deviceVolume;
    private boolean released;
    /** The position at {@link #clockStartMs}, or the position itself while not playing. */
    private long basePositionMs;
    private long clockStartMs;

    public ExoPlayerApi(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Looper myLooper = Looper.myLooper();
        this.looper = myLooper != null ? myLooper : Looper.getMainLooper();
        this.handler = new Handler(looper);
    }

    // ---- listeners

    @Override
    public void A(S_2 listener) {
        if (!released) listenerSet.add(listener);
    }

    @Override
    public void s0(S_2 listener) {
        listenerSet.remove(listener);
    }

    // ---- snapshots and events

    private final class Snapshot {
        final int state = ExoPlayerApi.this.state;
        final boolean playWhenReady = ExoPlayerApi.this.playWhenReady;
        final boolean playing = n0();
        final F_2 item = w();
        final int index = ExoPlayerApi.this.index;
        final I_2 metadata = K0();
        final int repeatMode = ExoPlayerApi.this.repeatMode;
        final boolean shuffle = ExoPlayerApi.this.shuffleModeEnabled;
        final float volume = ExoPlayerApi.this.volume;
        final PlaybackException error = ExoPlayerApi.this.error;
        final int itemCount = items.size();
    }

    /**
     * Tells the listeners what changed since {@code before}. {@code transitionReason} is -1 unless the
     * current item was moved to on purpose (then it transitions even when it is the same item).
     */
    private void notifyChanges(Snapshot before, int transitionReason, int playWhenReadyReason, boolean discontinuity, boolean timelineChanged) {
        restartClock();
        SparseBooleanArray flags = new SparseBooleanArray();
        F_2 item = w();
        boolean transition = (before.item != null || item != null) && (transitionReason >= 0 || before.item != item);
        if (transitionReason < 0) transitionReason = TRANSITION_PLAYLIST_CHANGED;
        if (timelineChanged) flags.append(Player.EVENT_TIMELINE_CHANGED, true);
        if (transition) flags.append(Player.EVENT_MEDIA_ITEM_TRANSITION, true);
        if (before.state != state) flags.append(Player.EVENT_PLAYBACK_STATE_CHANGED, true);
        if (before.playWhenReady != playWhenReady) flags.append(Player.EVENT_PLAY_WHEN_READY_CHANGED, true);
        boolean playing = n0();
        if (before.playing != playing) flags.append(Player.EVENT_IS_PLAYING_CHANGED, true);
        if (before.repeatMode != repeatMode) flags.append(Player.EVENT_REPEAT_MODE_CHANGED, true);
        if (before.shuffle != shuffleModeEnabled) flags.append(Player.EVENT_SHUFFLE_MODE_ENABLED_CHANGED, true);
        boolean newError = error != null && error != before.error;
        if (newError) flags.append(Player.EVENT_PLAYER_ERROR, true);
        if (discontinuity) flags.append(Player.EVENT_POSITION_DISCONTINUITY, true);
        I_2 metadata = K0();
        if (!Objects.equals(before.metadata, metadata)) flags.append(Player.EVENT_MEDIA_METADATA_CHANGED, true);
        if (before.volume != volume) flags.append(Player.EVENT_VOLUME_CHANGED, true);
        if (flags.size() == 0) return;
        // Each listener gets all of its calls before the next listener does, while Media3's
        // ListenerSet delivers each event to every listener before the next event. Timeline,
        // repeat, shuffle, discontinuity and volume changes get no call of their own here and
        // reach listeners only through onEvents, whereas Media3 also calls their dedicated
        // listener methods.
        for (S_2 listener : listenerSet) {
            if (transition) listener.E(transitionReason, item);
            if (flags.get(Player.EVENT_MEDIA_METADATA_CHANGED)) listener.o(metadata);
            if (before.state != state) listener.m(state);
            if (before.playWhenReady != playWhenReady) listener.k(playWhenReadyReason, playWhenReady);
            if (before.playing != playing) listener.T(playing);
            if (newError) listener.M(error);
        }
        playercommon.PlayerEvents events = new playercommon.PlayerEvents(new n_2(flags));
        for (S_2 listener : listenerSet) {
            listener.onPlayerEvents(this, events);
        }
    }

    // ---- clock

    private long clockNow() {
        return SystemClock.uptimeMillis();
    }

    private long positionNow() {
        if (items.isEmpty()) return basePositionMs;
        long position = basePositionMs;
        if (n0()) {
            position += (long) ((clockNow() - clockStartMs) * playbackParameters.a);
        }
        long duration = getDuration();
        if (duration != TIME_UNSET && position > duration) position = duration;
        return Math.max(0, position);
    }

    /** Freezes the position into basePositionMs, restarts the clock and schedules the end of the item. */
    private void restartClock() {
        basePositionMs = positionNow();
        clockStartMs = clockNow();
        handler.removeCallbacks(endOfItem);
        if (n0()) {
            long duration = getDuration();
            if (duration != TIME_UNSET) {
                long remaining = (long) Math.ceil(Math.max(0, duration - basePositionMs) / (double) playbackParameters.a);
                handler.postAtTime(endOfItem, clockStartMs + remaining);
            }
        }
    }

    private void onEndOfItem() {
        if (!n0()) return;
        Snapshot before = new Snapshot();
        if (repeatMode == Player.REPEAT_MODE_ONE) {
            basePositionMs = 0;
            clockStartMs = clockNow();
            notifyChanges(before, TRANSITION_REPEAT, PLAY_WHEN_READY_USER_REQUEST, true, false);
            return;
        }
        int next = nextIndex(repeatMode);
        if (next >= 0) {
            index = next;
            basePositionMs = 0;
            clockStartMs = clockNow();
            checkSource();
            notifyChanges(before, TRANSITION_AUTO, PLAY_WHEN_READY_USER_REQUEST, true, false);
        } else {
            basePositionMs = getDuration();
            state = Player.STATE_ENDED;
            notifyChanges(before, -1, PLAY_WHEN_READY_END_OF_MEDIA_ITEM, false, false);
        }
    }

    // ---- durations and sources

    private long durationOf(F_2 item) {
        if (item == null) return TIME_UNSET;
        Uri uri = item.b != null ? item.b.a : null;
        if (uri != null) {
            Long known = fileDurations.get(uri);
            if (known == null) {
                known = TIME_UNSET;
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(context, uri);
                    String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    if (value != null) known = Long.parseLong(value.trim());
                } catch (RuntimeException e) {
                    // No duration from the file; the metadata decides below.
                } finally {
                    try {
                        retriever.release();
                    } catch (Exception ignored) {
                    }
                }
                fileDurations.put(uri, known);
            }
            if (known != TIME_UNSET && known > 0) return known;
        }
        Long durationMs = item.d.durationMs;
        return durationMs != null && durationMs > 0 ? durationMs : TIME_UNSET;
    }

    static {
        System.loadLibrary("ffmpeg-decoder");
    }

    private static native boolean canRead(String path);

    /** A local file that is not there, or that holds no audio it can read, fails the way Media3 does: an error and the idle state. */
    private void checkSource() {
        F_2 item = w();
        if (item == null || item.b == null || state == Player.STATE_IDLE) return;
        Uri uri = item.b.a;
        String path = null;
        if ("file".equals(uri.getScheme())) path = uri.getPath();
        else if (uri.getScheme() == null) path = uri.toString();
        // This error is set and reported within the calling method, while in ExoPlayer a missing
        // file surfaces later, from loading, through the application looper.
        if (path != null && path.startsWith("/") && !new File(path).exists()) {
            error = new PlaybackException("Source error", new java.io.FileNotFoundException(path),
                    PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND);
            state = Player.STATE_IDLE;
        } else if (path != null && path.startsWith("/") && !canRead(path)) {
            // Media3 reads the source on its playback thread: its error reaches the listeners after the calls that started it.
            handler.post(() -> {
                if (w() != item || state == Player.STATE_IDLE) return;
                Snapshot before = new Snapshot();
                error = new PlaybackException("Source error", new UnrecognizedInputFormatException("None of the available extractors could read the stream.", uri),
                        PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED);
                state = Player.STATE_IDLE;
                notifyChanges(before, -1, PLAY_WHEN_READY_USER_REQUEST, false, false);
            });
        }
    }

    // ---- queue navigation

    private void reshuffle() {
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) order.add(i);
        Collections.shuffle(order, random);
        shuffleOrder = new int[order.size()];
        for (int i = 0; i < shuffleOrder.length; i++) shuffleOrder[i] = order.get(i);
    }

    private int orderPosition(int itemIndex) {
        if (!shuffleModeEnabled) return itemIndex;
        for (int i = 0; i < shuffleOrder.length; i++) if (shuffleOrder[i] == itemIndex) return i;
        return -1;
    }

    private int atOrderPosition(int position) {
        return shuffleModeEnabled ? shuffleOrder[position] : position;
    }

    private int nextIndex(int mode) {
        if (items.isEmpty()) return -1;
        if (mode == Player.REPEAT_MODE_ONE) return index;
        int position = orderPosition(index) + 1;
        if (position >= items.size()) {
            if (mode != Player.REPEAT_MODE_ALL) return -1;
            position = 0;
        }
        return atOrderPosition(position);
    }

    private int previousIndex(int mode) {
        if (items.isEmpty()) return -1;
        if (mode == Player.REPEAT_MODE_ONE) return index;
        int position = orderPosition(index) - 1;
        if (position < 0) {
            if (mode != Player.REPEAT_MODE_ALL) return -1;
            position = items.size() - 1;
        }
        return atOrderPosition(position);
    }

    /** Navigation by the user treats repeat-one as repeat-off, as Media3 does. */
    private int navigationMode() {
        return repeatMode == Player.REPEAT_MODE_ONE ? Player.REPEAT_MODE_OFF : repeatMode;
    }

    private void seekInternal(int newIndex, long positionMs, boolean forceTransition) {
        if (newIndex < 0 || (!items.isEmpty() && newIndex >= items.size())) throw new IllegalArgumentException("index " + newIndex);
        if (items.isEmpty()) {
            index = newIndex;
            basePositionMs = Math.max(0, positionMs == TIME_UNSET ? 0 : positionMs);
            return;
        }
        Snapshot before = new Snapshot();
        index = newIndex;
        basePositionMs = Math.max(0, positionMs == TIME_UNSET ? 0 : positionMs);
        clockStartMs = clockNow();
        if (state == Player.STATE_ENDED) state = Player.STATE_READY;
        if (newIndex != before.index) checkSource();
        notifyChanges(before, newIndex != before.index || forceTransition ? TRANSITION_SEEK : -1,
                PLAY_WHEN_READY_USER_REQUEST, true, false);
    }

    // ---- playlist changes

    private void changeItems(Runnable change, int newIndex, long newPositionMs, boolean resetPosition) {
        Snapshot before = new Snapshot();
        F_2 current = w();
        long position = positionNow();
        change.run();
        // While shuffle is on, any playlist change draws a fresh random order, while Media3's
        // DefaultShuffleOrder keeps the existing order and only places new items into it.
        if (shuffleModeEnabled || shuffleOrder.length != items.size()) reshuffle();
        if (newIndex >= 0) {
            index = newIndex;
            position = newPositionMs == TIME_UNSET ? 0 : newPositionMs;
        } else {
            int found = current == null ? -1 : indexOfIdentity(current);
            if (found >= 0) {
                index = found;
            } else {
                index = Math.max(0, Math.min(index, items.size() - 1));
                if (items.isEmpty()) index = 0;
                position = 0;
            }
        }
        if (resetPosition) position = 0;
        basePositionMs = position;
        clockStartMs = clockNow();
        if (state != Player.STATE_IDLE) {
            state = items.isEmpty() ? Player.STATE_ENDED : (state == Player.STATE_ENDED && newIndex >= 0 ? Player.STATE_READY : state);
            if (w() != current) checkSource();
        }
        boolean itemChanged = w() != current;
        notifyChanges(before, itemChanged ? TRANSITION_PLAYLIST_CHANGED : -1, PLAY_WHEN_READY_USER_REQUEST, itemChanged, true);
    }

    private int indexOfIdentity(F_2 item) {
        for (int i = 0; i < items.size(); i++) if (items.get(i) == item) return i;
        return -1;
    }

    private static List<F_2> asItems(List mediaItems) {
        List<F_2> list = new ArrayList<>(mediaItems.size());
        for (Object o : mediaItems) list.add((F_2) Objects.requireNonNull(o));
        return list;
    }

    @Override
    public void L0(List mediaItems) {
        W(mediaItems, 0, TIME_UNSET);
    }

    @Override
    public void W(List mediaItems, int startIndex, long startPositionMs) {
        List<F_2> list = asItems(mediaItems);
        // An out-of-range index throws IllegalArgumentException here, and C.INDEX_UNSET is
        // rejected too; Media3 throws IllegalSeekPositionException and treats C.INDEX_UNSET as
        // keeping the current position.
        if (!list.isEmpty() && (startIndex < 0 || startIndex >= list.size())) throw new IllegalArgumentException("startIndex " + startIndex);
        changeItems(() -> {
            items.clear();
            items.addAll(list);
        }, list.isEmpty() ? 0 : startIndex, startPositionMs, false);
        if (!items.isEmpty() && state == Player.STATE_ENDED) {
            Snapshot before = new Snapshot();
            state = Player.STATE_READY;
            checkSource();
            notifyChanges(before, -1, PLAY_WHEN_READY_USER_REQUEST, false, false);
        }
    }

    @Override
    public void T(F_2 mediaItem) {
        W(Collections.singletonList(mediaItem), 0, TIME_UNSET);
    }

    @Override
    public void h0(F_2 mediaItem, long startPositionMs) {
        W(Collections.singletonList(mediaItem), 0, startPositionMs);
    }

    @Override
    public void y0(List mediaItems) {
        c0(items.size(), mediaItems);
    }

    @Override
    public void c0(int index, List mediaItems) {
        List<F_2> list = asItems(mediaItems);
        int at = Math.min(Math.max(0, index), items.size());
        boolean wasEmpty = items.isEmpty();
        changeItems(() -> items.addAll(at, list), wasEmpty ? Math.min(this.index, Math.max(0, list.size() - 1)) : -1, TIME_UNSET, false);
    }

    @Override
    public void i0(int index, F_2 mediaItem) {
        c0(index, Collections.singletonList(mediaItem));
    }

    @Override
    public void G0(int index) {
        S(index, index + 1);
    }

    @Override
    public void S(int fromIndex, int toIndex) {
        int to = Math.min(toIndex, items.size());
        if (fromIndex < 0 || fromIndex > to) throw new IllegalArgumentException();
        if (fromIndex == to) return;
        changeItems(() -> items.subList(fromIndex, to).clear(), -1, TIME_UNSET, false);
    }

    @Override
    public void J0() {
        S(0, items.size());
    }

    @Override
    public void u0(int fromIndex, int toIndex) {
        v0(fromIndex, fromIndex + 1, toIndex);
    }

    @Override
    public void v0(int fromIndex, int toIndex, int newIndex) {
        int to = Math.min(toIndex, items.size());
        if (fromIndex < 0 || fromIndex > to || newIndex < 0) throw new IllegalArgumentException();
        if (fromIndex == to || fromIndex == newIndex) return;
        changeItems(() -> {
            List<F_2> moved = new ArrayList<>(items.subList(fromIndex, to));
            items.subList(fromIndex, to).clear();
            items.addAll(Math.min(newIndex, items.size()), moved);
        }, -1, TIME_UNSET, false);
    }

    @Override
    public void P(int fromIndex, int toIndex, List mediaItems) {
        List<F_2> list = asItems(mediaItems);
        int to = Math.min(toIndex, items.size());
        if (fromIndex < 0 || fromIndex > to) throw new IllegalArgumentException();
        changeItems(() -> {
            items.subList(fromIndex, to).clear();
            items.addAll(fromIndex, list);
        }, -1, TIME_UNSET, false);
    }

    // ---- transport

    @Override
    public void b() {
        if (state != Player.STATE_IDLE) return;
        Snapshot before = new Snapshot();
        error = null;
        // Goes straight to READY, while ExoPlayer passes through STATE_BUFFERING before READY.
        state = items.isEmpty() ? Player.STATE_ENDED : Player.STATE_READY;
        checkSource();
        notifyChanges(before, -1, PLAY_WHEN_READY_USER_REQUEST, false, false);
    }

    @Override
    public void Y(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) return;
        Snapshot before = new Snapshot();
        basePositionMs = positionNow();
        clockStartMs = clockNow();
        this.playWhenReady = playWhenReady;
        notifyChanges(before, -1, PLAY_WHEN_READY_USER_REQUEST, false, false);
    }

    @Override
    public void i() {
        Y(true);
    }

    @Override
    public void d() {
        Y(false);
    }

    @Override
    public void stop() {
        if (state == Player.STATE_IDLE) return;
        Snapshot before = new Snapshot();
        basePositionMs = positionNow();
        state = Player.STATE_IDLE;
        notifyChanges(before, -1, PLAY_WHEN_READY_USER_REQUEST, false, false);
    }

    @Override
    public void K() {
        handler.removeCallbacks(endOfItem);
        basePositionMs = positionNow();
        state = Player.STATE_IDLE;
        released = true;
        listenerSet.clear();
    }

    @Override
    public void e(long positionMs) {
        seekInternal(index, positionMs, false);
    }

    @Override
    public void s(int index, long positionMs) {
        seekInternal(index, positionMs, false);
    }

    @Override
    public void C0() {
        seekInternal(index, 0, false);
    }

    @Override
    public void N(int index) {
        seekInternal(index, 0, false);
    }

    @Override
    public void G() {
        seekInternal(index, Math.max(0, positionNow() - N0()), false);
    }

    @Override
    public void I0() {
        long target = positionNow() + a0();
        long duration = getDuration();
        if (duration != TIME_UNSET) target = Math.min(target, duration);
        seekInternal(index, target, false);
    }

    @Override
    public void H0() {
        int next = nextIndex(navigationMode());
        if (next >= 0) seekInternal(next, 0, true);
    }

    @Override
    public void g0() {
        int next = nextIndex(navigationMode());
        if (next >= 0) seekInternal(next, 0, true);
    }

    @Override
    public void E() {
        if (items.isEmpty()) return;
        int previous = previousIndex(navigationMode());
        if (previous >= 0 && positionNow() <= z()) seekInternal(previous, 0, true);
        else seekInternal(index, 0, false);
    }

    @Override
    public void V() {
        int previous = previousIndex(navigationMode());
        if (previous >= 0) seekInternal(previous, 0, true);
    }

    // ---- modes and volume

    @Override
    public void j(int repeatMode) {
        if (this.repeatMode == repeatMode) return;
        Snapshot before = new Snapshot();
        this.repeatMode = repeatMode;
        notifyChanges(before, -1, PLAY_WHEN_READY_USER_REQUEST, false, false);
    }

    @Override
    public void t0(boolean enabled) {
        if (shuffleModeEnabled == enabled) return;
        Snapshot before = new Snapshot();
        shuffleModeEnabled = enabled;
        // Turning shuffle on or off also draws a new order here, while ExoPlayer keeps its shuffle
        // order when the mode is toggled.
        reshuffle();
        notifyChanges(before, -1, PLAY_WHEN_READY_USER_REQUEST, false, false);
    }

    @Override
    public void f(float volume) {
        float clamped = Math.max(0f, Math.min(1f, volume));
        if (this.volume == clamped) return;
        Snapshot before = new Snapshot();
        this.volume = clamped;
        notifyChanges(before, -1, PLAY_WHEN_READY_USER_REQUEST, false, false);
    }

    @Override
    public void U(float speed) {
        c(new N_2(speed, playbackParameters.b));
    }

    @Override
    public void c(N_2 parameters) {
        // Listeners are not told of the new parameters, while ExoPlayer reports a playback
        // parameters change to them.
        basePositionMs = positionNow();
        clockStartMs = clockNow();
        playbackParameters = parameters;
        restartClock();
    }

    @Override
    public void M(e_2 audioAttributes, boolean handleAudioFocus) {
        // Only stored: there is no listener event, and handleAudioFocus is ignored, while
        // ExoPlayer notifies audio attribute changes and manages audio focus when asked.
        this.audioAttributes = audioAttributes;
    }

    @Override
    public void l0(j0_2 parameters) {
        // Stored without a listener event, while ExoPlayer reports track selection parameter
        // changes.
        this.trackSelectionParameters = parameters;
    }

    @Override
    public void d0(I_2 playlistMetadata) {
        // Stored without a listener event, while ExoPlayer reports changed playlist metadata.
        this.playlistMetadata = playlistMetadata;
    }

    @Override
    public void x(boolean muted) {
        // Device mute and volume are plain fields here with no listener event, while ExoPlayer
        // reports device volume changes to listeners.
        deviceMuted = muted;
    }

    @Override
    public void I(int flags, boolean muted) {
        deviceMuted = muted;
    }

    @Override
    public void j0(int volume) {
        deviceVolume = Math.max(0, volume);
    }

    @Override
    public void L(int volume, int flags) {
        deviceVolume = Math.max(0, volume);
    }

    @Override
    public void R(int flags) {
        deviceVolume = Math.max(0, deviceVolume - 1);
    }

    @Override
    public void Z(int flags) {
        // No upper bound, while ExoPlayer stops at the stream's maximum volume.
        deviceVolume++;
    }

    /**
     * The surface is ignored, while ExoPlayer would render video onto it.
     */
    @Override
    public void o(Surface surface) {
    }

    @Override
    public void v() {
    }

    // ---- getters

    @Override
    public int h() {
        return state;
    }

    @Override
    public boolean u() {
        return playWhenReady;
    }

    @Override
    public boolean n0() {
        return playWhenReady && state == Player.STATE_READY;
    }

    @Override
    public int l() {
        return 0;
    }

    @Override
    public PlaybackException X() {
        return error;
    }

    @Override
    public F_2 w() {
        return items.isEmpty() ? null : items.get(index);
    }

    @Override
    public int q0() {
        return index;
    }

    @Override
    public int n() {
        return index;
    }

    @Override
    public int O() {
        return items.size();
    }

    @Override
    public int x0() {
        return nextIndex(navigationMode());
    }

    @Override
    public int C() {
        return previousIndex(navigationMode());
    }

    @Override
    public boolean Q() {
        return x0() >= 0;
    }

    @Override
    public boolean w0() {
        return C() >= 0;
    }

    @Override
    public long M0() {
        return positionNow();
    }

    @Override
    public long b0() {
        return positionNow();
    }

    @Override
    public long getDuration() {
        // Known as soon as the item is current, even before prepare, while ExoPlayer gives
        // C.TIME_UNSET until the item's source is prepared.
        return durationOf(w());
    }

    @Override
    public long B() {
        return getDuration();
    }

    @Override
    public long r() {
        return getDuration();
    }

    /** A local file is buffered whole, so the buffered position is the duration. */
    @Override
    public long F0() {
        long duration = getDuration();
        return duration == TIME_UNSET ? positionNow() : duration;
    }

    @Override
    public long e0() {
        return F0();
    }

    @Override
    public long q() {
        return Math.max(0, F0() - positionNow());
    }

    @Override
    public int y() {
        long duration = getDuration();
        // Gives 100 for an unknown duration with items queued, while Media3's
        // getBufferedPercentage gives 0 when the duration is unset.
        if (duration == TIME_UNSET || duration == 0) return items.isEmpty() ? 0 : 100;
        return (int) Math.min(100, F0() * 100 / duration);
    }

    @Override
    public long N0() {
        return 5000;
    }

    @Override
    public long a0() {
        return 15000;
    }

    @Override
    public long z() {
        return 3000;
    }

    @Override
    public boolean A0() {
        return shuffleModeEnabled;
    }

    @Override
    public int p0() {
        return repeatMode;
    }

    @Override
    public float F() {
        return volume;
    }

    @Override
    public N_2 m() {
        return playbackParameters;
    }

    @Override
    public e_2 H() {
        return audioAttributes;
    }

    @Override
    public j0_2 E0() {
        return trackSelectionParameters;
    }

    @Override
    public I_2 m0() {
        return playlistMetadata;
    }

    @Override
    public I_2 K0() {
        F_2 item = w();
        return item == null ? I_2.J : item.d;
    }

    @Override
    public d0_2 z0() {
        return new d0_2(new ArrayList<>(items));
    }

    @Override
    public l0_2 k0() {
        return l0_2.b;
    }

    @Override
    public m2.c_2 o0() {
        return m2.c_2.c;
    }

    @Override
    public n0_2 D() {
        return n0_2.e;
    }

    @Override
    public k_2 J() {
        return k_2.e;
    }

    @Override
    public Looper B0() {
        return looper;
    }

    @Override
    public boolean D0() {
        return false;
    }

    @Override
    public boolean O0() {
        return w() != null && getDuration() != TIME_UNSET;
    }

    @Override
    public boolean f0() {
        return false;
    }

    @Override
    public boolean p() {
        return false;
    }

    @Override
    public boolean g() {
        return false;
    }

    /**
     * A fixed set: available commands never change with state here, while ExoPlayer recomputes
     * them from the timeline and position and reports changes.
     */
    private static final int[] COMMANDS = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 24, 31, 32};

    @Override
    public k2.P_2 t() {
        SparseBooleanArray commands = new SparseBooleanArray();
        for (int command : COMMANDS) commands.append(command, true);
        return new k2.P_2(new n_2(commands));
    }

    @Override
    public boolean r0(int command) {
        for (int c : COMMANDS) if (c == command) return true;
        return false;
    }
}
