// Stand-in for Media3's MediaNotificationManager listener on a controller's connect future
// (name app.work.scheduling.ConnectCallback): on connect it records the controller for the session.
package app.work.scheduling;

import session.ListenerStub;
import session.MutableFloatState;
import session.NotificationManager2;
import session.ResultHandler;

public final class ConnectCallback implements Runnable {
    public final NotificationManager2 manager;
    public final ResultHandler future;
    public final ListenerStub listener;
    public final MutableFloatState session;
    public final int kind;

    public ConnectCallback(NotificationManager2 manager, ResultHandler future, ListenerStub listener, MutableFloatState session, int kind) {
        this.manager = manager;
        this.future = future;
        this.listener = listener;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (future.get() == null) {
            manager.controllerMap.remove(session);
        }
    }
}
