// Stand-in for Media3's MediaNotificationManager controller listener (name session.ListenerStub).
package session;

public final class ListenerStub {
    public final SessionStub service;
    public final MutableFloatState session;

    public ListenerStub(SessionStub service, MutableFloatState session) {
        this.service = service;
        this.session = session;
    }
}
