/*
 * Zero-argument callback that hands FlagToggleJobKt.flagToggleJob, bound to the captured
 * ExpandableState, to r7.z_2.v on the captured scope with no dispatcher. Kind 0 passes mode 1 to
 * the job, and any other kind passes mode 2, so kind and mode numbers do not line up.
 */
package app.category;

import app.music.player.ExpandableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowDetailCallback implements g7.Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ExpandableState state;

    public ShowDetailCallback(kotlinx.coroutines.CoroutineScope scope, ExpandableState state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                r7.z_2.v(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (jobScope, jobContinuation) -> FlagToggleJobKt.flagToggleJob(1, state, (kotlin.coroutines.Continuation) jobContinuation), 3);
                break;
            default:
                r7.z_2.v(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (jobScope, jobContinuation) -> FlagToggleJobKt.flagToggleJob(2, state, (kotlin.coroutines.Continuation) jobContinuation), 3);
        }

        return Unit.INSTANCE;
    }
}
