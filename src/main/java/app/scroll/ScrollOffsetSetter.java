/*
 * Prepares a drag by zeroing the shared dragOffset and storing a starting value in offsetState.r.
 * DragGestureHandler later adds its step count to that value.
 */
package app.scroll;


import f0.Y_2;

import h7.s_2;

import app.sidesheet.ui.SideSheetHelper;

public final class ScrollOffsetSetter implements g7.c_2 {
    public final s_2 offsetState;
    public final boolean reverse;
    public final int duration;
    public final Y_2 dragOffset;
    public final Y_2 pageCount;

    public ScrollOffsetSetter(s_2 offsetState, boolean reverse, int duration, Y_2 dragOffset, Y_2 pageCount) {
        this.offsetState = offsetState;
        this.reverse = reverse;
        this.duration = duration;
        this.dragOffset = dragOffset;
        this.pageCount = pageCount;
    }

    @Override
    public final Object b(Object offsetArg) {
        x0.a_2 offset = (x0.a_2) offsetArg;
        Float f = Float.valueOf(0.0f);
        dragOffset.setValue(f);
        // With reverse set the start is duration / 60, so 300 gives 5; integer division also turns
        // 359 into 5. Without it, the current pageCount value is used.
        int i = reverse ? duration / 60 : SideSheetHelper.getIntValue(pageCount);
        offsetState.r = i;
        return kotlin.Unit.INSTANCE;
    }
}
