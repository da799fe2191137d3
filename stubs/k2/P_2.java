// Stand-in for Media3's Player.Commands (short name k2.P_2); b is Commands.EMPTY.
package k2;

import android.util.SparseBooleanArray;

public final class P_2 {
    public static final P_2 b = new P_2(new n_2(new SparseBooleanArray()));

    public final n_2 a;

    public P_2(n_2 flags) {
        this.a = flags;
    }

    /** Commands.contains */
    public boolean a(int command) {
        return a.contains(command);
    }
}
