// Stand-in for Media3's MediaSessionStub / the service's session holder (name session.SessionStub).
package session;

import android.content.Context;

public final class SessionStub {
    public final Context context;

    public SessionStub(Context context) {
        this.context = context;
    }
}
