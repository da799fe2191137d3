package app.design.tokens;

import X.Y_2;
// app.playback.coroutines.StateIndicatorKt: in no class of this version (see variant 1 below)
import f0.b_2;
import f0.q_2;
import g7.e_2;

/**
 * Two-argument callback chosen by variant. Variant 0 calls a.a_2.k with the flag and content; any
 * other value calls StateIndicator.
 */
public final class SurfaceLambda implements e_2 {
    // Selects which of the captured composable calls this instance performs.
    public final int variant;
    public final Object target;
    public final boolean flag;

    /**
     * This constructor always sets variant 1, so target must be a Y_2 for the cast in l.
     */
    public SurfaceLambda(Y_2 state, boolean z, int i) {
        this.variant = 1;
        this.target = state;
        this.flag = z;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                n0.d_2 content = (n0.d_2) this.target;
                q_2 composer = (q_2) obj;
                ((Number) obj2).intValue();
                // Variant 0 passes 3073 through b_2.D, while the other branch passes 1.
                int changed = b_2.D(3073);
                a.a_2.k(this.flag, content, composer, changed);
                break;
            }
            default: {
                Y_2 state = (Y_2) this.target;
                q_2 composer = (q_2) obj;
                ((Number) obj2).intValue();
                int changed = b_2.D(1);
                // StateIndicatorKt.StateIndicator(state, this.flag, composer, changed): another version's call, in no class here; nothing constructs this lambda, so variant 1 composes nothing.
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public SurfaceLambda(boolean z, n0.d_2 content, int i) {
        this.variant = 0;
        this.flag = z;
        this.target = content;
    }
}
