// Stand-in for Media3's MediaLibrarySessionLegacyStub (short name n3.i0_2): E the session with its handler l,
// g() the browser being served, and the parent ids each browser subscribed to.
package n3;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class i0_2 extends o3.y_2 {
    public final Session E = new Session(new Handler(Looper.getMainLooper()));
    public final Map<String, Set<String>> subscriptions = new HashMap<>();

    /** The session: l its application handler. */
    public static final class Session {
        public final Handler l;

        public Session(Handler handler) {
            this.l = handler;
        }
    }

    /** getCurrentBrowserInfo */
    public A0_2 g() {
        o3.n_2 connection = w;
        return connection == null ? null : new A0_2(connection.a, connection.b);
    }

    /** Children are answered through the session's subscribe callback, not here. */
    @Override
    public void e(String parentId, o3.n_2 connection, Bundle subscribeOptions, Bundle notifyOptions) {
    }
}
