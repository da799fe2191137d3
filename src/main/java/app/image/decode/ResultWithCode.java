/*
 * Subclass of h that carries one immutable integer code set at construction.
 */
package app.image.decode;

import android.support.v4.media.session.h;

public final class ResultWithCode extends h {
    public final int code;

    public ResultWithCode(int code) {
        this.code = code;
    }
}
