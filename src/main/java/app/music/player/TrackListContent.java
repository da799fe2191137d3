/*
 * Calls PlayerScreenKt.GroupList with arguments captured at construction, as a callback taking a
 * f0.q_2 composer and an Integer that is unboxed but otherwise unused.
 */
package app.music.player;

import g7.Function1;

import java.util.List;

import app.flow2.c0_2;

public final class TrackListContent implements g7.Function2 {
    public final List items;
    public final Function1 onSelect;
    public final r0.r_2 state;
    public final int changed1;
    public final int changed;
    public final c0_2 changed2;
    public final u.t_2 colors;

    public TrackListContent(List items, Function1 onSelect, r0.r_2 state, int changed, int changed1, c0_2 changed2, u.t_2 colors, int shape) {
        this.items = items;
        this.onSelect = onSelect;
        this.state = state;
        this.changed1 = changed;
        this.changed = changed1;
        this.changed2 = changed2;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f0.q_2 composer2 = (f0.q_2) obj;
        ((Integer) obj2).intValue();
        // The stored changed1 and changed go in as plain values, while the last flags are
        // f0.b_2.D(3073) whatever the Integer held.
        PlayerScreenKt.GroupList(this.items, g7.c_2.of(this.onSelect), this.state, this.changed1, this.changed, this.changed2, this.colors, composer2, f0.b_2.D(3073));
        return kotlin.Unit.INSTANCE;
    }
}
