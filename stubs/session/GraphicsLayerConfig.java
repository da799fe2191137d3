// Stand-in for Media3's connected-controller record of MediaControllerImplBase (name session.GraphicsLayerConfig):
// whether it is connected, the session commands it may send, and the session it talks to.
package session;

public final class GraphicsLayerConfig {
    public EmptyFeatures permissions = EmptyFeatures.EMPTY;
    public SessionInterface sessionInterface;

    /** Connected to a session. */
    public boolean isLocked() {
        return sessionInterface != null;
    }
}
