/*
 * Wraps a native FLAC decoder by handle, with the same create, openFile, decode, closeFile, close
 * cycle as the other decoders, decoding into float buffers. Callers work in milliseconds, while
 * native code works in samples: seek converts milliseconds to a sample index, and getDuration
 * converts the total sample count back. Both conversions use the current sample rate and fail when
 * it is 0 or less.
 */
package com.talrano.lyraplayer.decoder;

import app.crash.Logger2;

import logging.AppLog;

public final class FlacDecoder implements AutoCloseable {
    public long handle;
    public boolean opened;

    static {
        try {
            System.loadLibrary("flac-decoder");
            AppLog.logger.logInfo("flac-decoder library loaded");
        } catch (UnsatisfiedLinkError e) {
            AppLog.logger.logErrorThrowable(e, "Failed to load flac-decoder library");
        }

    }

    public final boolean seek(long positionMs) {
        if (this.handle != 0L && this.opened) {
            int sampleRate = this.getSampleRate();
            // A rate of 0 or less allows no conversion, so seek returns false without calling
            // native code.
            if (sampleRate > 0) {
                // Convert milliseconds to a sample index.
                long targetSample = positionMs * sampleRate / 1000L;
                return this.nativeSeek(this.handle, targetSample);
            }
        }

        return false;
    }

    public final boolean openFile(String path) {
        if (this.handle == 0L) {
            AppLog.logger.logError("Decoder not created");
            return false;
        } else {
            this.opened = this.nativeOpenFile(this.handle, path);
            if (this.opened) {
                Logger2 logger = AppLog.logger;
                int sampleRate = this.getSampleRate();
                int channels = this.getChannels();
                long nativeHandle = this.handle;
                // Bits per sample falls back to 0 without a handle.
                logger.logInfo("Opened: " + path + ", rate=" + sampleRate + ", ch=" + channels + ", bps="
                        + (nativeHandle != 0L ? this.nativeGetBitsPerSample(nativeHandle) : 0));
            }

            return this.opened;
        }
    }

    @Override
    public final void close() {
        if (this.handle != 0L) {
            this.closeFile();
            this.nativeRelease(this.handle);
            this.handle = 0L;
        }

    }

    public final void closeFile() {
        if (this.handle != 0L && this.opened) {
            this.nativeClose(this.handle);
            this.opened = false;
        }

    }

    public final long getDuration() {
        if (this.handle != 0L && this.opened) {
            long totalSamples = this.nativeGetTotalSamples(this.handle);
            int sampleRate = this.getSampleRate();
            // A negative total or a non-positive rate gives -1. Example: 441000 samples at 44100
            // Hz gives 441000 * 1000 / 44100 = 10000 ms, with truncation.
            return totalSamples >= 0L && sampleRate > 0 ? totalSamples * 1000L / sampleRate : -1L;
        } else {
            return -1L;
        }
    }

    public final int getChannels() {
        return this.handle != 0L ? this.nativeGetChannels(this.handle) : 0;
    }

    public final int getSampleRate() {
        return this.handle != 0L ? this.nativeGetSampleRate(this.handle) : 0;
    }

    public final int decode(float[] buffer) {
        // Returns the native result, or -1 when nothing is open.
        return this.handle != 0L && this.opened ? this.nativeDecode(this.handle, buffer) : -1;
    }

    public final boolean create() {
        // A second create keeps the existing handle and still reports success.
        if (this.handle != 0L) {
            AppLog.logger.logWarn("Decoder already created");
            return true;
        } else {
            this.handle = this.nativeCreate();
            return this.handle != 0L;
        }
    }

    private final native boolean nativeOpenFile(long native_handle, String path);

    private final native int nativeGetSampleRate(long native_handle);

    private final native int nativeGetChannels(long native_handle);

    private final native int nativeGetBitsPerSample(long native_handle);

    private final native long nativeGetTotalSamples(long native_handle);

    private final native int nativeDecode(long native_handle, float[] buffer);

    private final native void nativeClose(long native_handle);

    private final native long nativeCreate();

    private final native void nativeRelease(long native_handle);

    private final native boolean nativeSeek(long native_handle, long target_sample);
}
