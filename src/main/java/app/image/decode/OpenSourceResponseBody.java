/*
 * Defers opening media until it is first asked for. source() opens mediaType through
 * sourceRequest, wraps the result and caches it, so later calls return the same input. close()
 * marks the body closed and quietly closes both the cached input and the extra Closeable passed
 * in. Both methods are synchronized on the instance, so opening and closing cannot interleave.
 */
package app.image.decode;

import app.buffer.BufferedInput;
import app.buffer.BufferedInputSource;
import app.buffer.FileAccess;
import app.buffer.MediaFile;

import app.io.Closeables;

import app.player.ui.PlayerUiHelpers;

import app.source.ResponseBody;

import java.io.Closeable;

public final class OpenSourceResponseBody extends ResponseBody {
    public boolean closed;
    public final Closeable closeable;
    public final String mimeType;
    public final MediaFile mediaType;
    public final FileAccess sourceRequest;

    public BufferedInputSource bufferedSource;

    public OpenSourceResponseBody(MediaFile mediaType, FileAccess sourceRequest, String mimeType, Closeable closeable) {
        this.mediaType = mediaType;
        this.sourceRequest = sourceRequest;
        this.mimeType = mimeType;
        this.closeable = closeable;
    }

    @Override
    public android.support.v4.media.session.h contentType() {
        // Always reports no content type.
        return null;
    }

    @Override
    public synchronized void close() {
        closed = true;

        // The cached input is still null if source() was never called, and then nothing needs
        // closing.
        if (bufferedSource != null){
            Closeables.closeQuietly(bufferedSource);
        }

        if (closeable != null) {
            Closeables.closeQuietly(closeable);
        }
    }

    @Override
    public synchronized BufferedInput source() {
        // After close, this throws even if an input was cached earlier.
        if (closed) throw new IllegalStateException("closed");
        if (bufferedSource != null){
            return bufferedSource;
        }else{
            // The first call opens the media and stores the wrapped input. If opening throws, the
            // field stays null, so the next call tries again.
            return bufferedSource = PlayerUiHelpers.asSharedFlowWrapper(sourceRequest.source(mediaType));
        }
    }
}
