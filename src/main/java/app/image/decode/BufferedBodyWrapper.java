/*
 * Adapts an already opened BufferedInput to the ResponseBody contract and hands back a fixed
 * content type. close and source are both synchronized on the instance and share the closed flag,
 * so once close has run, source throws instead of returning the input.
 */
package app.image.decode;

import android.support.v4.media.session.h;

import app.buffer.BufferedInput;
import app.buffer.FileAccess;
import app.buffer.SystemFileAccess;

import app.io.Closeables;

import app.lang.Checks;

import app.source.ResponseBody;

public final class BufferedBodyWrapper extends ResponseBody {
    /**
     * Set by close and never cleared; source checks it before anything else.
     */
    public boolean closed;
    public final h contentType;
    public final BufferedInput bufferedSource;

    public BufferedBodyWrapper(BufferedInput bufferedSource, h contentType) {
        this.contentType = contentType;
        this.bufferedSource = bufferedSource;
    }

    @Override
    public h contentType() {
        return contentType;
    }

    @Override
    public synchronized void close() {
        closed = true;
        if (bufferedSource != null){
            Closeables.closeQuietly(bufferedSource);
        }
    }

    @Override
    public synchronized BufferedInput source() {
        // Checked before the null test, so a closed wrapper throws IllegalStateException even when
        // it still holds an input.
        if (closed) throw new IllegalStateException("closed");
        if (bufferedSource != null) {
            return bufferedSource;
        } else {
            // Without a buffered source there is no file to open: this path always fails
            SystemFileAccess fileAccess = FileAccess.SYSTEM;
            Checks.checkNotNull(null);
            fileAccess.source(null);
            throw null;
        }
    }
}
