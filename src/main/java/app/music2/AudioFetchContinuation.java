/*
 * Resume point for owner.fetchAudio: q records the incoming result and re-enters that method with
 * this object as its continuation.
 */
package app.music2;

import app.ui2.MediaUtils;

public final class AudioFetchContinuation extends Y6.c_2 {

    public Object result;

    public int label;

    public final MediaUtils owner;

    public AudioFetchContinuation(MediaUtils owner, Y6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The top bit of label is set before re-entry, and the first argument is passed as null,
        // so fetchAudio gets its state only from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAudio(null, this);
    }
}
