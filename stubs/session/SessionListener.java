// Stand-in for Media3's session listener of a command result (name session.SessionListener).
package session;

public interface SessionListener {
}
