/*
 * Decodes the audio types listed in SUPPORTED_MIME_TYPES through a native FFmpeg decoder and feeds
 * an audio sink. supportsFormat accepts a format only when the native library is loaded and its
 * lowercased MIME type is in that set. While input has not ended, each render call reads from the
 * source once. The first format read builds the decoder wrapper with its buffer pools and
 * configures the sink for raw output at the same sample rate and channel count; later sample data
 * is queued on the wrapper under its lock. onPositionReset flushes the decoder and sink, while
 * onDisabled and onReset release the decoder.
 */
package app.audio.ffmpeg;

import app.audio.AudioSink;
import app.audio.DefaultAudioSink;
import app.collections.Bytes;
import app.collections.DispatchLambda;
import app.core.FormatHolder;
import app.decoder.DecoderInputBuffer;
import app.format.Format;
import app.format.FormatBuilder;
import app.format.FfmpegDecoderWrapper;
import app.format.MimeTypes;
import app.log.AppLog;
import app.renderer.BaseRenderer;
import app.text.Formatter;
import app.util.Intrinsics;

import com.talrano.lyraplayer.decoder.FFmpegDecoder;

import java.util.ArrayDeque;
import java.util.Locale;
import java.util.Set;

public final class FfmpegAudioRenderer extends BaseRenderer {

    /**
     * Set from formatHolder when a read returns -5; cleared by onDisabled and onReset.
     */
    public Format inputFormat;
    /**
     * Set when a read buffer carries flag 4; render then stops reading from the source until
     * onDisabled or onPositionReset clears it.
     */
    public boolean inputEnded;
    /**
     * Reported by isEnded; while true, render returns at once.
     */
    public boolean outputEnded;
    /**
     * Built on the first format read while this is null; later formats reuse it until onDisabled
     * or onReset releases it and sets it to null.
     */
    public FfmpegDecoderWrapper decoder;
    public final AudioSink audioSink;
    /**
     * Both holders are reused for every read: formatHolder receives formats and decoderInputBuffer
     * receives sample data and flags.
     */
    public final FormatHolder formatHolder;
    public final DecoderInputBuffer decoderInputBuffer;

    public FfmpegAudioRenderer(AudioSink audioSink) {
        super(1);
        this.audioSink = audioSink;
        this.formatHolder = new FormatHolder();
        this.decoderInputBuffer = new DecoderInputBuffer(1);
    }

    /**
     * Matched against the MIME type after lowercasing with Locale.ROOT, so "AUDIO/APE" matches
     * "audio/ape".
     */
    public static final Set<String> SUPPORTED_MIME_TYPES = Bytes.toSet(new String[]{
        "audio/aiff",
        "audio/x-aiff",
        "audio/x-ms-wma",
        "audio/wma",
        "audio/ape",
        "audio/x-ape",
        "audio/ac3",
        "audio/eac3",
        "audio/ac3",
        "audio/eac3",
        "audio/vnd.dts",
        "audio/vnd.dts.hd",
        "audio/dts",
        "audio/tta",
        "audio/x-tta",
        "audio/tak",
        "audio/x-tak",
        "audio/raw"
    });

    @Override
    public final String getName() {
        return "CustomFfmpegRenderer";
    }

