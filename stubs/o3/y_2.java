// Stand-in for MediaBrowserServiceCompat (short name o3.y_2): v the connections by client binder, w the
// connection being served, e loads the children of a parent id for a connection.
package o3;

import android.os.Bundle;
import android.os.IBinder;

import java.util.HashMap;

public abstract class y_2 {
    public final HashMap<IBinder, n_2> v = new HashMap<>();
    public n_2 w;

    /** performLoadChildren(parentId, connection, subscribeOptions, notifyChildrenChangedOptions) */
    public abstract void e(String parentId, n_2 connection, Bundle subscribeOptions, Bundle notifyOptions);
}
