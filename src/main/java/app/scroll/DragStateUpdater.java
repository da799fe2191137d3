/*
 * Receives a drag step and a float amount and writes the amount into the shared dragState.r. Mode
 * 0 adds it to the running total without calling change.a(), while every other mode calls
 * change.a() and replaces the total with the amount.
 */
package app.scroll;

import K0.u_2;


import h7.j_2;
import h7.r_2;

public final class DragStateUpdater implements g7.e_2 {
    public final int mode;
    public final r_2 dragState;

    public DragStateUpdater(r_2 dragState, int mode) {
        this.mode = mode;
        this.dragState = dragState;
    }

    @Override
    public final Object l(Object changeArg, Object deltaArg) {
        int currentMode = mode;
        u_2 change = (u_2) changeArg;
        float floatValue = ((Float) deltaArg).floatValue();
        switch (currentMode) {
            case 0:
                j_2.e("<unused var>", change);
                // PagerPointerHandler uses mode 0, so r grows across the drag until
                // PagerScrollAction reads it and resets it.
                dragState.r += floatValue;
                break;
            case 1:
                change.a();
                dragState.r = floatValue;
                break;
            default:
                change.a();
                dragState.r = floatValue;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
