/*
 * Wraps a native DSD decoder by handle, following the same create, openFile, decode, closeFile,
 * close cycle as the other decoders, but it decodes into float buffers. Opening logs whether the
 * file is DSF or DSDIFF, with its DSD rate, PCM rate and channel count. Position and duration come
 * back from native code unconverted, or -1 when no file is open.
 */
package com.talrano.lyraplayer.decoder;

import app.crash.Logger2;

import logging.AppLog;

import app.layout.LocaleKeys;

public final class DsdDecoder implements AutoCloseable {
    /**
     * True only if loadLibrary returned without throwing.
     */
    public static final boolean libraryLoaded;
    public long handle;
    public boolean opened;

    static {
        boolean loaded = false;
        try {
            System.loadLibrary("dsd-decoder");
            loaded = true;
            AppLog.logger.logInfo("dsd-decoder library loaded");
        } catch (UnsatisfiedLinkError e) {
            AppLog.logger.logErrorThrowable(e, "Failed to load dsd-decoder library");
        }
        libraryLoaded = loaded;

    }

    public final long getPosition() {
        // Returns the native value as is, or -1 without a handle or an open file.
        return this.handle != 0L && this.opened ? this.nativeGetPosition(this.handle) : -1L;
    }

    public final boolean seek(long position) {
        // position is passed to native code unchanged.
        return this.handle != 0L && this.opened ? this.nativeSeek(this.handle, position) : false;
    }

    public final boolean openFile(String path) {
        if (this.handle == 0L) {
            AppLog.logger.logError("Decoder not created");
            return false;
        } else {
            this.opened = this.nativeOpenFile(this.handle, path);
            if (this.opened) {
                long nativeHandle = this.handle;
                // The label is DSF when nativeIsDsf returns true and DSDIFF otherwise. The guard
                // repeats the handle and opened checks that already hold here.
                String format = (nativeHandle != 0L && this.opened ? this.nativeIsDsf(nativeHandle) : false) ? "DSF" : "DSDIFF";

                Logger2 logger = AppLog.logger;
                // dsdRate comes straight from native code, while sampleRate is the rate that
                // getSampleRate reports. Both go into the log line together with the channel
                // count.
                int dsdRate = this.handle != 0L ? this.nativeGetDsdRate(this.handle) : 0;
                int sampleRate = this.getSampleRate();
                int channels = this.getChannels();
                logger.logInfo(LocaleKeys.joinToBuilder("Opened ", format, ": ", path, ", dsdRate=").append(dsdRate).append(", pcmRate=").append(sampleRate).append(", ch=").append(channels).toString());
            }

            return this.opened;
        }
    }

    @Override
    public final void close() {
        // Releasing only when a handle exists and then zeroing it lets close run any number of
        // times.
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
        // -1 means no handle or no open file.
        return this.handle != 0L && this.opened ? this.nativeGetDuration(this.handle) : -1L;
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

    private final native int nativeGetDsdRate(long native_handle);

    private final native int nativeGetChannels(long native_handle);

    private final native long nativeGetDuration(long native_handle);

    private final native long nativeGetPosition(long native_handle);

    private final native int nativeDecode(long native_handle, float[] buffer);

    private final native boolean nativeIsDsf(long native_handle);

    private final native void nativeClose(long native_handle);

    private final native long nativeCreate();

    private final native void nativeRelease(long native_handle);

    private final native boolean nativeSeek(long native_handle, long position_ms);
}
