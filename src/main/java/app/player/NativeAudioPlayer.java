/*
 * Plays one audio file at a time by feeding a float PCM AudioTrack from an AudioDecoder on a
 * dedicated thread, and publishes state, position and duration through holder objects that
 * observers read. prepare or prepareWithDecoder first tears down any earlier session with
 * stopInternal2, checks the decoder's sample rate and channel count, builds a matching track and
 * leaves the player Paused. play2 and resume2 then start the decode thread and a new
 * PlayerCoroutine job, while pause2 and stop2 halt them. The decode thread runs a PlaybackTask
 * that is handed this player, so it can see the decodeRunning and pauseRequested flags set here.
 * Audio focus is requested on each start while audioFocusEnabled is true, and focus changes reach
 * the player through a FocusChangeHandler.
 */
package app.player;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.playback2.AudioFocusManager;
import callbacks.FocusChangeHandler;
import app.audio.decoder.AudioDecoder;
import app.audio.decoder.DecoderFactory;
import app.audio.decoder.DecoderStateHolder;
import app.audio.decoder.DecoderType;
import formatting.Formatter;
import jobs.PlayerCoroutine;
import logging.AppLog;
import r7.I_2;
import r7.z_2;
import strings.StringUtils;
import app.music2.PlaybackTask;
import u7.K_2;
import u7.v_2;
import app.layout.LocaleKeys;

public final class NativeAudioPlayer {

    /**
     * Requests and abandons audio focus for play2, resume2, stop2 and setAudioFocusEnabled; the
     * constructor points its focusListener back at this player.
     */
    public final AudioFocusManager audioFocusManager;

    /**
     * Built from mainDispatcher combined with the job from z_2.c(); each playbackJob is created
     * from this scope through z_2.v.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Track for the prepared file; null until a prepare succeeds and set back to null when
     * stopInternal2 releases it.
     */
    public AudioTrack audioTrack;
    /**
     * Decoder owned by this player after a successful prepare; stopInternal2 releases and closes
     * it and then sets the field to null.
     */
    public AudioDecoder decoder;
    /**
     * Path of the prepared file; used here only in log messages and cleared by stopInternal2.
     */
    public String filePath;

    /**
     * Holds the current PlayerState, starting at Idle; every state change in this class passes the
     * new state object to stateFlow.j, and the v_2 field below is built over it.
     */
    public final K_2 stateFlow;
    public final v_2 state;
    /**
     * Position as a Long, set to 0 at construction, after each successful prepare and by every
     * stopInternal2 call.
     */
    public final K_2 positionFlow;
    public final v_2 position;
    /**
     * Duration in milliseconds from the decoder's getDuration, 0 until a prepare succeeds;
     * stopInternal2 leaves it as it was.
     */
    public final K_2 durationFlow;
    public final v_2 duration;

    /**
     * Set true by startDecodeThread just before the thread starts and false by stopInternal2;
     * while true, startDecodeThread refuses to start another thread.
     */
    public final AtomicBoolean decodeRunning;
    /**
     * True from pause2 until the next play2 or resume2; stopInternal2 also clears it, so a
     * prepared session never starts with a pause pending.
     */
    public final AtomicBoolean pauseRequested;

    /**
     * At most one job is referenced here; cancelJob cancels it and nulls the field before play2 or
     * resume2 store a new one.
     */
    public kotlinx.coroutines.Job playbackJob;
    /**
     * Thread running the PlaybackTask; stopInternal2 interrupts it, waits up to one second and
     * then drops the reference even if it is still alive.
     */
    public Thread decodeThread;

    /**
     * Listener type whose kind 0 treats its string as an error message and whose other kinds treat
     * it as a new file path.
     */
    public NativeEventListener eventListener;
    public NativeCompletionCallback completionCallback;

    /**
     * Records whether the most recent pause2 came from focus loss; play2, resume2 and stop2 reset
     * it to false.
     */
    public final AtomicBoolean pauseForFocus;

    /**
     * When false, play2 and resume2 skip the focus request; stop2 still abandons focus either way.
     */
    public boolean audioFocusEnabled = true;

