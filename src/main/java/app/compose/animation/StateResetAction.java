/*
 * A no-argument action that updates two f0.Y_2 holders in one of several ways chosen by variant.
 * The updates cover flags, a counter, a timestamp and PlaylistItemState values. The value types of
 * the holders differ between variants, so each caller must pass holders whose contents match the
 * casts of its branch, or a ClassCastException follows.
 */
package app.compose.animation;

import app.music.player.DelayedFlagTask;
import app.playlist.ui.PlaylistItemState;
import f0.Y_2;

public final class StateResetAction implements g7.a_2 {
    public final int variant;
    public final Y_2 firstState;
    public final Y_2 secondState;

    public StateResetAction(Y_2 firstState, Y_2 secondState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.firstState.setValue(Boolean.TRUE);
                // Sets the flag first and then increments the counter, so 3 becomes 4.
                this.secondState.setValue(Integer.valueOf(((Number) this.secondState.getValue()).intValue() + 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                Boolean bool = Boolean.FALSE;
                this.firstState.setValue(bool);
                this.secondState.setValue(bool);
                return kotlin.Unit.INSTANCE;
            case 2:
                // While firstState is true the call does nothing. Otherwise it is set true,
                // secondState's Boolean is inverted, and a DelayedFlagTask given firstState is
                // started.
                if (!((Boolean) this.firstState.getValue()).booleanValue()) {
                    this.firstState.setValue(Boolean.TRUE);
                    this.secondState.setValue(Boolean.valueOf(true ^ ((Boolean) this.secondState.getValue()).booleanValue()));
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = r7.I_2.a;
                    r7.z_2.v(r7.z_2.a(w7.m.a), null, new DelayedFlagTask(this.firstState, null, 1), 3);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                this.firstState.setValue(Boolean.TRUE);
                // Stores wall-clock milliseconds, so the value follows any change to the system
                // clock.
                this.secondState.setValue(Long.valueOf(System.currentTimeMillis()));
                return kotlin.Unit.INSTANCE;
            case 4:
                this.firstState.setValue(new PlaylistItemState(0));
                this.secondState.setValue(0);
                return kotlin.Unit.INSTANCE;
            case 5:
                // Copies firstState's number into a new PlaylistItemState. firstState must hold a
                // Number, since null or another type throws.
                this.secondState.setValue(new PlaylistItemState(((Number) this.firstState.getValue()).intValue()));
                return kotlin.Unit.INSTANCE;
            case 6:
                Boolean bool2 = Boolean.FALSE;
                this.firstState.setValue(bool2);
                this.secondState.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 7:
                Boolean bool3 = Boolean.FALSE;
                this.firstState.setValue(bool3);
                this.secondState.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 8:
                // Variant 8 and any higher or negative value clear firstState and set secondState
                // to 0.0f. Variants 6 and 7 also match each other.
                this.firstState.setValue(null);
                this.secondState.setValue(Float.valueOf(0.0f));
                return kotlin.Unit.INSTANCE;
            default:
                this.firstState.setValue(null);
                this.secondState.setValue(Float.valueOf(0.0f));
                return kotlin.Unit.INSTANCE;
        }
    }
}
