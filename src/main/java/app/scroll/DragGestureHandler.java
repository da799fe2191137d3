/*
 * Handles each drag step of a slider gesture. It adds the step's x movement to a shared offset,
 * turns the total offset into a step count against the measured width, and writes the clamped
 * result into a page state. The start value comes from sliderState.r, which ScrollOffsetSetter
 * fills when PointerDragGesture wires them together. That setter also zeroes the offset this
 * handler grows, so each drag is measured from its own start.
 */
package app.scroll;

import K0.u_2;

import app.util.AppHelpers;


import f0.Y_2;

import h7.j_2;
import h7.s_2;

import n1.l;

import app.sidesheet.ui.SideSheetHelper;

public final class DragGestureHandler implements g7.e_2 {
    public final boolean enabled;
    public final boolean vertical;
    public final s_2 sliderState;
    public final g7.a_2 onChanged;
    public final Y_2 sizeState;
    public final Y_2 offsetState;
    public final Y_2 pageState;

    public DragGestureHandler(boolean enabled, boolean vertical, s_2 sliderState, g7.a_2 onChanged, Y_2 sizeState, Y_2 offsetState, Y_2 pageState) {
        this.enabled = enabled;
        this.vertical = vertical;
        this.sliderState = sliderState;
        this.onChanged = onChanged;
        this.sizeState = sizeState;
        this.offsetState = offsetState;
        this.pageState = pageState;
    }

    @Override
    public final Object l(Object changeArg, Object deltaArg) {
        u_2 change = (u_2) changeArg;
        x0.a_2 delta = (x0.a_2) deltaArg;
        j_2.e("change", change);
        boolean enabled = this.enabled;
        boolean vertical = this.vertical;
        if (!enabled || vertical) {
            change.a();
            // The width is the high 32 bits of the packed size, and a width of zero or less skips
            // the whole update, so the division below never runs on zero.
            float size = (int) (((l) sizeState.getValue()).a >> 32);
            if (size > 0.0f) {
                Y_2 offset = this.offsetState;
                float floatValue = ((Number) offset.getValue()).floatValue();
                // The x movement is the high 32 bits of the packed delta, read back as a float.
                offset.setValue(Float.intBitsToFloat((int) (delta.a >> 32)) + floatValue);
                // The horizontal drag is mapped onto 120 steps across the measured width.
                int step = (int) (((Number) offset.getValue()).floatValue() / size * 120.0f);
                // Example: a width of 600 and an offset of 150 give a step of 30, so a start of 50
                // becomes 80; results outside 0 to 120 are clamped to the nearer end.
                int next = AppHelpers.coerceIn(this.sliderState.r + step, 0, 120);
                Y_2 page = this.pageState;
                // Both branches write only when the value actually changes, and the vertical
                // branch calls onChanged before writing.
                if (vertical && next != SideSheetHelper.getIntValue(page)) {
                    this.onChanged.a();
                    page.setValue(next);
                } else if (!enabled && next != SideSheetHelper.getIntValue(page)) {
                    page.setValue(next);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
