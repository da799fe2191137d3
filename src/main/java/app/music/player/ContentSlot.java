/*
 * Calls PlayerScreenKt.MusicList with arguments captured at construction, as a callback taking a
 * f0.q_2 composer and an Integer. The Integer is unboxed but otherwise unused, so only the stored
 * flags reach MusicList.
 */
package app.music.player;

import g7.Function1;

import g7.Function2;

import app.model.Music;

import java.util.List;

import java.util.Map;

public final class ContentSlot implements g7.Function2 {
    public final List items;
    public final Music track;
    public final boolean expanded;
    public final Function1 onSelect;
    public final r0.r_2 modifier;
    public final int columns;
    public final int rows;
    public final Map extras;
    public final long id;
    public final Function2 content;
    public final int changed1;
    public final int changed;
    public final int changed3;

    public ContentSlot(List items, Music track, boolean expanded, Function1 onSelect, r0.r_2 modifier, int columns, int rows, Map extras, long id, Function2 content, int changed, int changed1, int changed3) {
        this.items = items;
        this.track = track;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.columns = columns;
        this.rows = rows;
        this.extras = extras;
        this.id = id;
        this.content = content;
        // The constructor's changed is kept in changed1 and its changed1 in changed. invoke passes
        // changed1 | 1 then changed, so MusicList gets them in constructor order with bit 0 set: a
        // constructor changed of 4 goes to f0.b_2.D as 5.
        this.changed1 = changed;
        this.changed = changed1;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f0.q_2 composer2 = (f0.q_2) obj;
        ((Integer) obj2).intValue();
        PlayerScreenKt.MusicList(this.items, this.track, this.expanded, g7.c_2.of(this.onSelect), this.modifier, this.columns, this.rows, this.extras, this.id, g7.e_2.of(this.content), composer2, f0.b_2.D(this.changed1 | 1), f0.b_2.D(this.changed), this.changed3);
        return kotlin.Unit.INSTANCE;
    }
}
