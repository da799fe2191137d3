/*
 * Re-invokes one of several composable functions with the items, state and changed flags captured
 * at construction, choosing the function by kind. invoke takes a Composer and an Integer; the
 * Integer is unboxed and discarded, but a non-Integer argument still fails at the cast. Kinds 0
 * and 1 both call FluidGradient, 2 calls ListContent, 3 calls ColorPalette, 4 calls
 * ColorPaletteView, and any other kind calls ColorPaletteCompose.
 */
package drawing;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.List;

import app.core.ListUtils;

import app.work.scheduling.MiscUtils;

import app.ui.MusicUtils;

import runtime.Composer;
import runtime.ComposerUtils;

import ui.Modifier;

public final class RecomposeLambda implements g7.Function2 {
    /**
     * Each branch ORs in the lowest bit before passing this through updateChangedFlags, so a
     * stored 6 is handed on as 7 and a stored 7 stays 7.
     */
    public final int changedFlags;
    public final int kind;
    public final List items;
    public final Modifier state;

    /**
     * Parameter order differs from field order: kind comes last, after changedFlags.
     */
    public RecomposeLambda(List items, Modifier state, int changedFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kinds 0 and 1 make exactly the same call.
                MiscUtils.FluidGradient(this.items, this.state, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MiscUtils.FluidGradient(this.items, this.state, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ListUtils.ListContent(this.items, this.state, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // From kind 3 onward, state goes through r0.r_2.of and the composer is cast to
                // f0.q_2 before the call.
                MusicUtils.ColorPalette(this.items, r0.r_2.of(this.state), (f0.q_2) composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MusicUtils.ColorPaletteView(this.items, r0.r_2.of(this.state), (f0.q_2) composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MusicUtils.ColorPaletteCompose(this.items, r0.r_2.of(this.state), (f0.q_2) composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
