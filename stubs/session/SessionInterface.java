// Stand-in for Media3's IMediaSession (the session a controller talks to) under the name session.SessionInterface.
package session;

public interface SessionInterface {
}
