// Stand-in for MediaBrowserServiceCompat's ConnectionRecord (short name o3.n_2): a the package, b the uid,
// f the subscriptions by parent id.
package o3;

import java.util.HashMap;

public final class n_2 {
    public final String a;
    public final int b;
    public final HashMap f = new HashMap();

    public n_2(String packageName, int uid) {
        this.a = packageName;
        this.b = uid;
    }
}
