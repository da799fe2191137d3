/*
 * Wraps a native WavPack decoder behind a long handle, where zero means no instance. The call
 * order is create, then open with a path, then decodeFloat or seek, then closeFile, and close
 * releases the instance. Before each native call, Java code checks the handle and, for decoding,
 * seeking, duration and position, the opened flag. A successful open also logs bits per sample and
 * the lossless flag, which are read through inline guards rather than public getters. The native
 * library loads once in the static block, and a failure is only logged.
 */
package com.talrano.lyraplayer.decoder;

import app.crash.Logger2;

import logging.AppLog;

import runtime.Checks;

public final class WavPackDecoder implements AutoCloseable {

    /**
     * Native instance pointer: 0 before create and after close, and every guard tests it.
     */
    public long handle;
    /**
     * True only between a successful open and closeFile; the frame-level calls require it.
     */
    public boolean opened;

    /**
     * Idempotent: when a handle already exists, this logs a warning and returns true without
     * making a second native instance.
     */
    public final boolean create() {
        long current = this.handle;
        if (current != 0) {
            AppLog.logger.logWarn("Decoder already created");
            return true;
        }
        long nativeCreate = nativeCreate();
        this.handle = nativeCreate;
        // A native result of 0 leaves handle at 0, so this returns false and create may be
        // retried.
        return nativeCreate != 0;
    }

    public final boolean open(String path) {
        Checks.checkNotNullParameter("path", path);
        if (this.handle == 0) {
            AppLog.logger.logError("Decoder not created");
            return false;
        }
        // A failed open stores false, so decodeFloat then returns -1 and seek returns false.
        this.opened = nativeOpenFile(this.handle, path);
        if (this.opened) {
            Logger2 logger = AppLog.logger;
            int sampleRate = getSampleRate();
            int channels = getChannels();
            long bitsHandle = this.handle;
            // Same guard as the channel and rate getters: 0 bits is logged if no handle exists,
            // though here the handle is nonzero.
            int nativeGetBitsPerSample = bitsHandle != 0 ? nativeGetBitsPerSample(bitsHandle) : 0;
            long losslessHandle = this.handle;
            // The lossless query repeats the handle-and-opened guard inline, falling back to
            // false; on this path both hold, so native code answers.
            logger.logInfo("Opened: " + path + ", rate=" + sampleRate + ", ch=" + channels + ", bits=" + nativeGetBitsPerSample + ", lossless=" + (losslessHandle != 0 && this.opened ? nativeIsLossless(losslessHandle) : false));
        }
        return this.opened;
    }

    public final int decodeFloat(float[] data) {
        // -1 signals that no file is open; otherwise the value is whatever nativeDecodeFloat
        // returns for the buffer.
        if (this.handle == 0 || !this.opened) {
            return -1;
        }
        return nativeDecodeFloat(this.handle, data);
    }

    public final boolean seek(long targetFrame) {
        if (this.handle == 0 || !this.opened) {
            return false;
        }
        return nativeSeek(this.handle, targetFrame);
    }

    public final int getChannels() {
        if (this.handle != 0) {
            return nativeGetChannels(this.handle);
        }
        return 0;
    }

    public final int getSampleRate() {
        if (this.handle != 0) {
            return nativeGetSampleRate(this.handle);
        }
        return 0;
    }

    public final long getDuration() {
        if (this.handle == 0 || !this.opened) {
            return -1;
        }
        return nativeGetDuration(this.handle);
    }

    public final long getPosition() {
        if (this.handle == 0 || !this.opened) {
            return -1;
        }
        return nativeGetPosition(this.handle);
    }

    public final void closeFile() {
        if (this.handle != 0 && this.opened) {
            nativeClose(this.handle);
            this.opened = false;
        }
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        if (this.handle != 0) {
            // The file is closed before the instance is released, and handle is zeroed so a
            // repeated close does nothing.
            closeFile();
            nativeRelease(this.handle);
            this.handle = 0L;
        }
    }

    private final native void nativeClose(long handle);

    private final native long nativeCreate();

    private final native int nativeDecodeFloat(long handle, float[] buffer);

    private final native int nativeGetBitsPerSample(long handle);

    private final native int nativeGetChannels(long handle);

    private final native long nativeGetDuration(long handle);

    private final native long nativeGetPosition(long handle);

    private final native int nativeGetSampleRate(long handle);

    private final native boolean nativeIsLossless(long handle);

    private final native boolean nativeOpenFile(long handle, String path);

    private final native void nativeRelease(long handle);

    private final native boolean nativeSeek(long handle, long position);

    static {
        // On UnsatisfiedLinkError the class still initializes, but every native method would throw
        // when called.
        try {
            System.loadLibrary("wavpack-decoder");
            AppLog.logger.logInfo("wavpack-decoder library loaded");
        } catch (UnsatisfiedLinkError e) {
            AppLog.logger.logErrorThrowable(e, "Failed to load wavpack-decoder library");
        }
    }
}
