package app.music.share;

import kotlin.Unit;

/**
 * Button contents chosen by kind. Kind 1: the WebDAV dialog's primary button, which connects with
 * the entered server (its label is the system's "OK").
 */
public final class ExpandedLambda implements g7.Function3 {
    public final int kind;
    public final boolean enabled;

    public ExpandedLambda(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        f0.q_2 q = (f0.q_2) composer;
        int flags = (Integer) changed;
        if (!q.R(flags & 1, (flags & 17) != 16)) {
            q.U();
        } else {
            c0.K1_2.b(o3.k_2.S(android.R.string.ok, q), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, q, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
