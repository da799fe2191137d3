/*
 * Wraps a native Opus decoder that is reached through a long handle, where zero means no instance
 * exists. Callers go create, then open with a path, then decode or seek; closeFile ends the file
 * and close frees the instance. Each native call is guarded in Java. Decode, seek, duration and
 * position also need the opened flag, while channels and sample rate need only a live handle. A
 * failed library load is logged, not thrown.
 */
package com.talrano.lyraplayer.decoder;

import logging.AppLog;

import runtime.Checks;

public final class OpusDecoder implements AutoCloseable {

    /**
     * Native instance pointer: 0 before create and after close, and every guard checks it before
     * passing it to native code.
     */
    public long handle;
    /**
     * Set only by open's native result and cleared by closeFile, so it is true only while a file
     * is open.
     */
    public boolean opened;

    /**
     * A second create keeps the existing instance and reports success instead of making another.
     */
    public final boolean create() {
        long current = this.handle;
        if (current != 0) {
            AppLog.logger.logWarn("Decoder already created");
            return true;
        }
        long nativeCreate = nativeCreate();
        this.handle = nativeCreate;
        // A native result of 0 leaves handle at 0, so this returns false and a later create can
        // try again.
        return nativeCreate != 0;
    }

    public final boolean open(String path) {
        Checks.checkNotNullParameter("path", path);
        if (this.handle == 0) {
            AppLog.logger.logError("Decoder not created");
            return false;
        }
        // A failed open stores false here, after which decode returns -1 and seek returns false.
        this.opened = nativeOpenFile(this.handle, path);
        if (this.opened) {
            AppLog.logger.logInfo("Opened: " + path + ", rate=" + getSampleRate() + ", ch=" + getChannels());
        }
        return this.opened;
    }

    public final int decode(float[] data) {
        // Returns -1 without touching the buffer when no file is open; otherwise the count comes
        // straight from native code.
        if (this.handle == 0 || !this.opened) {
            return -1;
        }
        return nativeDecode(this.handle, data);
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
            // Closing the file first keeps native close ahead of release; resetting handle to 0
            // makes a second close a no-op.
            closeFile();
            nativeRelease(this.handle);
            this.handle = 0L;
        }
    }

    private final native void nativeClose(long handle);

    private final native long nativeCreate();

    private final native int nativeDecode(long handle, float[] buffer);

    private final native int nativeGetChannels(long handle);

    private final native long nativeGetDuration(long handle);

    private final native long nativeGetPosition(long handle);

    private final native int nativeGetSampleRate(long handle);

    private final native boolean nativeOpenFile(long handle, String path);

    private final native void nativeRelease(long handle);

    private final native boolean nativeSeek(long handle, long position);

    static {
        // If loading fails the class still loads, but any later native method call throws
        // UnsatisfiedLinkError.
        try {
            System.loadLibrary("opus-decoder");
            AppLog.logger.logInfo("opus-decoder library loaded");
        } catch (UnsatisfiedLinkError e) {
            AppLog.logger.logErrorThrowable(e, "Failed to load opus-decoder library");
        }
    }
}
