/*
 * Flips the shared touch-through flag each time it receives the matching toggle broadcast, and
 * ignores other actions and a null intent.
 */
package app.lyric2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.flow.MutableFlowState;
import app.logging.AppLog;
import app.runtime.Checks;

public final class TouchThroughToggleReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (Checks.areEqual(intent != null ? intent.getAction() : null, "com.example.audio.ACTION_TOGGLE_TOUCH_THROUGH")) {
            MutableFlowState mutableStateFlow = DesktopLyricManager.touchThroughState;
            // The new value is the negation of the current one, so two broadcasts in a row return
            // the flag to where it started.
            mutableStateFlow.updateState(null, Boolean.valueOf(!((Boolean) mutableStateFlow.getValue()).booleanValue()));
            AppLog appLog = AppLog.logger;
            appLog.debug("Toggle touch through: " + mutableStateFlow.getValue());
        }
    }
}
