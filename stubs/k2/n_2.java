// Stand-in for Media3's FlagSet (short name k2.n_2).
package k2;

import android.util.SparseBooleanArray;

public final class n_2 extends playercommon.EventFlags {
    public n_2(SparseBooleanArray flags) {
        super(flags);
    }
}
