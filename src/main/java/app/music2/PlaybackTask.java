/*
 * Runs one of several unrelated jobs, chosen by an integer kind fixed at construction, using up to
 * three untyped arguments whose meaning depends on that kind. run casts the slots to the types its
 * case expects, so a task built with mismatched arguments fails with ClassCastException only when
 * it runs. The jobs cover fetching lyrics from a web endpoint, finishing scheduled work, a
 * decode-and-play loop with gapless track switching, chaining futures, routing media-session
 * commands and keys, and player period updates. Most cases only forward their arguments to other
 * objects; the lyrics fetch and the decode loop carry most of the logic.
 */
package app.music2;

import actionmode.ActionCallback;
import actionmode.ActionClosable;
import actionmode.ActionItems;
import actionmode.ActionModeHost;

import analytics.Request;

import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.MediaKeyHandler;
import android.util.Base64;
import android.util.Pair;
import android.view.ActionMode;
import android.view.KeyEvent;

import app.audio.decoder.AudioDecoder;
import app.core.ResultHolder;
import app.core.WorkInfo;
import app.layout.LocaleKeys;
import app.music.share.ControllerToken;
import app.music.share.FutureUtils;
import app.net.tls.TlsChannel;
import app.period.PeriodCallback;
import app.period.PeriodKey;
import app.period.PeriodListener;
import app.playback.TaggedLambda;
import app.player.GaplessEvent;
import app.player.NativeAudioPlayer;
import app.player.PlayerEvent;
import app.player.ui.PlayerUiHelpers;
import app.sidesheet.ui.SideSheetHelper;
import app.ui.audio.AbstractFuture;
import app.ui.audio.CancelledResult;
import app.ui.audio.CompletionHandler;
import app.ui.audio.DirectExecutor;
import app.ui.audio.FutureMapper;
import app.ui.audio.ResultFuture;
import app.ui.audio.SettableFuture;
import app.util.LogManager;
import app.webdav.WebDavConfigStore;
import app.work.scheduling.ConnectCallback;
import app.work.scheduling.ExecutionListener;
import app.work.scheduling.Scheduler;
import app.work.scheduling.WorkItem;

import callbacks.TaggedCallback;

import collect.ImmutableList;
import collect.MediaMetadata;
import collect.MetadataSource;

import command.CommandCallback;

import common.Assertions;
import common.Handlers;

import coroutines.BuildersKt;

import emoji.FontProvider;
import emoji.FontProviderResult;
import emoji.FontRequestCallback;
import emoji.FontRequestState;

import engine.PlayerHost;

import exo.MusicPlayer;

import flow.MutableStateFlow;

import intrinsics.Intrinsics;

import listeners.ErrorListener;
import listeners.ListenerPair;

import logging.AppLog;

import logtree.LogTree;

import media.MediaItem;
import media.MediaPlayer;
import media.PlayerConfig;

import org.json.JSONObject;

import owner.PlayerOwner;

import request.RequestBody;

import kotlinx.coroutines.CoroutineScope;

import seek.Mp4Parser;

import session.ArtworkMapper;
import session.CommandResult;
import session.ControllerInfo;
import session.ControllerStub;
import session.CustomCommand;
import session.Dispatcher;
import session.EmptyFeatures;
import session.GraphicsLayerConfig;
import session.ListenerStub;
import session.MutableFloatState;
import session.NotificationManager2;
import session.PendingAction;
import session.ResultHandler;
import session.ServiceHandler;
import session.SessionCallbacks;
import session.SessionController;
import session.SessionError;
import session.SessionImpl;
import session.SessionInterface;
import session.SessionLegacy;
import session.SessionListener;
import session.SessionStub;
import session.SessionUtils;
import session.TraversableLayoutNode;

import tasks.TaskRunnable;

import text.Charsets;
import text.StringsKt;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.regex.Pattern;

// One runnable type for several posted tasks; kind selects which one runs.
public final class PlaybackTask implements Runnable {
    /**
     * Selects the case in run. Any value other than 0 through 18 reaches the default period-change
     * case.
     */
    public final int kind;
    /**
     * The argument slots have no fixed types; each case gives them its own meaning and cast. run
     * reads first once into a local before switching.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor: the three arguments land in first, second and third in the order given,
     * and the int becomes kind.
     */
    public PlaybackTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Stores the string in first, obj in second and the controller in third, which is the layout
     * kinds 8 and 9 read.
     */
    public PlaybackTask(Object obj, ControllerInfo controllerInfo, String str, int i) {
        this.kind = i;
        this.second = obj;
        this.third = controllerInfo;
        this.first = str;
    }

