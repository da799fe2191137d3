/*
 * A deferred call that renders PlaybackScreensKt.SelectionRow with the captured values when a
 * composer invokes it; the constructor's flags argument is not stored.
 */
package app.playlist;

import f0.b_2;
import f0.q_2;

import g7.Function1;
import g7.Function2;

import r0.r_2;

import kotlin.Unit;

import app.model.Music;

public final class ListContentLambda implements g7.Function2 {
    public final boolean enabled;
    public final boolean flag;
    public final Music store;
    public final Function1 onSelect;
    public final r_2 state;

    public ListContentLambda(Music store, boolean enabled, boolean flag, Function1 onSelect, r_2 state, int flags) {
        this.store = store;
        this.enabled = enabled;
        this.flag = flag;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        q_2 composer = (q_2) o1;
        ((Number) o2).getClass();
        // The second argument is only checked: a non-Number throws ClassCastException and null
        // throws NullPointerException. The value passed on is always b_2.D(1).
        int i = b_2.D(1);
        PlaybackScreensKt.SelectionRow(store, enabled, flag, g7.c_2.of(onSelect), state, composer, i);
        return Unit.INSTANCE;
    }
}
