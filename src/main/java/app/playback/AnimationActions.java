/*
 * Runs one of a fixed set of actions on a shared RefreshState, chosen by the integer id given at
 * construction, so one class can serve as several no-argument callbacks. Ids 0 to 6 change the
 * state (start refresh, start spin, reset to idle, or arm loading) and return Unit. Id 7 returns
 * the current value of leftAnimatable as a Float, and any other id returns rightAnimatable's
 * value.
 */
package app.playback;

import g7.Function0;
import kotlin.Unit;

public final class AnimationActions implements g7.Function0 {
    /**
     * Picks the branch of invoke, and stays fixed for the life of the instance.
     */
    public final int $id;
    public final RefreshState this$0;

    public AnimationActions(RefreshState refreshState, int i) {
        this.$id = i;
        this.this$0 = refreshState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$id;
        Unit unit = Unit.INSTANCE;
        RefreshState refreshState = this.this$0;
        switch (i) {
            case 0:
                // Ids 0 and 3 do the same thing, as do 1 and 4 and also 2 and 5.
                refreshState.startRefresh();
                return unit;
            case 1:
                refreshState.startSpin();
                return unit;
            case 2:
                // Reset to idle: loading is turned off and both offsets go to zero.
                refreshState.setLoading(false);
                refreshState.setStartOffset(0.0f);
                refreshState.setEndOffset(0.0f);
                return unit;
            case 3:
                refreshState.startRefresh();
                return unit;
            case 4:
                refreshState.startSpin();
                return unit;
            case 5:
                refreshState.setLoading(false);
                refreshState.setStartOffset(0.0f);
                refreshState.setEndOffset(0.0f);
                return unit;
            case 6:
                // The opposite of the reset: loading is turned on, the start offset comes from
                // flingThreshold and the end offset is set to 1.
                refreshState.setLoading(true);
                refreshState.setStartOffset(refreshState.flingThreshold);
                refreshState.setEndOffset(1.0f);
                return unit;
            case 7:
                return Float.valueOf(((Number) refreshState.leftAnimatable.getValue()).floatValue());
            // Any id outside 0 to 7, negative ids included, reaches this branch and reads
            // rightAnimatable.
            default:
                return Float.valueOf(((Number) refreshState.rightAnimatable.getValue()).floatValue());
        }
    }
}
