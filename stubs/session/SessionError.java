// Stand-in for Media3's SessionResult/SessionError under the name session.SessionError (0 = success).
package session;

import android.os.Bundle;
import android.os.SystemClock;

public final class SessionError {
    public final int resultCode;
    public final Bundle extras;
    public final long completionTimeMs;

    public SessionError(int resultCode) {
        this.resultCode = resultCode;
        this.extras = Bundle.EMPTY;
        this.completionTimeMs = SystemClock.elapsedRealtime();
    }
}
