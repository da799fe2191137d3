/*
 * Wraps a native MP3 decoder from the mpg123 library by handle, with the same create, openFile,
 * decode, closeFile, close cycle as the other decoders, decoding into float buffers. Native code
 * counts samples, while callers see milliseconds. getPosition and getLength convert samples to
 * milliseconds, seek converts the other way, and each conversion uses the current sample rate. Any
 * missing handle, unopened file, negative native value or non-positive rate yields -1 or false.
 */
package com.talrano.lyraplayer.decoder;

import logging.AppLog;

public final class Mpg123Decoder implements AutoCloseable {
    public long handle;
    public boolean opened;

    static {
        try {
            System.loadLibrary("mpg123-decoder");
            AppLog.logger.logInfo("mpg123-decoder library loaded");
        } catch (UnsatisfiedLinkError e) {
            AppLog.logger.logErrorThrowable(e, "Failed to load mpg123-decoder library");
        }

    }

    public final long getPosition() {
        long position;
        if (this.handle != 0L && this.opened) {
            // The native value is treated as a sample count. Example: 88200 at 44100 Hz gives
            // 88200 * 1000 / 44100 = 2000 ms.
            position = this.nativeGetPosition(this.handle);
            int sampleRate = this.getSampleRate();
            // Both a negative native position and a rate of 0 or less give -1, which also avoids
            // dividing by zero.
            position = position >= 0L && sampleRate > 0 ? position * 1000L / sampleRate : -1L;
        } else {
            position = -1L;
        }

        return position;
    }

    public final boolean seek(long positionMs) {
        if (this.handle != 0L && this.opened) {
            int sampleRate = this.getSampleRate();
            // Without a positive rate no sample index can be computed, so seek returns false.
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
                AppLog.logger.logInfo("Opened: " + path + ", rate=" + this.getSampleRate() + ", channels=" + this.getChannels());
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

    public final long getLength() {
        long length;
        if (this.handle != 0L && this.opened) {
            length = this.nativeGetLength(this.handle);
            int sampleRate = this.getSampleRate();
            // Same conversion as getPosition: 441000 samples at 44100 Hz gives 10000 ms, and a
            // negative length or non-positive rate gives -1.
            length = length >= 0L && sampleRate > 0 ? length * 1000L / sampleRate : -1L;
        } else {
            length = -1L;
        }

        return length;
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

    private final native int nativeDecode(long native_handle, float[] buffer);

    private final native long nativeGetLength(long native_handle);

    private final native long nativeGetPosition(long native_handle);

    private final native void nativeClose(long native_handle);

    private final native long nativeCreate();

    private final native void nativeRelease(long native_handle);

    private final native boolean nativeSeek(long native_handle, long target_sample);
}
