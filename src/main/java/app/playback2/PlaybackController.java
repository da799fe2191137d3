/*
 * Wraps the shared ExoPlayer and the playback state around it. The constructor takes the player
 * from PlayerProvider, builds a main-dispatcher coroutine scope and a set of state holders, each
 * paired with a read-only wrapper, and registers a PlayerEventListener last, once every field is
 * set. play and pause forward to the player and log failures; play also publishes a localized
 * message to errorState. isValidOggFile checks a file in stages (access and size, the four-byte
 * header, then MediaMetadataRetriever metadata) and memoizes the verdict in fileCache.
 * analyzeMediaFile is a static diagnostic that only writes to the log.
 */
package app.playback2;

import android.content.Context;
import android.media.MediaMetadataRetriever;

import androidx.media3.exoplayer.ExoPlayer;

import app.crash.Logger2;
import app.logging.AppLog;
import app.model.Music;
import player.state.PlaybackState;
import app.player.PlayerProvider;
import app.work.scheduling.MiscUtils;

import autoclose.AutoCloseables;
import checks.NullChecks;
import closing.Closeables;
import collections.ByteArrays;
import collections.IterableSizes;
import collections.Joining;
import com.talrano.lyraplayer.R;
import concurrency.CoroutineBuilders;
import concurrency.DispatcherHolder;
import files.FileUtils;
import flowstate.FocusStateFactory;
import flowstate.MutableStateHolder;
import flowstate.ReadOnlyStateHolder;
import playerbase.PlayerBase;
import playerimpl.ExoPlayerApi;
import scopes.MainDispatcherHolder;
import text.NumberParsing;
import text.StringChecks;
import text.TextCharsets;
import textformat.Formatter;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public final class PlaybackController {
    /**
     * The context as passed in; play uses it for string resources, while isValidOggFile gives
     * applicationContext to MediaMetadataRetriever.
     */
    public final Context appContext;
    public final Context applicationContext;
    /**
     * Holds a Music or null; it starts as null and is set by updateSessionMetadata, and play reads
     * it only to name the song in its log line.
     */
    public final MutableStateHolder currentSong;
    public final ReadOnlyStateHolder currentSongFlow;
    public final MutableStateHolder errorState;
    public final ReadOnlyStateHolder errorStateFlow;
    // Validation results keyed by absolute path; reused while size and modification time match.
    public final ConcurrentHashMap fileCache;
    public final MutableStateHolder isPlaying;
    public final ReadOnlyStateHolder isPlayingFlow;
    public kotlinx.coroutines.Job mediaSource;
    public final MutableStateHolder playbackState;
    public final ReadOnlyStateHolder playbackStateFlow;
    public final ExoPlayer player;
    public final MutableStateHolder position;
    public final ReadOnlyStateHolder positionFlow;
    public final MutableStateHolder repeatMode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableStateHolder shuffleMode;
    public static volatile PlaybackController instance;
    public static final IdleState defaults = new IdleState(0);

    public PlaybackController(Context context) {
        this.appContext = context;
        // Resolved through the registry for this context and cast to ExoPlayer; the same object is
        // later cast to ExoPlayerApi and PlayerBase, so the provider must supply a player of all
        // three types or the constructor and play/pause throw ClassCastException.
        this.player = (ExoPlayer) PlayerProvider.registry.forContext(context).playerLazy.getValue();
        kotlinx.coroutines.CompletableJob supervisorJob = CoroutineBuilders.supervisorJob();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
        // The scope runs on the main dispatcher under a supervisor job, so a failing child
        // coroutine does not cancel its siblings or the scope.
        this.scope = CoroutineBuilders.scopeOf(MiscUtils.plusContext(mainDispatcher, supervisorJob));
        this.applicationContext = context.getApplicationContext();
        this.playbackState = FocusStateFactory.create(PlaybackState.IDLE);
        this.playbackStateFlow = new ReadOnlyStateHolder(this.playbackState);
        this.currentSong = FocusStateFactory.create(null);
        this.currentSongFlow = new ReadOnlyStateHolder(this.currentSong);
        this.position = FocusStateFactory.create(0L);
        this.positionFlow = new ReadOnlyStateHolder(this.position);
        this.isPlaying = FocusStateFactory.create(Boolean.FALSE);
        this.isPlayingFlow = new ReadOnlyStateHolder(this.isPlaying);
        this.errorState = FocusStateFactory.create(null);
        this.errorStateFlow = new ReadOnlyStateHolder(this.errorState);
        this.repeatMode = FocusStateFactory.create(kotlin.collections.EmptyList.INSTANCE);
        this.shuffleMode = FocusStateFactory.create(0);
        // Starts empty; only isValidOggFile adds entries.
        this.fileCache = new ConcurrentHashMap();
        ((ExoPlayerApi) this.player).listenerSet.add(new PlayerEventListener(this));
    }

    /**
     * Static and log-only: it returns nothing and changes no controller state. Each stage catches
     * its own exceptions and logs them instead of passing them to the caller.
     */
    public static final void analyzeMediaFile(PlaybackController controller, String str) {
        try {
            // A blank path returns before any file access or logging.
            if (StringChecks.isBlank(str)) {
                return;
            }
            File file = new File(str);
            Logger2 logger2 = AppLog.logger;
            logger2.logInfo("\u5206\u6790\u5a92\u4f53\u6587\u4ef6: " + file.getName());
            logger2.logInfo("\u6587\u4ef6\u5927\u5c0f: " + file.length() + " bytes");
            String lower = FileUtils.getExtension(file).toLowerCase(Locale.ROOT);
            NullChecks.checkExpressionNotNull("toLowerCase(...)", lower);
            logger2.logInfo("\u6587\u4ef6\u6269\u5c55\u540d: " + lower);
            // On an exception the catch below closes the stream and rethrows; on success it is
            // closed right after the try.
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                byte[] bArr = new byte[12];
                // Header checks run only when a single read returns at least 12 bytes, so a file
                // shorter than that logs no header line.
                if (fileInputStream.read(bArr) >= 12) {
                    String str2 = new String(bArr, 0, 4, TextCharsets.DEFAULT);
                    // AIFF files start with a "FORM" chunk whose type sits at offset 8
                    if (str2.equals("FORM")) {
                        // Bytes 8–11 hold the form type that follows the chunk size.
                        String str3 = new String(bArr, 8, 4, TextCharsets.DEFAULT);
                        logger2.logInfo("\u68c0\u6d4b\u5230\u683c\u5f0f: FORM/".concat(str3));
                        if (str3.equals("AIFF") || str3.equals("AIFC")) {
                            logger2.logInfo("\u2705 \u786e\u8ba4\u662fAIFF\u6587\u4ef6");
                            try {
                                // The class is looked up by name, so if it is absent the
                                // ClassNotFoundException reaches the catch below and is logged,
                                // and the metadata stage still runs.
                                Object invoke = Class.forName("org.jellyfin.media3.FfmpegLibrary").getMethod("isAvailable", null).invoke(null, null);
                                boolean booleanValue;
                                // A result that is not a Boolean, null included, counts as
                                // unavailable.
                                if (invoke instanceof Boolean) {
                                    booleanValue = (Boolean) invoke;
                                } else {
                                    booleanValue = false;
                                }
                                logger2.logInfo("FFmpeg\u53ef\u7528\u72b6\u6001: " + booleanValue);
                                if (!booleanValue) {
                                    logger2.logError("\u274c FFmpeg\u4e0d\u53ef\u7528\uff0c\u65e0\u6cd5\u89e3\u7801AIFF\uff01");
                                }
                            } catch (Exception e) {
                                AppLog.logger.logErrorThrowable(e, "\u274c \u65e0\u6cd5\u68c0\u67e5FFmpeg\u72b6\u6001");
                            }
                        }
                    } else {
                        // For any other header the first four bytes are logged as two-digit
                        // uppercase hex joined by spaces; %X prints negative bytes unsigned, so
                        // {0x01, -85, 0x00, -1} becomes "01 AB 00 FF".
                        Iterable headerBytes = ByteArrays.take(4, bArr);
                        ArrayList arrayList = new ArrayList<>(IterableSizes.sizeOrDefault(headerBytes));
                        Iterator it = headerBytes.iterator();
                        while (it.hasNext()) {
                            arrayList.add(String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) it.next()).byteValue())}, 1)));
                        }
                        logger2.logInfo("\u6587\u4ef6\u5934\u6807\u8bc6: " + Joining.joinToString(arrayList, " ", null, null, null, 62));
                    }
                }
            } catch (Throwable th) {
                Closeables.closeFinally(fileInputStream, th);
                throw th;
            }
            fileInputStream.close();
            try {
                // Metadata extraction is separate from the header stage: a failure here is logged
                // as a warning and does not undo the header lines already logged.
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                try {
                    mediaMetadataRetriever.setDataSource(str);
                    // Keys 12, 9 and 20 are MediaMetadataRetriever's MIME type, duration in
                    // milliseconds and bitrate; each may come back null and is logged as it is.
                    String extractMetadata = mediaMetadataRetriever.extractMetadata(12);
                    String extractMetadata2 = mediaMetadataRetriever.extractMetadata(9);
                    String extractMetadata3 = mediaMetadataRetriever.extractMetadata(20);
                    Logger2 logger22 = AppLog.logger;
                    logger22.logInfo("MIME\u7c7b\u578b: " + extractMetadata);
                    logger22.logInfo("\u65f6\u957f: " + extractMetadata2 + "ms");
                    logger22.logInfo("\u6bd4\u7279\u7387: " + extractMetadata3);
                } catch (Throwable th) {
                    AutoCloseables.closeFinally(mediaMetadataRetriever, th);
                    throw th;
                }
                // The success path closes the retriever with no pending exception.
                AutoCloseables.closeFinally(mediaMetadataRetriever, null);
            } catch (Exception e3) {
                AppLog.logger.logWarn("MediaMetadataRetriever\u5206\u6790\u5931\u8d25: " + e3.getMessage());
            }
        } catch (Exception e4) {
            AppLog.logger.logErrorThrowable(e4, "\u5206\u6790\u6587\u4ef6\u5931\u8d25");
        }
    }

    /**
     * Failures are only logged; unlike play, errorState is left unchanged.
     */
    public final void pause() {
        try {
            ((PlayerBase) this.player).pause();
        } catch (Exception e) {
            AppLog.logger.logErrorThrowable(e, "Error pausing playback");
        }
    }

    /**
     * The current song is read only for the log line; a null song or null title logs a fixed
     * fallback label.
     */
    public final void play() {
        try {
            Music music = (Music) this.currentSong.getValue();
            String str = music != null ? music.title : null;
            if (str == null) {
                str = "\u672a\u77e5\u6b4c\u66f2";
            }
            AppLog.logger.logInfo("\u5f00\u59cb\u64ad\u653e: ".concat(str));
            ((PlayerBase) this.player).play();
        } catch (Exception e) {
            AppLog.logger.logErrorThrowable(e, "Error starting playback");
            Context context = this.appContext;
            // The exception message is formatted into a localized resource string, and subscribers
            // of errorStateFlow receive it; nothing in this class clears it afterwards.
            this.errorState.setValue(context.getString(R.string.controller_play_error, e.getMessage()));
        }
    }

    /**
     * Returns true only when the file is accessible, at least 1024 bytes, starts with "OggS", and
     * its metadata passes the audio, MIME, duration and bitrate checks. Each verdict reached after
     * the size check is cached under the absolute path together with lastModified and length.
     */
    public final boolean isValidOggFile(Music music) {
        String str = music.filePath;
        File file = new File(str);
        // A missing or unreadable file returns false without caching, so it is checked again on
        // every call.
        if (!file.exists() || !file.canRead()) {
            AppLog.logger.logWarn(Formatter.concat2("OGG file not accessible: ", str));
            return false;
        }
        // Rejected before the cache lookup and never cached: a 1023-byte file returns false, and a
        // 1024-byte file goes on.
        if (file.length() < 1024) {
            AppLog.logger.logWarn("OGG file too small: " + str + " (" + file.length() + " bytes)");
            return false;
        }
        String absolutePath = file.getAbsolutePath();
        long lastModified = file.lastModified();
        long length = file.length();
        // A cached verdict is reused only when both lastModified and length still match. If either
        // differs, the full check runs again and its result overwrites the entry.
        FileCacheEntry entry = (FileCacheEntry) this.fileCache.get(absolutePath);
        if (entry != null) {
            if (entry.lastModified == lastModified && entry.length == length) {
                return entry.valid;
            }
        }
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            boolean headerValid = false;
            try {
                byte[] bArr = new byte[4];
                // One read must fill all four bytes, which are then compared with "OggS" encoded
                // in TextCharsets.DEFAULT.
                if (fileInputStream.read(bArr) == 4) {
                    byte[] bytes = "OggS".getBytes(TextCharsets.DEFAULT);
                    NullChecks.checkExpressionNotNull("getBytes(...)", bytes);
                    if (Arrays.equals(bArr, bytes)) {
                        headerValid = true;
                    } else {
                        AppLog.logger.logWarn("Invalid OGG signature: ".concat(str));
                    }
                } else {
                    AppLog.logger.logWarn("Cannot read OGG header: ".concat(str));
                }
                // A failed header is cached as false at once; a passing header is not cached yet
                // because the metadata stage still decides.
                if (!headerValid) {
                    this.fileCache.put(absolutePath, new FileCacheEntry(lastModified, length, false));
                }
            } catch (Throwable th) {
                Closeables.closeFinally(fileInputStream, th);
                throw th;
            }
            fileInputStream.close();
            if (!headerValid) {
                return false;
            }
        } catch (Exception e6) {
            // Errors opening or reading the file are cached as false too, so the file is not
            // re-checked until its size or modification time changes.
            AppLog.logger.logWarn(Formatter.concat4("Error reading OGG header: ", str, " - ", e6.getMessage()));
            this.fileCache.put(absolutePath, new FileCacheEntry(lastModified, length, false));
            return false;
        }
        boolean z2;
        MediaMetadataRetriever mediaMetadataRetriever = null;
        try {
            try {
                mediaMetadataRetriever = new MediaMetadataRetriever();
                // Metadata comes from music.uri, not filePath, while the verdict is cached under
                // filePath's absolute path, so both are expected to name the same file.
                mediaMetadataRetriever.setDataSource(this.applicationContext, music.uri);
                String hasAudio = mediaMetadataRetriever.extractMetadata(16);
                String extractMetadata = mediaMetadataRetriever.extractMetadata(12);
                String extractMetadata2 = mediaMetadataRetriever.extractMetadata(9);
                // A missing or non-numeric duration or bitrate becomes 0, which then fails the
                // check below.
                Long durationValue = extractMetadata2 != null ? NumberParsing.toLongOrNull(extractMetadata2) : null;
                long longValue = durationValue != null ? durationValue.longValue() : 0L;
                String extractMetadata3 = mediaMetadataRetriever.extractMetadata(20);
                Integer bitrateValue = extractMetadata3 != null ? NumberParsing.toIntOrNull(extractMetadata3) : null;
                int intValue = bitrateValue != null ? bitrateValue.intValue() : 0;
                boolean a = NullChecks.areEqual(hasAudio, "yes");
                boolean z = (extractMetadata != null && StringChecks.contains(extractMetadata, "ogg", false)) || (extractMetadata != null && StringChecks.contains(extractMetadata, "vorbis", false));
                // All four conditions must hold, with strict comparisons: hasAudio "yes", MIME
                // "audio/ogg", duration "1500" and bitrate "128000" pass, while a duration of
                // "1000" fails.
                z2 = a && z && longValue > 1000 && intValue > 0;
                if (!z2) {
                    AppLog.logger.logWarn("OGG validation failed - hasAudio: " + hasAudio + ", mimeType: " + extractMetadata + ", duration: " + longValue + "ms, bitrate: " + intValue + "bps, file: " + str);
                } else {
                    AppLog.logger.logDebug("OGG validation passed - duration: " + longValue + "ms, bitrate: " + intValue + "bps, file: " + file.getName());
                }
            } catch (Exception e2) {
                // Any exception during extraction yields false, and that false is cached below
                // like any other verdict.
                AppLog.logger.logWarn("OGG metadata validation error: " + str + " - " + e2.getMessage());
                z2 = false;
            }
        } finally {
            // Release runs on every path; a failure to release is only logged, so it cannot change
            // the verdict that was reached.
            if (mediaMetadataRetriever != null) {
                try {
                    mediaMetadataRetriever.release();
                } catch (Exception e4) {
                    AppLog.logger.logWarnThrowable(e4, "Error releasing MediaMetadataRetriever");
                }
            }
        }
        // Every path that reaches this point caches its verdict, whether it passed or failed.
        this.fileCache.put(absolutePath, new FileCacheEntry(lastModified, length, z2));
        return z2;
    }

    /**
     * Only sets currentSong; the player itself is not touched. A null music fails the parameter
     * check before the try, so that exception reaches the caller instead of being logged.
     */
    public final void updateSessionMetadata(Music music) {
        NullChecks.checkParameterNotNull("music", music);
        String title = music.title;
        try {
            Logger2 logger2 = AppLog.logger;
            logger2.logDebug("Setting media metadata for session (no ExoPlayer): " + title);
            this.currentSong.updateState(null, music);
            logger2.logDebug("Media metadata updated (internal only): " + title);
        } catch (Exception e) {
            AppLog.logger.logErrorThrowable(e, "Error setting media metadata for session");
        }
    }
}
