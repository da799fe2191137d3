package app.music2;

import android.webkit.ValueCallback;

import logging.AppLog;

/**
 * Receives what the auto-play script returned on a share page ("ok" when it found a play button
 * or an audio element, "no" when it found neither, else the error); only logged, since the
 * page's requests are what the web client watches.
 */
public final class AutoPlayResultCallback implements ValueCallback<String> {
    @Override
    public void onReceiveValue(String result) {
        AppLog.logger.logDebug("auto-play script: " + result);
    }
}
