/*
 * Wraps a native AAC decoder that is held by a numeric handle, where 0 means none. Callers create
 * the handle, open a file, then decode into short buffers and may seek. close releases both the
 * file and the handle. Each wrapper method checks the handle first, and seek and decode also need
 * opened; otherwise they return false, -1 or 0 without calling native code.
 */
package com.talrano.lyraplayer.decoder;

import logging.AppLog;

public final class AacDecoder implements AutoCloseable {
    /**
     * 0 until create succeeds, and 0 again after close.
     */
    public long handle;
    /**
     * True only between a successful openFile and closeFile, or until a later open fails.
     */
    public boolean opened;

    static {
        // A load failure is only logged, so the class still initialises. Any later native call
        // then throws UnsatisfiedLinkError.
        try {
            System.loadLibrary("aac-decoder");
            AppLog.logger.logInfo("aac-decoder library loaded");
        } catch (UnsatisfiedLinkError e) {
            AppLog.logger.logErrorThrowable(e, "Failed to load aac-decoder library");
        }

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
            // A failed open sets opened to false, so seek and decode refuse until another open
            // succeeds.
            this.opened = this.nativeOpenFile(this.handle, path);
            if (this.opened) {
                AppLog.logger.logInfo("Opened: " + path + ", rate=" + this.getSampleRate() + ", ch=" + this.getChannels());
            }

            return this.opened;
        }
    }

    public final int decode(short[] buffer) {
        // Returns the native result, or -1 when no handle or no open file exists.
        return this.handle != 0L && this.opened ? this.nativeDecode(this.handle, buffer) : -1;
    }

    @Override
    public final void close() {
        // Closing the file first and zeroing the handle afterwards makes close repeatable: later
        // calls do nothing.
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

    public final int getChannels() {
        return this.handle != 0L ? this.nativeGetChannels(this.handle) : 0;
    }

    public final int getSampleRate() {
        return this.handle != 0L ? this.nativeGetSampleRate(this.handle) : 0;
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

    private final native int nativeDecode(long native_handle, short[] buffer);

    private final native void nativeClose(long native_handle);

    private final native long nativeCreate();

    private final native void nativeRelease(long native_handle);

    private final native boolean nativeSeek(long native_handle, long position_ms);
}
