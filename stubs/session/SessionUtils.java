// Stand-in for Media3's session util that delivers a result to the legacy session (name session.SessionUtils).
package session;

public final class SessionUtils {
    private SessionUtils() {}

    public static void deliver(SessionLegacy session, CommandResult result) {
        session.delivered.add(result);
    }
}
