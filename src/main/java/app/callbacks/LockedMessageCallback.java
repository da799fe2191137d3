/*
 * Claims only Handler messages whose what is 0; for those it rejects any payload and then enters
 * the monitor of the target's lock object.
 */
package app.callbacks;

import android.os.Handler;
import android.os.Message;

import work.LockHolder;

public final class LockedMessageCallback implements Handler.Callback {

    public final LockHolder target;

    public LockedMessageCallback(LockHolder target) {
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 0) {
            // Returning false lets the Handler run its own handleMessage for this message.
            return false;
        }
        LockHolder target = this.target;
        // Any payload fails the expected cast.
        if (message.obj != null) {
            throw new ClassCastException();
        }
        synchronized (target.lock) {
            throw null;
        }
    }
}
