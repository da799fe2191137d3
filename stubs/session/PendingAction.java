// Stand-in for Media3's legacy pending action Runnable (name session.PendingAction); kind 7 is a media button
// from a controller the session does not know. No legacy platform session exists here, so it has no target.
package session;

public final class PendingAction implements Runnable {
    public final SessionCallbacks callbacks;
    public final int kind;

    public PendingAction(SessionCallbacks callbacks, int kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
