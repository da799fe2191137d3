/*
 * Writes the outcome of the permission request to the info log; string concatenation turns any
 * result into text, so null is logged as null.
 */
package callback;

import androidx.activity.result.ActivityResultCallback;

import logging.AppLog;

/** The result of MainAppActivity's notification-permission request (variant 2): logged. */
public final class ResultCallback implements ActivityResultCallback<Object> {
    public final int variant;

    public ResultCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public void onActivityResult(Object result) {
        AppLog.logger.logInfo("Notification permission granted: " + result);
    }
}
