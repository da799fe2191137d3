// Stand-in for Media3's MediaNotificationManager (name session.NotificationManager2): the service, a
// controller future per session, and the main-thread executor.
package session;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class NotificationManager2 {
    public final SessionStub service;
    public final HashMap controllerMap = new HashMap();
    public final Executor mainExecutor;

    public NotificationManager2(SessionStub service) {
        this.service = service;
        Handler main = new Handler(Looper.getMainLooper());
        this.mainExecutor = runnable -> common.Handlers.postOrRun(main, runnable);
    }
}