    public AudioDecoder pendingDecoder;
    public String pendingPath;
    public NativeEventListener gaplessListener;

    public NativeAudioPlayer(Context context) {
        kotlinx.coroutines.CompletableJob supervisorJob = z_2.c();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = I_2.a;
        kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = w7.m.a;
        this.scope = z_2.a(O3.s_2.G(mainDispatcher, supervisorJob));

        this.decodeRunning = new AtomicBoolean(false);
        this.pauseRequested = new AtomicBoolean(false);
        this.pauseForFocus = new AtomicBoolean(false);
        this.audioFocusManager = new AudioFocusManager(context);
        // The player starts Idle, which play2, pause2 and resume2 all reject, so a prepare must
        // succeed before playback can start.
        this.stateFlow = u7.z_2.b(IdleState.INSTANCE);
        this.state = new v_2(this.stateFlow);
        this.positionFlow = u7.z_2.b(Long.valueOf(0L));
        this.position = new v_2(this.positionFlow);
        this.durationFlow = u7.z_2.b(Long.valueOf(0L));
        this.duration = new v_2(this.durationFlow);

        // Attached last, once every field the handler could reach through this player has been
        // set.
        this.audioFocusManager.focusListener = new FocusChangeHandler(1, this);
    }

    /**
     * Reads the duration holder and unboxes it; returns 0 before any successful prepare.
     */
    public final long getDuration() {
        return ((Number) this.durationFlow.getValue()).longValue();
    }

    /**
     * Starts playback only from Paused or Stopped; Idle, Preparing, Playing and Error states are
     * logged and ignored. After stop2 the decoder and track are null, so startDecodeThread returns
     * without a thread and prepare is needed for sound.
     */
    public final void play2() {
        PlayerState currentState = (PlayerState) this.stateFlow.getValue();
        AppLog.logger.logInfo("NativeAudioPlayer: play() called, currentState=" + currentState + ", filePath=" + this.filePath);

        if (currentState instanceof PausedState || currentState instanceof StoppedState) {

            // An explicit start clears the focus-loss marker left by pause2(true).
            this.pauseForFocus.set(false);

            // A refused focus request is only logged; the state still moves to Playing and the
            // thread still starts.
            if (this.audioFocusEnabled && !this.audioFocusManager.requestFocus()) {
                AppLog.logger.logWarn("NativeAudioPlayer: Failed to get audio focus");
            }
            // Cleared before startDecodeThread so the new or still-running thread does not see a
            // pause left over from pause2.
            this.pauseRequested.set(false);

            K_2 mutableStateFlow = this.stateFlow;
            mutableStateFlow.getClass();
            mutableStateFlow.j(null, PlayingState.INSTANCE);

            startDecodeThread();
            // The old job is cancelled before a new PlayerCoroutine is stored, so at most one job
            // stays referenced and none is left running without a handle.
            cancelJob();
            PlayerCoroutine relaunchJob = new PlayerCoroutine(this, null, 18);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            this.playbackJob = z_2.v(scope, null, relaunchJob, 3);

            AppLog.logger.logInfo(Formatter.format("NativeAudioPlayer: Playback started for ", this.filePath));
        } else {
            AppLog.logger.logWarn("NativeAudioPlayer: Cannot play from state: " + currentState);
        }
    }

    /**
     * Acts only when the state is Playing. It marks the pause, sets Paused, pauses the track and
     * cancels the job, but leaves the thread, decoder and track in place and decodeRunning true,
     * so a later resume2 finds the thread still marked running and does not start another.
     */
    public final void pause2(boolean isFocusLoss) {
        PlayerState currentState = (PlayerState) this.stateFlow.getValue();
        AppLog.logger.logInfo("NativeAudioPlayer: pause() called, currentState=" + currentState);

        if (h7.j_2.a(currentState, PlayingState.INSTANCE)) {
            // The thread is not stopped here; it shares this flag through the player reference it
            // was given.
            this.pauseRequested.set(true);

            // Kept until play2, resume2 or stop2 clears it, so focus handling can tell a
            // focus-loss pause from a user pause.
            this.pauseForFocus.set(isFocusLoss);

            K_2 mutableStateFlow = this.stateFlow;
            mutableStateFlow.getClass();
            mutableStateFlow.j(null, PausedState.INSTANCE);

            AudioTrack audioTrack = this.audioTrack;
            // The track may be null if the state was set to Playing without a prepared track.
            if (audioTrack != null) {
                audioTrack.pause();
            }

            // The job is dropped on pause; play2 and resume2 each create a new one.
            cancelJob();

            AppLog.logger.logInfo("NativeAudioPlayer: Playback paused");
        } else {
            AppLog.logger.logWarn("NativeAudioPlayer: Cannot pause from state: " + currentState);
        }
    }

