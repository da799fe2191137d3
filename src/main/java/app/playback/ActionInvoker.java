/*
 * Bundles three stored arguments and, when l is called, passes them to one of three UI calls
 * chosen by the int field: SplashScreen for 0, LyricMatchesCard for 1 and FilterChip for anything
 * else. Where a call needs an f0.q_2, the first argument of l is cast to that type and passed on.
 * The second argument is only cast to Number and read, and its value is dropped.
 */
package app.playback;

import app.audioinfo.AudioInfoKt;
import app.dirfilter.DirectoryFilterKt;

import java.util.List;

public final class ActionInvoker implements g7.e_2 {
    public final int $dismissStagger;
    public final Object $onDismiss;
    public final boolean $scoreThreshold;
    public final Object $startPaused;

    /**
     * The selector is the last argument, so the caller decides which branch l will run.
     */
    public ActionInvoker(Object obj, boolean z8, r0.r_2 modifier, int i9, int i10) {
        this.$dismissStagger = i10;
        this.$onDismiss = obj;
        this.$scoreThreshold = z8;
        this.$startPaused = modifier;
    }

    /**
     * Always sets the selector to 0, so instances built here take the SplashScreen branch.
     */
    public ActionInvoker(boolean z8, g7.a_2 actionFunction, n0.d_2 composableLambdaImpl, int i9) {
        this.$dismissStagger = 0;
        this.$scoreThreshold = z8;
        this.$onDismiss = actionFunction;
        this.$startPaused = composableLambdaImpl;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.$dismissStagger) {
            case 0:
                ((Number) obj2).intValue();
                PlayerComposables.SplashScreen(this.$scoreThreshold, (g7.a_2) this.$onDismiss, (n0.d_2) this.$startPaused, (f0.q_2) obj, f0.b_2.D(433));
                break;
            case 1:
                ((Number) obj2).intValue();
                AudioInfoKt.LyricMatchesCard((List) this.$onDismiss, this.$scoreThreshold, (r0.r_2) this.$startPaused);
                break;
            default:
                ((Number) obj2).intValue();
                DirectoryFilterKt.FilterChip((String) this.$onDismiss, this.$scoreThreshold, (r0.r_2) this.$startPaused, (f0.q_2) obj, f0.b_2.D(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
