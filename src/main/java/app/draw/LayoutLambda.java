/*
 * Two-argument callback that calls PlayerUiHelpers.timeProgressLabel with the three stored longs,
 * the fraction and the f0.q_2 argument. The stored flags get bit 0 set and pass through f0.b_2.D
 * first.
 */
package app.draw;

import app.music.share.MusicShareUtils;
import app.player.ui.PlayerUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutLambda implements g7.Function2 {

    public final int caseIndex;
    public final long start;
    public final long end;
    public final long extra;
    public final float fraction;
    public final int changedFlags;

    /**
     * The last parameter sets caseIndex; the other five are forwarded unchanged on every invoke.
     */
    public LayoutLambda(long start, long end, long extra, float fraction, int changedFlags, int i) {
        this.caseIndex = i;
        this.start = start;
        this.end = end;
        this.extra = extra;
        this.fraction = fraction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        f0.q_2 q = (f0.q_2) o1;
        int i = ((Integer) o2).intValue();
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call, so caseIndex does not change the result.
        switch (this.caseIndex) {
            case 0:
                int updated = f0.b_2.D(this.changedFlags | 1);
                PlayerUiHelpers.timeProgressLabel(this.start, this.end, this.extra, this.fraction, q, updated);
                break;
            default:
                int updated1 = f0.b_2.D(this.changedFlags | 1);
                PlayerUiHelpers.timeProgressLabel(this.start, this.end, this.extra, this.fraction, q, updated1);
                break;
        }
        return unit;
    }
}
