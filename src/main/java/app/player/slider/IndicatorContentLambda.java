/*
 * Wraps a call to PlayerSlidersKt.ProgressSlider as a two-argument function: the constructor
 * captures eleven values, and invoke hands ten of them back in the constructor's order with the
 * supplied Composer and flags recomputed from the eleventh.
 */
package app.player.slider;

import core.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

import ui.UiModifier;

public final class IndicatorContentLambda implements g7.Function2 {

    public final float strokeWidth;
    public final boolean isDark;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final kotlin.jvm.functions.Function0 action;
    public final boolean isIndeterminate;
    public final UiModifier modifier;
    public final int flags;
    public final long color;
    public final Long endOffset;
    public final long startOffset;

    /**
     * Parameters map to fields by position, not by declaration order: p becomes onStart, p2
     * action, rVar modifier, l the nullable endOffset, j2 startOffset, p3 onEnd, bl2
     * isIndeterminate and i flags.
     */
    public IndicatorContentLambda(float f, boolean bl, Function1 p, kotlin.jvm.functions.Function0 p2, UiModifier rVar, long j, Long l, long j2, Function1 p3, boolean bl2, int i) {
        this.strokeWidth = f;
        this.isDark = bl;
        this.onStart = p;
        this.action = p2;
        this.modifier = rVar;
        this.color = j;
        this.endOffset = l;
        this.startOffset = j2;
        this.onEnd = p3;
        this.isIndeterminate = bl2;
        this.flags = i;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on in the stored flags before ComposerUtils.updateChangedFlags;
        // the Integer argument is unboxed and discarded.
        int intValue = ComposerUtils.updateChangedFlags(this.flags | 1);
        PlayerSlidersKt.ProgressSlider(this.strokeWidth, this.isDark, this.onStart, this.action, this.modifier, this.color, this.endOffset, this.startOffset, this.onEnd, this.isIndeterminate, composer, intValue);
        return Unit.INSTANCE;
    }
}
