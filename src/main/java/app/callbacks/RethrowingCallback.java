/*
 * Claims Handler messages whose what is 0 or 1, passing the payload to StringUtils.rethrow and
 * throwing what it returns; the Handler handles all other messages itself.
 */
package app.callbacks;

import android.os.Handler;
import android.os.Message;

import helpers.StringUtils;

public final class RethrowingCallback implements Handler.Callback {

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 0:
                throw StringUtils.rethrow(message.obj);
            case 1:
                throw StringUtils.rethrow(message.obj);
            default:
                return false;
        }
    }
}
