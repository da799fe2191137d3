/*
 * Error state of NativePlayerState that carries only a message, which alone decides equality and
 * hash.
 */
package app.webdav;

import app.format.Formatter;

public final class CacheError extends NativePlayerState {

    public final String message;

    public CacheError(String message) {
        super();
        h7.j_2.e("message", message);
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheError)) {
            return false;
        }
        return h7.j_2.a(this.message, ((CacheError) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        // Formatter.surround is given the prefix Error(message= rather than the class name, the
        // same prefix ScanError passes.
        return Formatter.surround("Error(message=", this.message, ")");
    }
}
