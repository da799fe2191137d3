/*
 * Adapts a one-argument callback onto a PlaylistCoroutine, with kind choosing the body. Kind 0
 * stores the Boolean into q. Kind 1 takes a new g1.w_2 value: if its text differs from j's, it
 * sets k to None and clears one flag; it always calls f and e with b1.N_2.b, passes the value to u
 * and calls s on the recompose scope's owner when one is set. Other kinds pass field a of a g1.i_2
 * to r.b.
 */
package app.playback.coroutines;

public final class CallbackLambda implements g7.c_2 {
    public final int kind;
    public final PlaylistCoroutine target;

    public CallbackLambda(PlaylistCoroutine target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object value) {
        int kind = this.kind;
        PlaylistCoroutine playlistCoroutine = this.target;
        switch (kind) {
            case 0:
                Boolean flag = (Boolean)value;
                flag.booleanValue();
                playlistCoroutine.q.setValue(flag);
                return kotlin.Unit.INSTANCE;
            case 1:
                f0.g0_2 flagState = playlistCoroutine.t;
                g1.w_2 newValue = (g1.w_2)value;
                b1.g_2 previousText = playlistCoroutine.j;
                // Reset handles and flags only when the text itself changed
                if (!h7.j_2.a(newValue.a.s_3, previousText != null ? previousText.s_3 : null)) {
                    E_2 noHandle = E_2.None;
                    playlistCoroutine.k.setValue(noHandle);
                    // Only one flag is cleared: t when it currently holds true, otherwise s is set
                    // to false.
                    if (((Boolean)flagState.getValue()).booleanValue()) {
                        flagState.setValue(Boolean.FALSE);
                    } else {
                        playlistCoroutine.s.setValue(Boolean.FALSE);
                    }
                }
                // These steps run for every value in kind 1, whether or not the text changed.
                long emptyRange = b1.N_2.b;
                playlistCoroutine.f(emptyRange);
                playlistCoroutine.e(emptyRange);
                playlistCoroutine.u.b(newValue);
                f0.q0_2 recomposeScope = playlistCoroutine.b;
                f0.w_2 owner = recomposeScope.a;
                if (owner != null) {
                    owner.s(recomposeScope, null);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                playlistCoroutine.r.b(((g1.i_2)value).a);
                return kotlin.Unit.INSTANCE;
            // Unlike case 2, which discards r.b's result and returns Unit, the default case
            // returns that result.
            default:
                return playlistCoroutine.r.b(((g1.i_2)value).a);
        }
    }
}