    /**
     * Tears down the current session, then creates, opens and checks a decoder for path and builds
     * an AudioTrack for it. Returns true with state Paused, or false with an ErrorState holding a
     * fixed message. For example a file whose decoder reports 44100 Hz and 2 channels gets a
     * stereo float track at 44100 Hz and its duration published in milliseconds.
     */
    public final boolean prepare(String path) {
        try {
            AppLog.logger.logInfo("NativeAudioPlayer: Preparing file: ".concat(path));
            // The earlier decoder and track are freed before anything new is made, so after any
            // failure below the player holds no session at all.
            stopInternal2();
            this.stateFlow.j(null, PreparingState.INSTANCE);
            AudioDecoder newDecoder = DecoderFactory.createDecoder(path);
            // No decoder exists for this path, so there is nothing to dispose before reporting the
            // error.
            if (newDecoder == null) {
                AppLog.logger.logWarn("NativeAudioPlayer: No native decoder for: ".concat(path));
                this.stateFlow.j(null, new ErrorState("\u4e0d\u652f\u6301\u7684\u683c\u5f0f"));
                return false;
            }
            // isEndOfStream is the decoders' create step (each calls its native create).
            if (!newDecoder.isEndOfStream()) {
                AppLog.logger.logError("NativeAudioPlayer: Failed to create decoder");
                this.stateFlow.j(null, new ErrorState("\u89e3\u7801\u5668\u521b\u5efa\u5931\u8d25"));
                return false;
            }
            // If open fails the decoder is disposed by type and the state becomes Error.
            if (!newDecoder.open(path)) {
                AppLog.logger.logError("NativeAudioPlayer: Failed to open file: ".concat(path));
                // Dispose of the decoder by whichever cleanup its runtime type supports
                if (newDecoder instanceof AutoCloseable) {
                    newDecoder.close();
                } else if (newDecoder instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) newDecoder;
                    // The common pool is shared by the whole process and ignores shutdown, so it
                    // is left alone.
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            boolean interrupted = false;
                            // Waits in one-day slices until the service terminates; the first
                            // interrupt escalates to shutdownNow and the loop keeps waiting.
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        service.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            // The interrupt swallowed while waiting is restored so code further up
                            // the stack can still see it.
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (newDecoder instanceof TypedArray) {
                    ((TypedArray) newDecoder).recycle();
                } else if (newDecoder instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) newDecoder).release();
                } else {
                    // A decoder matching none of these types raises IllegalArgumentException,
                    // which leaves prepare through the catch below instead of returning false.
                    if (!((Object) newDecoder instanceof MediaDrm)) {
                        throw new IllegalArgumentException();
                    }
                    ((MediaDrm) (Object) newDecoder).release();
                }
                this.stateFlow.j(null, new ErrorState("\u65e0\u6cd5\u6253\u5f00\u6587\u4ef6"));
                return false;
            }
            // These values are read only after a successful open; durationMs is published as the
            // duration on success.
            int sampleRate = newDecoder.getSampleRate();
            int channels = newDecoder.getChannels();
            long durationMs = newDecoder.getDuration();
            AppLog.logger.logInfo(LocaleKeys.appendLong(durationMs, "ms",
                    StringUtils.buildMessage(sampleRate, "NativeAudioPlayer: Audio info - sampleRate=", channels, ", channels=",
                    ", duration=")));
            // Both values must be positive; for example sampleRate 0 or channels 0 goes to the
            // invalid-parameters branch below.
            if (sampleRate > 0 && channels > 0) {
                // The returned track may run at a lower sample rate than the decoder reports if
                // the requested rate cannot be used.
                AudioTrack track = createAudioTrack(sampleRate, channels, newDecoder);
                if (track == null) {
                    AppLog.logger.logError("NativeAudioPlayer: Failed to create AudioTrack");
                    // The decoder is released and then disposed by type before the error is
                    // reported.
                    newDecoder.release();
                    // Dispose of the decoder by whichever cleanup its runtime type supports
                    if (newDecoder instanceof AutoCloseable) {
                        newDecoder.close();
                    } else if (newDecoder instanceof ExecutorService) {
                        ExecutorService service = (ExecutorService) newDecoder;
                        if (service != ForkJoinPool.commonPool()) {
                            boolean terminated = service.isTerminated();
                            if (!terminated) {
                                service.shutdown();
                                boolean interrupted = false;
                                while (!terminated) {
                                    try {
                                        terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                    } catch (InterruptedException e) {
                                        if (!interrupted) {
                                            service.shutdownNow();
                                            interrupted = true;
                                        }
                                    }
                                }
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    } else if (newDecoder instanceof TypedArray) {
                        ((TypedArray) newDecoder).recycle();
                    } else if (newDecoder instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) newDecoder).release();
                    } else {
                        if (!((Object) newDecoder instanceof MediaDrm)) {
                            throw new IllegalArgumentException();
                        }
                        ((MediaDrm) (Object) newDecoder).release();
                    }
                    this.stateFlow.j(null, new ErrorState("AudioTrack \u521b\u5efa\u5931\u8d25"));
                    return false;
                }
                // The fields are set only after the track exists, so a failed prepare leaves
                // decoder, track and filePath null as stopInternal2 left them.
                this.decoder = newDecoder;
                this.filePath = path;
                this.audioTrack = track;
                this.durationFlow.j(null, Long.valueOf(durationMs));
                this.positionFlow.j(null, Long.valueOf(0L));
                // Pushes file name, extension, decoder type, sample rate and channel count to
                // DecoderStateHolder before the state becomes Paused.
                updateMediaInfo(newDecoder, path);
                // Paused rather than Playing: the caller must call play2 or resume2 to start
                // sound.
                this.stateFlow.j(null, PausedState.INSTANCE);
                AppLog.logger.logInfo("NativeAudioPlayer: Prepared successfully");
                return true;
            }
            AppLog.logger.logError("NativeAudioPlayer: Invalid audio parameters");
            newDecoder.release();
            // Dispose of the decoder by whichever cleanup its runtime type supports
            if (newDecoder instanceof AutoCloseable) {
                newDecoder.close();
            } else if (newDecoder instanceof ExecutorService) {
                ExecutorService service = (ExecutorService) newDecoder;
                if (service != ForkJoinPool.commonPool()) {
                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        service.shutdown();
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    service.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else if (newDecoder instanceof TypedArray) {
                ((TypedArray) newDecoder).recycle();
            } else if (newDecoder instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) newDecoder).release();
            } else {
                if (!((Object) newDecoder instanceof MediaDrm)) {
                    throw new IllegalArgumentException();
                }
                ((MediaDrm) (Object) newDecoder).release();
            }
            this.stateFlow.j(null, new ErrorState("\u65e0\u6548\u7684\u97f3\u9891\u53c2\u6570"));
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same flow as prepare, but the caller supplies the decoder and no create or open step is run
     * on it here. The decoder then belongs to this player: on success stopInternal2 frees it
     * later, and on any failure it is released and disposed here, so the caller must not reuse it.
     */
    public final boolean prepareWithDecoder(AudioDecoder preloadedDecoder, String path) {
        try {
            AppLog.logger.logInfo("NativeAudioPlayer: Preparing with preloaded decoder: ".concat(path));
            // The passed decoder must not be the one the player already holds, because
            // stopInternal2 releases the held decoder before the new one is read.
            stopInternal2();
            this.stateFlow.j(null, PreparingState.INSTANCE);
            int sampleRate = preloadedDecoder.getSampleRate();
            int channels = preloadedDecoder.getChannels();
            long durationMs = preloadedDecoder.getDuration();
            AppLog.logger.logInfo(LocaleKeys.appendLong(durationMs, "ms",
                    StringUtils.buildMessage(sampleRate, "NativeAudioPlayer: Preloaded audio info - sampleRate=", channels,
                    ", channels=", ", duration=")));
            // Parameters from the supplied decoder get the same positive check as in prepare.
            if (sampleRate > 0 && channels > 0) {
                AudioTrack track = createAudioTrack(sampleRate, channels, preloadedDecoder);
                if (track == null) {
                    AppLog.logger.logError("NativeAudioPlayer: Failed to create AudioTrack for preloaded decoder");
                    preloadedDecoder.release();
                    // Dispose of the decoder by whichever cleanup its runtime type supports
                    if (preloadedDecoder instanceof AutoCloseable) {
                        preloadedDecoder.close();
                    } else if (preloadedDecoder instanceof ExecutorService) {
                        ExecutorService service = (ExecutorService) preloadedDecoder;
                        if (service != ForkJoinPool.commonPool()) {
                            boolean terminated = service.isTerminated();
                            if (!terminated) {
                                service.shutdown();
                                boolean interrupted = false;
                                while (!terminated) {
                                    try {
                                        terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                    } catch (InterruptedException e) {
                                        if (!interrupted) {
                                            service.shutdownNow();
                                            interrupted = true;
                                        }
                                    }
                                }
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    } else if (preloadedDecoder instanceof TypedArray) {
                        ((TypedArray) preloadedDecoder).recycle();
                    } else if (preloadedDecoder instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) preloadedDecoder).release();
                    } else {
                        if (!((Object) preloadedDecoder instanceof MediaDrm)) {
                            throw new IllegalArgumentException();
                        }
                        ((MediaDrm) (Object) preloadedDecoder).release();
                    }
                    this.stateFlow.j(null, new ErrorState("AudioTrack \u521b\u5efa\u5931\u8d25"));
                    return false;
                }
                // Ownership is taken only after the track exists, matching prepare.
                this.decoder = preloadedDecoder;
                this.filePath = path;
                this.audioTrack = track;
                this.durationFlow.j(null, Long.valueOf(durationMs));
                this.positionFlow.j(null, Long.valueOf(0L));
                updateMediaInfo(preloadedDecoder, path);
                // Left Paused so play2 or resume2 can start it.
                this.stateFlow.j(null, PausedState.INSTANCE);
                AppLog.logger.logInfo("NativeAudioPlayer: Prepared with preloaded decoder successfully");
                return true;
            }
            AppLog.logger.logError("NativeAudioPlayer: Invalid audio parameters from preloaded decoder");
            preloadedDecoder.release();
            // Dispose of the decoder by whichever cleanup its runtime type supports
            if (preloadedDecoder instanceof AutoCloseable) {
                preloadedDecoder.close();
            } else if (preloadedDecoder instanceof ExecutorService) {
                ExecutorService service = (ExecutorService) preloadedDecoder;
                if (service != ForkJoinPool.commonPool()) {
                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        service.shutdown();
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    service.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else if (preloadedDecoder instanceof TypedArray) {
                ((TypedArray) preloadedDecoder).recycle();
            } else if (preloadedDecoder instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) preloadedDecoder).release();
            } else {
                if (!((Object) preloadedDecoder instanceof MediaDrm)) {
                    throw new IllegalArgumentException();
                }
                ((MediaDrm) (Object) preloadedDecoder).release();
            }
            this.stateFlow.j(null, new ErrorState("\u65e0\u6548\u7684\u97f3\u9891\u53c2\u6570"));
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Ends the session whatever the current state: clears the focus-loss marker, tears down
     * thread, job, track and decoder, sets Stopped and abandons focus. Duration is left as it was.
     */
    public final void stop2() {
        Object currentState = this.stateFlow.getValue();
        AppLog.logger.logInfo("NativeAudioPlayer: stop() called, currentState=" + currentState + ", filePath=" + this.filePath);

        this.pauseForFocus.set(false);

        stopInternal2();

        K_2 mutableStateFlow = this.stateFlow;
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, StoppedState.INSTANCE);

        // Focus is abandoned whether or not audioFocusEnabled is set.
        this.audioFocusManager.abandonFocus();

        AppLog.logger.logInfo("NativeAudioPlayer: Playback stopped");
    }

    /**
     * Acts only from Paused. After a pause2 the thread is still marked running, so
     * startDecodeThread returns early and the existing thread carries on; after a prepare no
     * thread exists, so a new one starts. Unlike play2, it also calls play() on the track.
     */
    public final void resume2() {
        PlayerState currentState = (PlayerState) this.stateFlow.getValue();
        AppLog.logger.logInfo("NativeAudioPlayer: resume() called, currentState=" + currentState);

        if (h7.j_2.a(currentState, PausedState.INSTANCE)) {

            this.pauseForFocus.set(false);

            if (this.audioFocusEnabled && !this.audioFocusManager.requestFocus()) {
                AppLog.logger.logWarn("NativeAudioPlayer: Failed to get audio focus");
            }

            // Cleared so the thread left running by pause2 is no longer told to pause.
            this.pauseRequested.set(false);

            K_2 mutableStateFlow = this.stateFlow;
            mutableStateFlow.getClass();
            mutableStateFlow.j(null, PlayingState.INSTANCE);

            startDecodeThread();

            AudioTrack track = this.audioTrack;
            if (track != null) {
                // play() restarts a track paused by pause2, and starts a freshly prepared one.
                track.play();
            }

            cancelJob();
            // A fresh job replaces the one pause2 cancelled.
            PlayerCoroutine relaunchJob = new PlayerCoroutine(this, null, 18);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            this.playbackJob = z_2.v(scope, null, relaunchJob, 3);

            AppLog.logger.logInfo(Formatter.format("NativeAudioPlayer: Playback resumed for ", this.filePath));
        } else {
            AppLog.logger.logWarn("NativeAudioPlayer: Cannot resume from state: " + currentState);
        }
    }

    /**
     * Starts at most one decode thread: returns if one is already marked running, or if no decoder
     * or track is prepared.
     */
    public final void startDecodeThread() {
        if (this.decodeRunning.get()) {
            AppLog.logger.logWarn("NativeAudioPlayer: Decode thread already running");
            return;
        }

        // The task is given these instances directly, along with this player.
        AudioDecoder decoderLocal = this.decoder;
        AudioTrack trackLocal = this.audioTrack;

        if (decoderLocal == null || trackLocal == null) {
            return;
        }

        // Set before the thread starts, so a second call in the meantime returns early.
        this.decodeRunning.set(true);

        PlaybackTask decodeRunnable = new PlaybackTask(trackLocal, this, decoderLocal, 2);
        Thread thread = new Thread(decodeRunnable, "NativeAudioPlayer-Decode");
        thread.setPriority(Thread.MAX_PRIORITY);

        this.decodeThread = thread;
        thread.start();
    }

    /**
     * Tears down in a fixed order: flags, thread, job, track, decoder, then filePath and position.
     * State and duration are left to the caller; prepare and stop2 set the state right after.
     */
    public final void stopInternal2() {
        AppLog.logger.logDebug("NativeAudioPlayer: stopInternal() called");

        // Clearing decodeRunning also lets a later startDecodeThread start a new thread.
        this.decodeRunning.set(false);
        this.pauseRequested.set(false);

        Thread threadLocal = this.decodeThread;
        if (threadLocal != null) {
            // Interrupt, then wait up to 1000 ms; if the thread is still alive only a warning is
            // logged and teardown goes on to release the track and decoder anyway.
            threadLocal.interrupt();
            try {
                threadLocal.join(1000L);
                if (threadLocal.isAlive()) {
                    AppLog.logger.logWarn("NativeAudioPlayer: Decode thread did not stop in time");
                }
            } catch (InterruptedException e) {
                AppLog.logger.logWarn("NativeAudioPlayer: Interrupted while waiting for decode thread");
            }
        }
        this.decodeThread = null;

        cancelJob();

        AudioTrack audioTrackLocal = this.audioTrack;
        if (audioTrackLocal != null) {
            try {
                // stop() comes before release(); an exception from either is logged so that
                // decoder cleanup still runs.
                audioTrackLocal.stop();
                audioTrackLocal.release();
            } catch (Exception e) {
                AppLog.logger.logWarnThrowable(e, "NativeAudioPlayer: Error releasing AudioTrack");
            }
        }
        // Nulled even if release threw, so the same track is never released twice.
        this.audioTrack = null;

        AudioDecoder decoderLocal = this.decoder;
        if (decoderLocal != null) {
            try {
                // release() is followed by LocaleKeys.closeResource on the same object; an
                // exception from either is only logged.
                decoderLocal.release();

                LocaleKeys.closeResource(decoderLocal);
            } catch (Exception e) {
                AppLog.logger.logWarnThrowable(e, "NativeAudioPlayer: Error closing decoder");
            }
        }
        this.decoder = null;
        this.filePath = null;

        // Position returns to 0 on every teardown.
        K_2 mutableStateFlow = this.positionFlow;
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, Long.valueOf(0L));

        AppLog.logger.logDebug("NativeAudioPlayer: stopInternal() completed");
    }

