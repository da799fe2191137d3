// Stand-in for Compose UI's SessionMutex.Session(job, value) (short name sessions.ActiveSession).
package sessions;

public class ActiveSession {
}
