// Stand-in for Media3's MediaControllerImplBase (name session.SessionController): its connection record,
// connection hints and the future completed on connect.
package session;

import android.os.Bundle;
import android.os.Looper;

public final class SessionController {
    public final SessionStub context;
    public final ServiceHandler token;
    public final Bundle connectionHints;
    public final ListenerStub listener;
    public final Looper applicationLooper;
    public final ResultHandler connectFuture;
    public final GraphicsLayerConfig config = new GraphicsLayerConfig();

    public SessionController(SessionStub context, ServiceHandler token, Bundle connectionHints, ListenerStub listener,
                             Looper applicationLooper, ResultHandler connectFuture) {
        this.context = context;
        this.token = token;
        this.connectionHints = connectionHints;
        this.listener = listener;
        this.applicationLooper = applicationLooper;
        this.connectFuture = connectFuture;
    }

    /** MediaController.verifyApplicationThread: calls must come on the controller's looper. */
    public void checkConnected() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("MediaController method is called from a wrong thread.");
        }
    }
}