    /**
     * Cancels the held job, if any, and drops the reference; with no job held it does nothing.
     */
    public final void cancelJob() {
        kotlinx.coroutines.Job handleLocal = this.playbackJob;
        if (handleLocal != null) {
            handleLocal.cancel(null);
        }
        this.playbackJob = null;
    }

    /**
     * Acts only on a real change. Turning it off abandons focus at once; turning it on requests
     * nothing until the next play2 or resume2.
     */
    public final void setAudioFocusEnabled(boolean enabled) {
        if (this.audioFocusEnabled != enabled) {
            this.audioFocusEnabled = enabled;
            AppLog.logger.logInfo("NativeAudioPlayer: Audio focus enabled: " + enabled);
            if (!enabled) {
                this.audioFocusManager.abandonFocus();
            }
        }
    }

    /**
     * Builds a float PCM stream track with at most two channels. It tries the requested rate
     * first, then lower standard rates the decoder accepts, and returns null on any failure,
     * exceptions included.
     */
    public static AudioTrack createAudioTrack(int sampleRate, int channels, AudioDecoder decoder) {
        try {
            int trackChannels = channels;
            // Channel count is clamped: 1 gives mono, 0 or less gives stereo, and more than 2, for
            // example 6, gives stereo with a warning.
            if (channels <= 0) {
                trackChannels = 2;
            } else if (channels > 2) {
                AppLog.logger.logWarn("NativeAudioPlayer: Multi-channel audio (" + channels + " ch) should be downmixed by decoder, forcing stereo");
                trackChannels = 2;
            }
            int channelConfig = trackChannels == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
            
            // First try with the requested sample rate
            AudioTrack audioTrack = buildAudioTrack(channelConfig, channels, trackChannels, sampleRate);
            if (audioTrack != null) {
                return audioTrack;
            }

            // Without a decoder no fallback rate can be checked with supportsFormat, so null is
            // returned.
            if (decoder == null) {
                return null;
            }

            // Otherwise try standard rates no higher than the requested one
            Iterable fallbackRates = M3.a_2.N(new Integer[]{384000, 352800, 192000, 176400, 96000, 88200, 48000, 44100, 32000, 24000});
            List<Object> candidateRates = new ArrayList<>();
            for (Object rate : fallbackRates) {
                int rateValue = ((Number) rate).intValue();
                if (rateValue > 0 && rateValue <= sampleRate) {
                    candidateRates.add(rate);
                }
            }
            for (Number candidate : (List<Number>) T6.n_2.o0(candidateRates)) {
                int fallbackSampleRate = candidate.intValue();
                // The requested rate itself is skipped, since it has already failed above.
                if (fallbackSampleRate != sampleRate) {
                    int minBufferSize = AudioTrack.getMinBufferSize(fallbackSampleRate, channelConfig, AudioFormat.ENCODING_PCM_FLOAT);
                    if (minBufferSize != AudioTrack.ERROR_BAD_VALUE && minBufferSize != AudioTrack.ERROR) {
                        // The first candidate with a valid buffer size decides the outcome: if the
                        // decoder rejects that rate the method returns null instead of trying the
                        // next one.
                        if (!decoder.supportsFormat(fallbackSampleRate)) {
                            AppLog.logger.logWarn("NativeAudioPlayer: Decoder does not support output sample rate switch: " + fallbackSampleRate);
                            return null;
                        }
                        AppLog.logger.logInfo("NativeAudioPlayer: Using supported sampleRate=" + fallbackSampleRate + " (requested=" + sampleRate + ")");
                        AudioTrack fallbackTrack = buildAudioTrack(channelConfig, channels, trackChannels, fallbackSampleRate);
                        if (fallbackTrack != null) {
                            return fallbackTrack;
                        }
                    }
                }
            }
            
            // No candidate produced a track, including when none was at or below the requested
            // rate.
            return null;
        } catch (Exception e) {
            // Covers exceptions from the AudioTrack builder, for example
            // UnsupportedOperationException for a format the device rejects.
            AppLog.logger.logErrorThrowable(e, "NativeAudioPlayer: Failed to create AudioTrack");
            return null;
        }
    }

