/*
 * Defers a call to TimerPanel.PlaybackControls. It holds every argument that call needs and, when
 * invoked with a composer, passes them on together with a flags value derived through f0.b_2.D.
 */
package app.scroll;


import f0.q_2;

import r0.r_2;

import app.sidesheet.ui.SideSheetHelper;

public final class SliderComposable implements g7.e_2 {
    public final int mode;
    public final int itemCount;
    public final boolean reverse;
    public final boolean vertical;
    public final g7.a_2 onPrevious;
    public final g7.c_2 onSelect;
    public final g7.a_2 onNext;
    public final g7.a_2 onFirst;
    public final g7.a_2 onLast;
    public final r_2 modifier;
    public final int flags;

    public SliderComposable(int mode, int itemCount, boolean reverse, boolean vertical, g7.a_2 onPrevious, g7.c_2 onSelect, g7.a_2 onNext, g7.a_2 onFirst, g7.a_2 onLast, r_2 modifier, int flags) {
        this.mode = mode;
        this.itemCount = itemCount;
        this.reverse = reverse;
        this.vertical = vertical;
        this.onPrevious = onPrevious;
        this.onSelect = onSelect;
        this.onNext = onNext;
        this.onFirst = onFirst;
        this.onLast = onLast;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        q_2 composer = (q_2) composerArg;
        ((Integer) changedArg).getClass();
        // flags | 1 sets the lowest bit before the conversion, whatever the stored flags were.
        int changed = f0.b_2.D(flags | 1);
        app.timer.TimerPanel.PlaybackControls(mode, itemCount, reverse, vertical, onPrevious, onSelect, onNext, onFirst, onLast, modifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
