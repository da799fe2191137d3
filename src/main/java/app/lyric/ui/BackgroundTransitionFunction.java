/*
 * Replays LyricBackground.BackgroundTransition with the stored flag, index and modifier each time
 * it is invoked. The first argument is cast to the q_2 composer, the second is only checked to be
 * an Integer, and D(1) is passed as the int.
 */
package app.lyric.ui;

import kotlin.Unit;

import f0.q_2;

import g7.Function2;

import r0.Modifier;

public final class BackgroundTransitionFunction implements g7.Function2 {
    public final boolean animated;
    public final int index;
    public final Modifier modifier;

    public BackgroundTransitionFunction(int index, int changed, Modifier modifier, boolean animated) {
        this.animated = animated;
        this.index = index;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer2 = (q_2) obj;
        ((Integer) obj2).getClass();
        LyricBackground.BackgroundTransition(this.animated, this.index, this.modifier, composer2, f0.b_2.D(1));
        return Unit.INSTANCE;
    }
}
