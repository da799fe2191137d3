/*
 * Supplies the content of a box-scoped composable: given a ContentScope, a Composer and changed
 * flags, it either skips the group or emits a Canvas drawn by IndicatorCanvasDraw. Variant 0 uses
 * 8 in its modifier and IndicatorCanvasDraw variant 0; any other variant uses 4 and
 * IndicatorCanvasDraw variant 1. The draw object sits in the composer's remembered slot and is
 * rebuilt only when one of the five captured inputs reports a change or the slot is still empty,
 * so unchanged recompositions reuse the same object.
 */
package app.player.slider;

import checks.Intrinsics;

import core.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.ui2.MediaUtils;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.State;

import scope.ContentScope;

import ui.Modifier;
import ui.ModifierCompanion;

public final class IndicatorLambda implements g7.Function3 {
    /**
     * 0 selects the 8-unit layout and IndicatorCanvasDraw variant 0; every other value selects the
     * 4-unit layout and variant 1.
     */
    public final int variant;

    public final float size;
    public final long color;
    public final State progress;
    public final State phase;
    public final boolean isDark;

    /**
     * Takes size before variant, the same order IndicatorCanvasDraw's constructor uses; the two
     * States are passed through without being read here.
     */
    public IndicatorLambda(float f, int i, long j, State state, State state2, boolean z) {
        this.variant = i;
        this.color = j;
        this.size = f;
        this.progress = state;
        this.isDark = z;
        this.phase = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument holds the changed flags; bit 1 and the test of the bits under mask 17
        // decide whether the group runs.
        int intValue = ((Integer) obj3).intValue();
        int i = intValue;
        switch (this.variant) {
            case 0:
                ContentScope box = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                Intrinsics.checkNotNull("$unused$var$", box);
                // When shouldExecute returns false the group is skipped with skipToGroupEnd and no
                // draw object is created or looked up.
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    // The modifier chain ends with 8, the same value that IndicatorCanvasDraw
                    // variant 0 converts to pixels for the bar thickness.
                    Modifier modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f), 8);
                    long c = this.color;
                    // Each captured input is checked with composer.changed and the results are
                    // combined with the non-short-circuit |, so every changed call runs on every
                    // pass whatever the earlier results were.
                    boolean c2 = composer.changed(c);
                    float f = this.size;
                    boolean c3 = c2 | composer.changed(f);
                    State state = this.progress;
                    boolean c4 = c3 | composer.changed(state);
                    boolean dark = this.isDark;
                    boolean c5 = c4 | composer.changed(dark);
                    State phase = this.phase;
                    boolean c8 = c5 | composer.changed(phase);
                    // The remembered object is replaced when any input changed or on the first
                    // pass, when the slot still holds ComposerConstants.EMPTY; otherwise the
                    // earlier IndicatorCanvasDraw is reused and still reads the current State
                    // values when it draws.
                    Object g5 = composer.rememberedValue();
                    if (c8 || g5 == ComposerConstants.EMPTY) {
                        g5 = new IndicatorCanvasDraw(f, 0, c, state, phase, dark);
                        composer.updateRememberedValue(g5);
                    }
                    MediaUtils.canvas(modifier, (Function1) g5, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Mirrors variant 0 with 4 in the modifier chain and IndicatorCanvasDraw variant 1.
            default:
                ContentScope box2 = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                Intrinsics.checkNotNull("$unused$var$", box2);
                if (composer2.shouldExecute(i & 1, (i & 17) != 16)) {
                    Modifier modifier2 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f), 4);
                    int i3 = 6;
                    long j = this.color;
                    boolean equals = composer2.changed(j);
                    float f2 = this.size;
                    boolean equals2 = equals | composer2.changed(f2);
                    State state2 = this.progress;
                    boolean z = equals2 | composer2.changed(state2);
                    boolean dark2 = this.isDark;
                    boolean z2 = z | composer2.changed(dark2);
                    State phase2 = this.phase;
                    boolean c6 = z2 | composer2.changed(phase2);
                    Object g52 = composer2.rememberedValue();
                    if (c6 || g52 == ComposerConstants.EMPTY) {
                        g52 = new IndicatorCanvasDraw(f2, 1, j, state2, phase2, dark2);
                        composer2.updateRememberedValue(g52);
                    }
                    MediaUtils.canvas(modifier2, (Function1) g52, composer2, i3);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
