/*
 * Holds one of three callbacks over a shared Y_2 state, chosen by switchId. Id 0 stores its first
 * Float into the state. Id 1 and every other id run inside composition and pass a cached
 * StateUpdateAction plus PlaylistComposables content to L0_2.j; the last branch does so only while
 * the state holds a PlaylistEmptyState.
 */
package app.lyric.ui;

import app.compose.animation.StateUpdateAction;

import kotlin.Unit;

import c0.L0_2;

import f0.Y_2;
import f0.l;
import f0.q_2;

import g7.Function0;
import g7.Function2;

import app.playlist.ui.PlaylistComposables;
import app.playlist.ui.PlaylistEmptyState;
import app.playlist.ui.PlaylistState;

public final class ControlsLambda implements g7.Function2 {
    public final int switchId;
    public final Y_2 playingState;

    public ControlsLambda(Y_2 mutableState, int i) {
        this.switchId = i;
        this.playingState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                Float f = (Float) obj;
                f.floatValue();
                ((Float) obj2).getClass();
                this.playingState.setValue(f);
                return Unit.INSTANCE;
            case 1:
                q_2 composer2 = (q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only when R accepts the low bit and the test that the two low bits
                // differ from 2. For example, intValue 2 passes 0 and false, and a refusal leads
                // to U instead.
                if (composer2.R(intValue & 1, (intValue & 3) != 2)) {
                    Y_2 mutableState = this.playingState;
                    Object objO = composer2.O();
                    // A new action with code 25 is built and handed to l0 only when O yields l.a,
                    // so later passes reuse the first stored action.
                    if (objO == l.a) {
                        objO = new StateUpdateAction(mutableState, 25);
                        composer2.l0(objO);
                    }
                    L0_2.j((Function0) objO, null, false, null, null, null, PlaylistComposables.buttonContent, composer2, 805306374, 510);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            default:
                q_2 composer3 = (q_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Y_2 mutableState2 = this.playingState;
                    // The cast assumes the state holds a PlaylistState; any other value type
                    // throws ClassCastException.
                    if (((PlaylistState) mutableState2.getValue()) instanceof PlaylistEmptyState) {
                        // Each branch gives a0 its own key, and both reach the single p(false)
                        // below, so the two calls stay paired whichever branch runs.
                        composer3.a0(498985961);
                        Object objO2 = composer3.O();
                        if (objO2 == l.a) {
                            objO2 = new StateUpdateAction(mutableState2, 24);
                            composer3.l0(objO2);
                        }
                        L0_2.j((Function0) objO2, null, false, null, null, null, PlaylistComposables.emptyStateButtonContent, composer3, 805306374, 510);
                    } else {
                        composer3.a0(476717917);
                    }
                    composer3.p(false);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
        }
    }
}
