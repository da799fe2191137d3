// Stand-in for Media3's connected-controller record of MediaControllerImplBase (name session.GraphicsLayerConfig):
// whether it is connected, the session commands it may send, and the session it talks to.
package session;

import app.music.share.FutureUtils;
import app.ui.audio.ResultFuture;
import app.ui.audio.SettableFuture;

import java.util.HashMap;
import java.util.Map;

public final class GraphicsLayerConfig {
    public EmptyFeatures permissions = EmptyFeatures.EMPTY;
    public SessionInterface sessionInterface;
    /** Futures of remote tasks still waiting for the session's answer, by sequence number. */
    public final Map<Integer, SettableFuture> pendingResults = new HashMap<>();
    private int nextSequence;

    /** Connected to a session. */
    public boolean isLocked() {
        return sessionInterface != null;
    }

    /**
     * Sends a task to the session: without a session the result is at once a permission-denied error (-4);
     * otherwise a pending future under the next sequence number, completed when the session answers.
     */
    public ResultFuture dispatchRemoteTask(SessionInterface session, command.CommandCallback task, boolean addToPendingMaybe) {
        if (session == null) {
            return FutureUtils.immediateFuture(new SessionError(-4));
        }
        SettableFuture future = new SettableFuture();
        synchronized (pendingResults) {
            pendingResults.put(nextSequence++, future);
        }
        return future;
    }
}
