// Stand-in for Media3's holder of a MediaSession's implementation (name session.MutableFloatState, misnamed).
package session;

public final class MutableFloatState {
    public final SessionImpl session;

    public MutableFloatState(SessionImpl session) {
        this.session = session;
    }
}
