/*
 * Wraps a call to PlayerSlidersKt.ProgressTrack as a two-argument function: it keeps the width,
 * height and color given at construction and, when invoked with a Composer, forwards them with
 * flags from ComposerUtils.updateChangedFlags.
 */
package app.player.slider;

import core.Unit;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

public final class ArcContentLambda implements g7.Function2 {

    public final float width;

    public final float height;
    public final long color;

    public ArcContentLambda(float width, float height, int i, long j) {
        this.width = width;
        this.height = height;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed but plays no part; the flags always come from the fixed
        // value 49.
        int flags = ComposerUtils.updateChangedFlags(49);
        PlayerSlidersKt.ProgressTrack(this.width, this.height, this.color, composer, flags);
        return Unit.INSTANCE;
    }
}