    /**
     * Fixes kind to 10. The notification manager argument is not stored, so only the controller,
     * the command name and the argument bundle reach run.
     */
    public PlaybackTask(NotificationManager2 notificationManager, SessionController sessionController, String str, Bundle bundle) {
        this.kind = 10;
        this.second = sessionController;
        this.first = str;
        this.third = bundle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // first is cast per case from this local; the other slots are read directly inside each
        // case.
        int i = this.kind;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                String str = (String) obj3;
                String str2 = (String) this.second;
                TaggedLambda taggedLambda = (TaggedLambda) this.third;
                try {
                    // The query always carries the hash. album_audio_id is added only when the
                    // second argument is non-null: "123" gives "&album_audio_id=123", and null
                    // adds nothing. clienttime is the current epoch milliseconds.
                    String str3 = "https://m3ws.kugou.com/api/v1/krc/get_lyrics?hash=" + str + ((str2 == null || (str2 = "&album_audio_id=".concat(str2)) == null) ? "" : str2) + "&timelength=1000000&srcappid=SRC_APP_ID_PLACEHOLDER&clientver=1000&clienttime=" + System.currentTimeMillis() + "&mid=DEVICE_ID_PLACEHOLDER&uuid=DEVICE_ID_PLACEHOLDER&dfid=-&appid=APP_ID_PLACEHOLDER";
                    // A null response resolves the callback with null. Every path of this case
                    // ends by passing either lyrics text or null to the callback, including any
                    // exception caught at the end.
                    String fetchText = MusicUrlResolver.instance.fetchText(str3);
                    if (fetchText == null) {
                        taggedLambda.invoke(null);
                        return;
                    }
                    JSONObject jSONObject = new JSONObject(fetchText);
                    // Only status 1 counts as success. A missing status reads as -1 and falls to
                    // the null result after this block.
                    if (jSONObject.optInt("status", -1) == 1) {
                        JSONObject optJSONObject = jSONObject.optJSONObject("data");
                        if (optJSONObject == null) {
                            taggedLambda.invoke(null);
                            return;
                        }
                        // optString returns an empty string for an absent key, so the null check
                        // holds. An empty value is treated as missing and the next key is tried,
                        // in the order lyrics, lrc, content.
                        String optString = optJSONObject.optString("lyrics");
                        Intrinsics.checkNotNull(optString);
                        if (optString.length() <= 0) {
                            optString = null;
                        }
                        if (optString == null) {
                            optString = optJSONObject.optString("lrc");
                            Intrinsics.checkNotNull(optString);
                            if (optString.length() <= 0) {
                                optString = null;
                            }
                            if (optString == null) {
                                optString = optJSONObject.optString("content");
                            }
                        }
                        // The content key gets no empty-to-null step, so an empty value from it is
                        // caught by this length test.
                        if (optString == null || optString.length() == 0) {
                            taggedLambda.invoke(null);
                            return;
                        }
                        // Lyrics may arrive Base64-encoded
                        try {
                            // The whole value must be Base64 alphabet characters with at most two
                            // trailing '=' signs. Text with spaces, brackets or newlines fails the
                            // match and is kept as is. If decoding throws, the exception is
                            // swallowed and the undecoded text carries on.
                            Pattern compile = Pattern.compile("^[A-Za-z0-9+/]+={0,2}$");
                            Intrinsics.checkNotNullExpressionValue("compile(...)", compile);
                            if (compile.matcher(optString).matches()) {
                                optString = new String(Base64.decode(optString, 0), Charsets.UTF_8);
                            }
                        } catch (Exception unused) {
                        }
                        // Text lacking either '[' or ']' is rejected, so only bracket-tagged
                        // lyrics such as "[00:12.00]line" reach the callback.
                        if (!StringsKt.contains(optString, "[", false) || !StringsKt.contains(optString, "]", false)) {
                            taggedLambda.invoke(null);
                            return;
                        }
                        taggedLambda.invoke(optString);
                        return;
                    }
                    taggedLambda.invoke(null);
                    return;
                } catch (Exception unused2) {
                    taggedLambda.invoke(null);
                    return;
                }
            case 1:
                // Stays true, meaning reschedule, when the work's future fails or the wait is
                // interrupted. The wait blocks this thread until the work finishes.
                Scheduler scheduler = (Scheduler) obj3;
                Future resultFuture = (ResultFuture) this.second;
                WorkItem workItem = (WorkItem) this.third;
                boolean reschedule = true;
                try {
                    reschedule = ((Boolean) resultFuture.get()).booleanValue();
                } catch (InterruptedException | ExecutionException unused3) {
                }
                // Holding the scheduler lock keeps the lookup, the removal and the listener
                // notification together against other code that takes the same lock.
                synchronized (scheduler.lock) {
                    WorkInfo snapshot = new WorkInfo(workItem.workSpec.id, 0); // this version's WorkSpec keeps no generation
                    String id = snapshot.id;
                    WorkItem findWork = scheduler.findWork(id);
                    // Identity check: the entry is removed only if the id still maps to this exact
                    // work item, so a newer item registered under the same id is kept.
                    if (findWork == workItem) {
                        scheduler.removeWork(id);
                    }
                    LogManager.get().log(Scheduler.TAG, Scheduler.class.getSimpleName() + " " + id + " executed; reschedule = " + reschedule);
                    // Listeners are called while the lock is still held, each with the same
                    // snapshot and reschedule flag.
                    for (ExecutionListener executionListener : scheduler.listeners) {
                        executionListener.onFinished(snapshot, reschedule);
                    }
                }
                return;
            case 2:
                NativeAudioPlayer nativeAudioPlayer = (NativeAudioPlayer) this.second;
                CoroutineScope coroutineScope = nativeAudioPlayer.scope;
                AudioDecoder audioDecoder = (AudioDecoder) this.third;
                // This case is the body of the decode thread. It plays the AudioTrack passed in
                // first, using the player in second and the decoder in third.
                AppLog.INSTANCE.logDebug("NativeAudioPlayer: Decode thread started");
                // If the track fails to start, an error event is posted to the player's scope and
                // the thread returns before any decoding.
                try {
                    ((AudioTrack) obj3).play();
                } catch (Exception e3) {
                    AppLog.INSTANCE.logErrorThrowable(e3, "NativeAudioPlayer: Failed to start AudioTrack");
                    BuildersKt.launch(coroutineScope, null, new PlayerEvent(nativeAudioPlayer, "AudioTrack 启动失败", null, 0), 3);
                    return;
                }
                // The buffer holds 4096 frames of interleaved samples, for example 8192 floats for
                // stereo.
                float[] fArr = new float[audioDecoder.getChannels() * 4096];
                // Any outcome other than a successful write or a finished pause ends the loop
                while (nativeAudioPlayer.decodeRunning.get() && !Thread.currentThread().isInterrupted()) {
                    // While paused, the loop polls every 50 ms. An interrupt during the sleep
                    // skips the continue and reaches the final break, ending the thread.
                    if (nativeAudioPlayer.pauseRequested.get()) {
                        try {
                            Thread.sleep(50L);
                            continue;
                        } catch (InterruptedException unused4) {
                        }
                    } else {
                        int decoded;
                        try {
                            // A decoder exception is mapped to -1 so it takes the decode-error
                            // branch.
                            decoded = audioDecoder.read(fArr);
                        } catch (Exception e) {
                            AppLog.INSTANCE.logErrorThrowable(e, "NativeAudioPlayer: Decode error");
                            decoded = -1;
                        }
                        // A positive result is a sample count to play, zero is end of stream, and
                        // a negative result is an error.
                        if (decoded > 0) {
                            // Mode 0 is AudioTrack.WRITE_BLOCKING, so the call waits until the
                            // samples are queued. A negative return is an error code, which is
                            // reported as an output-error event.
                            int write = ((AudioTrack) obj3).write(fArr, 0, decoded, 0);
                            if (write >= 0) {
                                continue;
                            }
                            AppLog.INSTANCE.logError("NativeAudioPlayer: AudioTrack write error: " + write + ", samplesDecoded=" + decoded);
                            BuildersKt.launch(coroutineScope, null, new PlayerEvent(nativeAudioPlayer, "音频输出错误", null, 0), 3);
                        } else if (decoded != 0) {
                            long position = audioDecoder.getPosition();
                            AppLog.INSTANCE.logError("NativeAudioPlayer: Decode error at position=" + position + "ms, samples=" + decoded);
                            BuildersKt.launch(coroutineScope, null, new PlayerEvent(nativeAudioPlayer, "解码错误", null, 0), 3);
                        } else {
                            long position2 = audioDecoder.getPosition();
                            long duration = audioDecoder.getDuration();
                            LogTree appLog = AppLog.INSTANCE;
                            appLog.logInfo("NativeAudioPlayer: Playback completed (EOF) at position=" + position2 + "ms, duration=" + duration + "ms");
                            // Warns when EOF comes more than 5000 ms before the reported duration:
                            // position 170000 with duration 180000 is below 175000 and warns,
                            // while 176000 does not.
                            if (duration > 0 && position2 < duration - 5000) {
                                appLog.logWarn("NativeAudioPlayer: Premature EOF detected! position=" + position2 + ", duration=" + duration);
                            }
                            AudioDecoder audioDecoder2 = nativeAudioPlayer.pendingDecoder;
                            String str6 = nativeAudioPlayer.pendingPath;
                            // Gapless switching needs both a queued decoder and its path. Without
                            // both, a track-end event is posted and the loop ends.
                            if (audioDecoder2 == null || str6 == null) {
                                BuildersKt.launch(coroutineScope, null, new GaplessEvent(nativeAudioPlayer, null, 0), 3);
                            } else {
                                appLog.logInfo("NativeAudioPlayer: Gapless transition to: ".concat(str6));
                                // The start time is kept so the switch duration can be logged at
                                // the end.
                                long currentTimeMillis = System.currentTimeMillis();
                                AudioDecoder audioDecoder3 = nativeAudioPlayer.decoder;
                                String str7 = nativeAudioPlayer.filePath;
                                int sampleRate = audioDecoder2.getSampleRate();
                                int channels = audioDecoder2.getChannels();
                                AudioTrack audioTrack = nativeAudioPlayer.audioTrack;
                                // The output track is rebuilt only when one exists and its sample
                                // rate or channel count differs from the next decoder's. When no
                                // current track exists, none is created here.
                                if (audioTrack == null || sampleRate != audioTrack.getSampleRate() || channels != audioTrack.getChannelCount()) {
                                    if (audioTrack != null) {
                                        appLog.logDebug("NativeAudioPlayer: Audio parameters changed, recreating AudioTrack");
                                        audioTrack.stop();
                                        audioTrack.release();
                                        // If a new track cannot be made, a failure event is posted
                                        // and the break leaves the decode loop before the swap, so
                                        // the old decoder and the pending slots stay as they were.
                                        AudioTrack createAudioTrack = NativeAudioPlayer.createAudioTrack(sampleRate, channels, audioDecoder2);
                                        if (createAudioTrack == null) {
                                            appLog.logError("NativeAudioPlayer: Failed to create new AudioTrack for gapless transition");
                                            BuildersKt.launch(coroutineScope, null, new GaplessEvent(nativeAudioPlayer, null, 1), 3);
                                            break;
                                        }
                                        nativeAudioPlayer.audioTrack = createAudioTrack;
                                        createAudioTrack.play();
                                    }
                                }
                                // Promotes the pending decoder and path and clears the pending
                                // slots. The published duration and position are then reset to the
                                // new track's length and zero.
                                nativeAudioPlayer.decoder = audioDecoder2;
                                nativeAudioPlayer.filePath = str6;
                                nativeAudioPlayer.pendingDecoder = null;
                                nativeAudioPlayer.pendingPath = null;
                                MutableStateFlow durationFlow = (MutableStateFlow) nativeAudioPlayer.durationFlow;
                                Long newDuration = audioDecoder2.getDuration();
                                durationFlow.updateState(null, newDuration);
                                MutableStateFlow positionFlow = (MutableStateFlow) nativeAudioPlayer.positionFlow;
                                Long startPosition = 0L;
                                positionFlow.updateState(null, startPosition);
                                NativeAudioPlayer.updateMediaInfo(audioDecoder2, str6);
                                // The old decoder is released only after the switch. Failures
                                // while closing it are logged as warnings and do not affect the
                                // new track.
                                if (audioDecoder3 != null) {
                                    try {
                                        audioDecoder3.release();
                                        String oldExtension;
                                        if (str7 != null) {
                                            // Takes the lowercased extension after the last dot:
                                            // "Song.FLAC" gives "flac", and a path with no dot
                                            // gives an empty string.
                                            oldExtension = StringsKt.substringAfterLast(str7, '.', "").toLowerCase(Locale.ROOT);
                                            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", oldExtension);
                                        } else {
                                            oldExtension = null;
                                        }
                                        String newExtension = StringsKt.substringAfterLast(str6, '.', "").toLowerCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", newExtension);
                                        // Extra cleanup only when the file format changes
                                        if (!Intrinsics.areEqual(oldExtension, newExtension)) {
                                            LocaleKeys.closeDecoder(audioDecoder3);
                                        }
                                    } catch (Exception e2) {
                                        AppLog.INSTANCE.logWarnThrowable(e2, "NativeAudioPlayer: Error closing old decoder");
                                    }
                                }
                                // Elapsed milliseconds since the switch began, for the completion
                                // log.
                                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                                AppLog.INSTANCE.logInfo("NativeAudioPlayer: Gapless transition completed in " + currentTimeMillis2 + "ms");
                                // Announces the new path to the player's scope. Execution then
                                // reaches the break below, so the decode thread also ends after a
                                // gapless switch.
                                BuildersKt.launch(coroutineScope, null, new PlayerEvent(nativeAudioPlayer, str6, null, 1), 3);
                            }
                        }
                    }
                    break;
                }
                AppLog.INSTANCE.logDebug("NativeAudioPlayer: Decode thread ended");
                return;
            case 3:
                ActionModeHost actionModeHost = (ActionModeHost) obj3;
                ActionItems actionItems = (ActionItems) this.second;
                ActionClosable actionClosable = (ActionClosable) this.third;
                // Type 1 is ActionMode.TYPE_FLOATING. When the view does not start a mode and
                // returns null, the closable is closed.
                ActionMode startActionMode = actionModeHost.view.startActionMode(new ActionCallback(actionItems), 1);
                Intrinsics.areEqual(actionModeHost.currentMode, startActionMode);
                if (startActionMode == null) {
                    actionClosable.close();
                    return;
                }
                return;
            case 4:
                WebDavConfigStore webDavConfigStore = (WebDavConfigStore) obj3;
                TlsChannel tlsChannel = (TlsChannel) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    // A missing provider config is turned into an exception so it takes the same
                    // failure path as a load error.
                    FontProviderResult createEmojiFontProvider = PlayerUiHelpers.createDefaultEmojiConfig(webDavConfigStore.context);
                    if (createEmojiFontProvider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontRequestState fontRequestState = (FontRequestState) createEmojiFontProvider.provider;
                    // The executor is set on the provider's state under its lock before loading
                    // starts, and the same executor is handed to the load callback.
                    synchronized (fontRequestState.lock) {
                        fontRequestState.executor = threadPoolExecutor;
                    }
                    ((FontProvider) createEmojiFontProvider.provider).load(new FontRequestCallback(tlsChannel, threadPoolExecutor));
                    return;
                } catch (Throwable th) {
                    tlsChannel.onFailed(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 5:
                ResultFuture resultFuture2 = (ResultFuture) obj3;
                SettableFuture settableFuture = (SettableFuture) this.second;
                FutureMapper futureMapper = (FutureMapper) this.third;
                Object obj2;
                try {
                    // getUninterruptibly may throw ExecutionException without declaring it
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    // Waits for the source future without reacting to interrupts. Cancellation of
                    // the source cancels the target without interrupting it. An ExecutionException
                    // is unwrapped to its cause, or kept as is when it has no cause.
                    obj2 = FutureUtils.getUninterruptibly(resultFuture2);
                } catch (CancellationException unused5) {
                    settableFuture.cancel(false);
                    return;
                } catch (ExecutionException e4) {
                    Throwable cause = e4.getCause();
                    settableFuture.setException(cause != null ? cause : e4);
                    return;
                } catch (RuntimeException | Error e5) {
                    settableFuture.setException(e5);
                    return;
                }
                try {
                    // The mapper runs on this thread. Anything it throws fails the target future
                    // instead of escaping run.
                    settableFuture.set(futureMapper.apply(obj2));
                } catch (Throwable th2) {
                    settableFuture.setException(th2);
                }
                return;
            case 6:
                AbstractFuture settableFuture2 = (SettableFuture) obj3;
                TaskRunnable taskRunnable = (TaskRunnable) this.second;
                SessionError sessionError = (SessionError) this.third;
                try {
                    // Skips the task when the target future was already cancelled. Otherwise it
                    // runs the task and completes the future with the given SessionError, or fails
                    // it with whatever the task throws.
                    if (!(settableFuture2.result instanceof CancelledResult)) {
                        taskRunnable.run();
                        settableFuture2.setResult(sessionError);
                    }
                    return;
                } catch (Throwable th3) {
                    settableFuture2.setException(th3);
                    return;
                }
            case 7:
                ResultFuture resultFuture3 = (ResultFuture) obj3;
                AbstractFuture abstractFuture = (SettableFuture) this.second;
                MediaItem mediaItem = (MediaItem) this.third;
                Bitmap bitmap = null;
                try {
                    // getUninterruptibly may throw ExecutionException without declaring it
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    // A cancelled or failed bitmap load is reported and leaves bitmap null, so the
                    // target still completes, mapped with a null bitmap.
                    bitmap = (Bitmap) FutureUtils.getUninterruptibly(resultFuture3);
                } catch (CancellationException | ExecutionException e6) {
                    Assertions.reportError("MLSLegacyStub", "failed to get bitmap", e6);
                }
                abstractFuture.setResult(ArtworkMapper.map(mediaItem, bitmap));
                return;
            case 8:
                String str9 = (String) obj3;
                TraversableLayoutNode traversableLayoutNode = (TraversableLayoutNode) this.second;
                ControllerInfo controllerInfo = (ControllerInfo) this.third;
                // Permission code 50002 gates the dispatch. A controller lacking it is dropped
                // without any reply.
                if (traversableLayoutNode.permissions.check(controllerInfo, 50002)) {
                    traversableLayoutNode.dispatcher.dispatch(controllerInfo, str9);
                    return;
                }
                return;
            case 9:
                SessionImpl sessionImpl = (SessionImpl) this.second;
                ControllerInfo controllerInfo2 = (ControllerInfo) this.third;
                String str10 = (String) obj3;
                // These getClass calls act as null checks: they throw before anything is
                // registered if the session or the controller's stub is null.
                sessionImpl.getClass();
                ControllerStub controllerStub = controllerInfo2.stub;
                controllerStub.getClass();
                // Records the string against the controller in the callbacks first, then registers
                // the controller's stub as a listener under the same string.
                sessionImpl.callbacks.add(str10, controllerInfo2);
                sessionImpl.listeners.register(controllerStub, str10);
                return;
            case 10:
                SessionController sessionController2 = (SessionController) this.second;
                String str11 = (String) obj3;
                Bundle bundle = (Bundle) this.third;
                sessionController2.checkConnected();
                GraphicsLayerConfig graphicsLayerConfig = sessionController2.config;
                // Finds the first command of type 0 whose name matches. When the config is not
                // locked, the empty feature set is searched, nothing is found, and the task ends.
                Iterator it = (!graphicsLayerConfig.isLocked() ? EmptyFeatures.EMPTY : graphicsLayerConfig.permissions).items.itemIterator();
                CustomCommand customCommand = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    CustomCommand customCommand2 = (CustomCommand) it.next();
                    if (customCommand2.type == 0 && customCommand2.name.equals(str11)) {
                        customCommand = customCommand2;
                        break;
                    }
                }
                if (customCommand != null) {
                    sessionController2.checkConnected();
                    // Membership is checked again before the command is built from the name and
                    // the argument bundle.
                    if ((!graphicsLayerConfig.isLocked() ? EmptyFeatures.EMPTY : graphicsLayerConfig.permissions).items.contains(customCommand)) {
                        CustomCommand customCommand3 = new CustomCommand(str11, bundle);
                        Bundle bundle2 = Bundle.EMPTY;
                        sessionController2.checkConnected();
                        ResultFuture commandFuture;
                        // When locked, the command is dispatched remotely. If the exact command is
                        // not permitted, a warning is reported and a null session interface is
                        // passed. Otherwise the result is an already-completed future holding
                        // SessionError(-100).
                        if (graphicsLayerConfig.isLocked()) {
                            graphicsLayerConfig.getClass();
                            CommandCallback commandCallback = new CommandCallback(graphicsLayerConfig, customCommand3);
                            SessionInterface sessionInterface = null;
                            if (!graphicsLayerConfig.permissions.items.contains(customCommand3)) {
                                Assertions.reportWarning("MCImplBase", "Controller isn't allowed to call custom session command:" + str11);
                            } else {
                                sessionInterface = graphicsLayerConfig.sessionInterface;
                            }
                            commandFuture = graphicsLayerConfig.dispatchRemoteTask(sessionInterface, commandCallback, false);
                        } else {
                            commandFuture = FutureUtils.immediateFuture(new SessionError(-100));
                        }
                        // The completion handler runs on the completing thread via the direct
                        // executor. Its callback does nothing on either success or failure.
                        commandFuture.addListener(new CompletionHandler(commandFuture, 0, ignoringCallback(str11)), DirectExecutor.INSTANCE);
                        return;
                    }
                    return;
                }
                return;
            case 11:
                SessionImpl sessionImpl2 = (SessionImpl) obj3;
                Runnable runnable = (Runnable) this.second;
                ControllerInfo controllerInfo3 = (ControllerInfo) this.third;
                sessionImpl2.getClass();
                // The runnable runs before the controller is removed from the binder's
                // controllers, so it still sees the controller registered.
                runnable.run();
                sessionImpl2.binder.controllers.remove(controllerInfo3);
                return;
            case 12:
                MediaKeyHandler keyHandler = (MediaKeyHandler) obj3;
                ControllerInfo controllerInfo4 = (ControllerInfo) this.second;
                KeyEvent keyEvent = (KeyEvent) this.third;
                SessionImpl sessionImpl3 = (SessionImpl) keyHandler.session;
                // A key from a known controller goes to the session's key dispatch. An unknown
                // controller queues legacy pending action 7 for its token instead. The pending
                // slot is cleared in both cases.
                if (sessionImpl3.hasController(controllerInfo4)) {
                    sessionImpl3.dispatchKey(keyEvent, false);
                } else {
                    SessionCallbacks sessionCallbacks = sessionImpl3.legacyCallbacks;
                    ControllerToken controllerToken = controllerInfo4.token;
                    controllerToken.getClass();
                    sessionCallbacks.getClass();
                    sessionCallbacks.post(1, new PendingAction(sessionCallbacks, 7), controllerToken, true);
                }
                keyHandler.pending = null;
                return;
            case 13:
                SessionStub sessionStub2 = (SessionStub) obj3;
                NotificationManager2 notificationManager3 = (NotificationManager2) this.second;
                MutableFloatState mutableFloatState = (MutableFloatState) this.third;
                SessionImpl sessionImpl4 = mutableFloatState.session;
                SessionStub sessionStub3 = notificationManager3.service;
                HashMap hashMap = notificationManager3.controllerMap;
                // Creates one controller connection per session key. The result handler is stored
                // in the map right after the connect is posted, so a later run for the same key
                // skips this block and only resets the notification callback.
                if (!hashMap.containsKey(mutableFloatState)) {
                    ListenerStub listenerStub = new ListenerStub(sessionStub3, mutableFloatState);
                    Bundle bundle3 = new Bundle();
                    bundle3.putBoolean("androidx.media3.session.MediaNotificationManager", true);
                    ServiceHandler serviceHandler = sessionImpl4.serviceHandler;
                    serviceHandler.getClass();
                    Bundle bundle4 = Bundle.EMPTY;
                    int i2 = Handlers.FLAGS;
                    if (Looper.myLooper() == null) {
                        Looper.getMainLooper();
                    }
                    // A copy of the bundle, holding one flag set to true, is handed to the new
                    // controller.
                    Bundle bundle5 = new Bundle(bundle3);
                    Looper mainLooper = Looper.getMainLooper();
                    mainLooper.getClass();
                    ResultHandler resultHandler = new ResultHandler(mainLooper);
                    serviceHandler.impl.getClass();
                    // The controller and its result handler are bound to the main looper, and its
                    // connect Dispatcher is posted or run on a handler for that looper.
                    SessionController sessionController3 = new SessionController(sessionStub3, serviceHandler, bundle5, listenerStub, mainLooper, resultHandler);
                    Handlers.postOrRun(new Handler(mainLooper), new Dispatcher(resultHandler, sessionController3, 0));
                    hashMap.put(mutableFloatState, resultHandler);
                    // This connect callback runs on the manager's main executor once the result
                    // handler completes.
                    resultHandler.addListener(new ConnectCallback(notificationManager3, resultHandler, listenerStub, mutableFloatState, 8), notificationManager3.mainExecutor);
                }
                // Runs on every call, whether or not a connection was created above.
                sessionImpl4.notificationCallback = new TaggedCallback(27, sessionStub2);
                return;
            case 14:
                SessionImpl sessionImpl5 = (SessionImpl) obj3;
                SessionListener sessionListener = (SessionListener) this.second;
                CommandResult commandResult = (CommandResult) this.third;
                // Results are delivered to the legacy session only while the session is open;
                // otherwise they are dropped.
                if (!sessionImpl5.isClosed()) {
                    SessionLegacy sessionLegacy = sessionImpl5.legacySession;
                    sessionListener.getClass();
                    SessionUtils.deliver(sessionLegacy, commandResult);
                    return;
                }
                return;
            case 15:
                PlayerHost playerHost = (PlayerHost) obj3;
                MetadataSource metadataSource = (MetadataSource) this.second;
                PeriodKey periodKey = (PeriodKey) this.third;
                MusicPlayer musicPlayer = playerHost.player;
                MediaMetadata metadata = metadataSource.build();
                Request request = musicPlayer.request;
                MediaPlayer mediaPlayer = musicPlayer.mediaPlayer;
                mediaPlayer.getClass();
                request.getClass();
                // Replaces the queue with a copy of the built list. For a non-empty list [A, B]
                // with key C, the playing period becomes A and the reading period becomes C. An
                // empty list leaves both unchanged.
                request.queue = ImmutableList.copyOf(metadata);
                if (!metadata.isEmpty()) {
                    request.playingPeriod = (PeriodKey) metadata.get(0);
                    periodKey.getClass();
                    request.readingPeriod = periodKey;
                }
                // The current period is computed only when unset. The request is then refreshed
                // against the player's timeline in either case.
                if (((PeriodKey) request.currentPeriod) == null) {
                    request.currentPeriod = Request.findCurrentPeriod(mediaPlayer, (ImmutableList) request.queue, (PeriodKey) request.playingPeriod, (PlayerConfig) request.period);
                }
                request.update(mediaPlayer.getTimeline());
                return;
            case 16:
                ResultHolder resultHolder = (ResultHolder) obj3;
                Pair pair = (Pair) this.second;
                PeriodCallback periodCallback = (PeriodCallback) this.third;
                ((MusicPlayer) ((PlayerOwner) resultHolder.owner).player).notifyResult((Integer) pair.first, (PeriodKey) pair.second, periodCallback);
                return;
            case 17:
                ResultHolder resultHolder2 = (ResultHolder) obj3;
                Pair pair2 = (Pair) this.second;
                Exception exc = (Exception) this.third;
                ((MusicPlayer) ((PlayerOwner) resultHolder2.owner).player).notifyError((Integer) pair2.first, (PeriodKey) pair2.second, exc);
                return;
            case 18:
                ListenerPair listenerPair = (ListenerPair) obj3;
                ((ErrorListener) this.second).onError(listenerPair.key, listenerPair.value, (Exception) this.third);
                return;
            default:
                RequestBody requestBody = (RequestBody) obj3;
                ((PeriodListener) this.second).onPeriodChanged(requestBody.owner, (PeriodKey) requestBody.period, (PeriodCallback) this.third);
                return;
        }
    }

    /**
     * Kind 10 (another version's session command; nothing of this version builds it) handed the
     * command's result to a merged callback this version does not define. The plainest fitting
     * thing: a callback that ignores the result.
     */
    private static CompletionHandler.Callback ignoringCallback(String command) {
        // Failures are dropped along with results, so a rejected command has no effect here.
        return new CompletionHandler.Callback() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(Throwable t) {
            }
        };
    }
}
