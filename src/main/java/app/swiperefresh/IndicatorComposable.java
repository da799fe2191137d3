/*
 * Captures the arguments of one indicator call so the composition runtime can run it again. invoke
 * receives the composer and re-runs SwipeRefreshIndicatorKt.Indicator with the stored arguments.
 */
package app.swiperefresh;

import app.arrangement.ArrangementSpec;

import app.runtime.Composer2;
import app.runtime.ComposerUtils;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import n0.ComposableLambdaImpl;

import app.modifier.IndicatorColors;
import app.modifier.Modifier;

import kotlin.Unit;

import app.net.tls.SwipeRefreshIndicatorKt;

public final class IndicatorComposable extends Lambda implements g7.Function2 {
    public final SwipeRefreshState state;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final Modifier modifier;
    public final boolean isVisible;
    public final float threshold;
    public final IndicatorColors colors;
    public final ArrangementSpec strokeStyle;
    public final kotlin.jvm.functions.Function4 onDrag;
    public final boolean elevated;
    public final ComposableLambdaImpl content;
    /**
     * The changed bits of the original call, replayed on every invoke.
     */
    public final int changedFlags;

    public IndicatorComposable(SwipeRefreshState state, kotlin.jvm.functions.Function0 onRefresh, Modifier modifier, boolean isVisible, float threshold, IndicatorColors colors, ArrangementSpec strokeStyle, kotlin.jvm.functions.Function4 onDrag, boolean elevated, ComposableLambdaImpl content, int changedFlags) {
        // super(2) declares the lambda's arity: invoke takes the composer and a changed-flags
        // value.
        super(2);
        this.state = state;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.isVisible = isVisible;
        this.threshold = threshold;
        this.colors = colors;
        this.strokeStyle = strokeStyle;
        this.onDrag = onDrag;
        this.elevated = elevated;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer2 composer = (Composer2) value;
        ((Number) changed).intValue();
        // Bit 1 is always set on the stored flags before they pass through
        // ComposerUtils.updateChangedFlags. The changed value passed to invoke is only unboxed and
        // plays no part in the call.
        int i = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        SwipeRefreshIndicatorKt.Indicator(this.state, this.onRefresh, this.modifier, this.isVisible, this.threshold, this.colors, this.strokeStyle, this.onDrag, this.elevated, this.content, composer, i);
        return Unit.INSTANCE;
    }
}