    @Override
    public final int supportsFormat(Format format) {
        Intrinsics.checkNotNullParameter("format", format);
        String mimeType = format.mimeType;
        boolean loaded = FFmpegDecoder.libraryLoaded;
        AppLog.logger.logDebug("CustomFfmpegRenderer: supportsFormat called - mimeType=" + mimeType + ", libraryLoaded=" + loaded);
        // Without the native library every format is refused, whatever its MIME type.
        if (!loaded) {
            AppLog.logger.logWarn("CustomFfmpegRenderer: FFmpeg library not loaded");
            return BaseRenderer.create(0, 0, 0, 0);
        }
        // A null MIME type falls through to the unsupported result.
        if (mimeType != null) {
            String lowerCase = mimeType.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
            if (SUPPORTED_MIME_TYPES.contains(lowerCase)) {
                AppLog.logger.logInfo(Formatter.concat("CustomFfmpegRenderer: ✓ Format SUPPORTED by FFmpeg - mimeType=", mimeType));
                // The value 4 is returned only here, for a listed type with the library loaded;
                // both other paths return 0.
                return BaseRenderer.create(4, 0, 0, 0);
            }
        }
        AppLog.logger.logDebug(Formatter.format("CustomFfmpegRenderer: Format NOT supported by FFmpeg - mimeType=", mimeType, " (will use system decoder)"));
        return BaseRenderer.create(0, 0, 0, 0);
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final boolean isEnded() {
        return this.outputEnded;
    }

    @Override
    public final void onEnabled(boolean joining, boolean mayRenderStartOfStream) {
        AppLog.logger.logInfo(Formatter.concat("CustomFfmpegRenderer: ★★★ FFmpeg Renderer ENABLED ★★★ - format=", this.inputFormat != null ? this.inputFormat.mimeType : null));
    }

    @Override
    public final void onDisabled() {
        // Returns to a fresh state: end flags cleared, decoder released and dropped, input format
        // forgotten and the sink reset. The cast requires the sink given to the constructor to be
        // a DefaultAudioSink.
        this.inputEnded = false;
        this.outputEnded = false;
        FfmpegDecoderWrapper decoderWrapper = this.decoder;
        if (decoderWrapper != null) {
            decoderWrapper.release();
        }
        this.decoder = null;
        this.inputFormat = null;
        ((DefaultAudioSink) this.audioSink).reset();
    }

    @Override
    public final void onPositionReset(long positionUs, boolean joining) {
        // A seek keeps the decoder but flushes it and the sink, and clears both end flags so
        // reading resumes.
        this.inputEnded = false;
        this.outputEnded = false;
        FfmpegDecoderWrapper decoderWrapper = this.decoder;
        if (decoderWrapper != null) {
            decoderWrapper.flush();
        }
        ((DefaultAudioSink) this.audioSink).flush();
    }

    @Override
    public final void onReset() {
        // Unlike onDisabled, this leaves the end flags and the sink untouched.
        FfmpegDecoderWrapper decoderWrapper = this.decoder;
        if (decoderWrapper != null) {
            decoderWrapper.release();
        }
        this.decoder = null;
        this.inputFormat = null;
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        // Nothing more is read or queued once output has ended.
        if (this.outputEnded) {
            return;
        }
        if (!this.inputEnded) {
            int result = readSource(this.formatHolder, this.decoderInputBuffer, 0);
            // On -5 the read filled formatHolder; a decoder is built only if none exists, so later
            // formats change neither the decoder nor the sink configuration.
            if (result == -5) {
                this.inputFormat = (Format) this.formatHolder.format;
                Format format = this.inputFormat;
                if (format != null && this.decoder == null) {
                    Intrinsics.checkNotNullParameter("format", format);
                    FfmpegDecoderWrapper newDecoder = new FfmpegDecoderWrapper();
                    newDecoder.decoder = new FFmpegDecoder();
                    Integer sampleRate = format.sampleRate;
                    // A sample rate of -1 is taken as unknown and replaced by 44100; likewise a
                    // channel count of -1 becomes 2. A format with -1 for both gives a 44100 Hz,
                    // two-channel decoder.
                    if (sampleRate == -1) {
                        sampleRate = null;
                    }
                    newDecoder.sampleRate = sampleRate != null ? sampleRate.intValue() : 44100;

                    Integer channelCount = format.channelCount;
                    if (channelCount == -1) {
                        channelCount = null;
                    }
                    newDecoder.channels = channelCount != null ? channelCount.intValue() : 2;
                    // The wrapper gets a 65536-float PCM buffer and three queues: free input
                    // buffers, free output buffers, and input waiting to be decoded.
                    newDecoder.pcmBuffer = new float[65536];
                    newDecoder.freeInputBuffers = new ArrayDeque<>();
                    newDecoder.freeOutputBuffers = new ArrayDeque<>();
                    newDecoder.pendingInputBuffers = new ArrayDeque<>();

                    // Pools 16 input and 16 output buffers; each output buffer gets an owner built
                    // from this wrapper, which its release() calls to hand the buffer back.
                    for (int i = 0; i < 16; i++) {
                        ((ArrayDeque) newDecoder.freeInputBuffers).add(new FfmpegInputBuffer(1));
                        ArrayDeque freeOutputBuffers = (ArrayDeque) newDecoder.freeOutputBuffers;
                        freeOutputBuffers.add(new FfmpegOutputBuffer(new DispatchLambda(20, newDecoder)));
                    }

                    // A failed or throwing create() is only logged; the wrapper is still stored
                    // below, so this setup does not run again while the decoder field stays set.
                    try {
                        if (((FFmpegDecoder) newDecoder.decoder).create()) {
                            AppLog.logger.logInfo("FfmpegDecoderWrapper: Decoder created - sampleRate=" + newDecoder.sampleRate + ", channels=" + newDecoder.channels);
                        } else {
                            AppLog.logger.logError("FfmpegDecoderWrapper: Failed to create FFmpeg decoder");
                        }
                    } catch (Exception e) {
                        AppLog.logger.logErrorThrowable(e, "FfmpegDecoderWrapper: Error initializing decoder");
                    }

                    this.decoder = newDecoder;
                    // The sink is configured for raw output with the same defaults as the decoder,
                    // so a -1 rate or channel count again becomes 44100 or 2 and both sides agree.
                    FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.sampleMimeType = MimeTypes.normalizeMimeType("audio/raw");
                    Integer outputChannelCount = format.channelCount;
                    if (outputChannelCount == -1) {
                        outputChannelCount = null;
                    }
                    formatBuilder.channelCount = outputChannelCount != null ? outputChannelCount.intValue() : 2;
                    Integer outputSampleRate = format.sampleRate;
                    if (outputSampleRate == -1) {
                        outputSampleRate = null;
                    }
                    formatBuilder.sampleRate = outputSampleRate != null ? outputSampleRate.intValue() : 44100;
                    formatBuilder.pcmEncoding = 4;
                    ((DefaultAudioSink) this.audioSink).configure(new Format(formatBuilder), null);
                }
            } else if (result == -4) {
                // A buffer carrying flag 4 ends input without queuing anything.
                if (this.decoderInputBuffer.hasFlag(4)) {
                    this.inputEnded = true;
                } else {
                    FfmpegDecoderWrapper decoderWrapper = this.decoder;
                    if (decoderWrapper != null) {
                        FfmpegInputBuffer inputBuffer;
                        // The wrapper's queues are only touched while holding its lock.
                        synchronized (decoderWrapper) {
                            inputBuffer = (FfmpegInputBuffer) ((ArrayDeque) decoderWrapper.freeInputBuffers).pollFirst();
                        }
                        // When no free input buffer is left, nothing is queued and
                        // decoderInputBuffer is not cleared, so its sample stays in it.
                        if (inputBuffer != null) {
                            // The pooled buffer is given decoderInputBuffer's data reference and
                            // queued for decoding, after which decoderInputBuffer is cleared for
                            // the next read.
                            inputBuffer.data = this.decoderInputBuffer.data;
                            if (this.decoderInputBuffer.hasFlag(4)) {
                                inputBuffer.flags = 4;
                            }
                            synchronized (decoderWrapper) {
                                ((ArrayDeque) decoderWrapper.pendingInputBuffers).add(inputBuffer);
                            }
                            this.decoderInputBuffer.clear();
                        }
                    }
                }
            }
        }
        FfmpegDecoderWrapper currentDecoder = this.decoder;
        if (currentDecoder != null) {
            synchronized (currentDecoder) {
                AppLog.logger.logWarn("FfmpegDecoderWrapper: File not opened, cannot decode");
            }
        }
    }
}
