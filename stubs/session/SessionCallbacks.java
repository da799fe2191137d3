// Stand-in for Media3's MediaSessionLegacyStub callbacks (name session.SessionCallbacks): post runs an action
// for a legacy controller on the session's handler.
package session;

import android.os.Handler;
import android.os.Looper;

public final class SessionCallbacks {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void post(int command, Runnable action, app.music.share.ControllerToken controller, boolean playerCommand) {
        common.Handlers.postOrRun(handler, action);
    }
}
