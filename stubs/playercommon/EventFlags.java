// Stand-in for Media3's FlagSet under the name playercommon.EventFlags (k2.n_2 is its short name).
package playercommon;

import android.util.SparseBooleanArray;

public class EventFlags {
    public final SparseBooleanArray bits;

    public EventFlags(SparseBooleanArray bits) {
        this.bits = bits;
    }

    /** FlagSet.contains */
    public final boolean contains(int flag) {
        return bits.get(flag);
    }

    /** FlagSet.containsAny */
    public final boolean containsAny(int... flags) {
        for (int flag : flags) {
            if (bits.get(flag)) return true;
        }
        return false;
    }

    public final int size() {
        return bits.size();
    }
}
