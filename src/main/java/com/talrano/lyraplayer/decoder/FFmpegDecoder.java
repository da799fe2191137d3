/*
 * Wraps a native FFmpeg-backed decoder by handle, working in milliseconds and decoding into float
 * buffers. Unlike the other decoders, it checks libraryLoaded before create and
 * setOutputSampleRate, logs each lifecycle step, and offers two static native queries that need no
 * instance. Position and duration need only a handle and fall back to 0 rather than -1.
 */
package com.talrano.lyraplayer.decoder;

import logging.AppLog;

import app.layout.LocaleKeys;

public final class FFmpegDecoder implements AutoCloseable {
    /**
     * True only if loadLibrary returned without throwing.
     */
    public static final boolean libraryLoaded;
    public long handle;
    public boolean opened;

    /**
     * Static natives still need the library: if loading failed, this and isSupported throw
     * UnsatisfiedLinkError.
     */
    public static final String getVersion() {
        return FFmpegDecoder.nativeGetVersion();
    }

    public static final boolean isSupported(String path) {
        return FFmpegDecoder.nativeIsSupported(path);
    }

    static {
        boolean loaded = false;
        try {
            System.loadLibrary("ffmpeg-decoder");
            loaded = true;
            AppLog.logger.logInfo("ffmpeg-decoder library loaded");
        } catch (UnsatisfiedLinkError e) {
            AppLog.logger.logErrorThrowable(e, "Failed to load ffmpeg-decoder library");
        }
        libraryLoaded = loaded;

    }

    public final long getPositionMs() {
        // Needs a handle but not an open file, and returns 0 when there is no handle.
        return this.handle != 0L ? this.nativeGetPositionMs(this.handle) : 0L;
    }

    public final boolean seekToMs(long positionMs) {
        // positionMs is passed to native code unchanged.
        return this.handle != 0L && this.opened ? this.nativeSeekToMs(this.handle, positionMs) : false;
    }

    public final boolean openFile(String path) {
        if (this.handle == 0L) {
            AppLog.logger.logError("Decoder not created");
            return false;
        } else {
            // A failed open is logged as an error and leaves opened false.
            this.opened = this.nativeOpenFile(this.handle, path);
            if (this.opened) {
                AppLog.logger.logInfo("Opened: " + path + ", rate=" + this.getSampleRate() + ", ch=" + this.getChannels() + ", duration=" + this.getDurationMs() + "ms");
            } else {
                AppLog.logger.logError("Failed to open: " + path);
            }

            return this.opened;
        }
    }

    @Override
    public final void close() {
        // Runs closeFile first, so one close call also logs the file closing, then releases the
        // handle and zeroes it.
        if (this.handle != 0L) {
            this.closeFile();
            this.nativeRelease(this.handle);
            this.handle = 0L;
            AppLog.logger.logInfo("FFmpeg decoder released");
        }

    }

    public final boolean setOutputSampleRate(int outputSampleRate) {
        // Needs only a loaded library and a handle, so it can run before openFile. An Exception
        // from the native call is logged with the requested rate and turned into false.
        if (libraryLoaded && this.handle != 0L) {
            try {
                return this.nativeSetOutputSampleRate(this.handle, outputSampleRate);
            } catch (Exception e) {
                AppLog.logger.logErrorThrowable(e, LocaleKeys.prefixedInt(outputSampleRate, "Failed to set output sample rate: "));
                return false;
            }
        }
        return false;
    }

    public final void closeFile() {
        if (this.handle != 0L && this.opened) {
            this.nativeClose(this.handle);
            this.opened = false;
            AppLog.logger.logInfo("File closed");
        }

    }

    public final long getDurationMs() {
        // Like getPositionMs, this needs only a handle and returns 0 without one.
        return this.handle != 0L ? this.nativeGetDurationMs(this.handle) : 0L;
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
        // The library check comes first, so without the library no native create is attempted and
        // false is returned.
        if (!libraryLoaded) {
            AppLog.logger.logError("FFmpeg library not loaded");
            return false;
        } else if (this.handle != 0L) {
            AppLog.logger.logWarn("Decoder already created");
            return true;
        } else {
            this.handle = this.nativeCreate();
            boolean created = this.handle != 0L;
            // A zero handle from native code counts as failure and is logged.
            if (created) {
                AppLog.logger.logInfo(LocaleKeys.prefixedLong(this.handle, "FFmpeg decoder created: handle="));
            } else {
                AppLog.logger.logError("Failed to create FFmpeg decoder");
            }

            return created;
        }
    }

    private final native boolean nativeOpenFile(long native_handle, String path);

    private final native int nativeGetSampleRate(long native_handle);

    private final native int nativeGetChannels(long native_handle);

    private final native long nativeGetDurationMs(long native_handle);

    private final native long nativeGetPositionMs(long native_handle);

    private final native int nativeDecode(long native_handle, float[] buffer);

    private final native void nativeClose(long native_handle);

    private final native long nativeCreate();

    private final native void nativeRelease(long native_handle);

    private final native boolean nativeSeekToMs(long native_handle, long position_ms);

    private final native boolean nativeSetOutputSampleRate(long native_handle, int rate);

    private static final native String nativeGetVersion();

    private static final native boolean nativeIsSupported(String path);
}