    /**
     * Builds a media and music stream track in float PCM. channels is used only in log messages;
     * the layout comes from channelConfig.
     */
    public static final AudioTrack buildAudioTrack(
            int channelConfig,
            int channels,
            int trackChannels,
            int sampleRate) {
        int minBufferSize = AudioTrack.getMinBufferSize(sampleRate, channelConfig, AudioFormat.ENCODING_PCM_FLOAT);
        // getMinBufferSize reports unsupported parameters as ERROR_BAD_VALUE or ERROR, and those
        // return null before any builder runs.
        if (minBufferSize == AudioTrack.ERROR_BAD_VALUE || minBufferSize == AudioTrack.ERROR) {
            AppLog.logger.logError(LocaleKeys.concat("NativeAudioPlayer: Invalid buffer size for sampleRate=", sampleRate, channels, ", channels="));
            return null;
        }

        // Twice the platform minimum; for example a minimum of 7680 bytes gives a 15360-byte
        // buffer.
        int bufferSize = minBufferSize * 2;

        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();

        AudioFormat audioFormat = new AudioFormat.Builder()
                .setSampleRate(sampleRate)
                .setChannelMask(channelConfig)
                .setEncoding(AudioFormat.ENCODING_PCM_FLOAT)
                .build();

        // MODE_STREAM means samples are written to the track as playback goes on rather than
        // loaded once.
        AudioTrack audioTrack = new AudioTrack.Builder()
                .setAudioAttributes(audioAttributes)
                .setAudioFormat(audioFormat)
                .setBufferSizeInBytes(bufferSize)
                .setTransferMode(AudioTrack.MODE_STREAM)
                .build();

        AppLog.logger.logDebug(StringUtils.buildMessage(sampleRate, "NativeAudioPlayer: AudioTrack created - sampleRate=", trackChannels, ", actualChannels=", " (input=").append(channels).append("), bufferSize=").append(bufferSize).toString());
        return audioTrack;
    }

    /**
     * Sends the file's name, its upper-cased extension and the decoder's type, sample rate and
     * channel count to DecoderStateHolder.update.
     */
    public static void updateMediaInfo(AudioDecoder decoder, String filePath) {
        String fileName = new File(filePath).getName();
        // Upper-casing with Locale.ROOT keeps the extension the same whatever the device locale.
        String extension = p7.j_2.B0(filePath, '.', "").toUpperCase(Locale.ROOT);
        K_2 decoderState = DecoderStateHolder.decoderState;
        DecoderType type = decoder.getType();
        int sampleRate = decoder.getSampleRate();
        int channels = decoder.getChannels();
        h7.j_2.b(fileName);
        DecoderStateHolder.update(type, fileName, extension, sampleRate, channels);
    }

    // Rethrows checked exceptions from close() without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so any Throwable is rethrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
