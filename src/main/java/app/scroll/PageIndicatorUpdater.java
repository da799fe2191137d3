/*
 * Runs one of three callbacks when invoked. When enabled is false and pageCount holds a positive
 * number, it passes that number to onPageSelected. When enabled is true, it calls onForward if
 * reverse is set and onBackward otherwise.
 */
package app.scroll;


import f0.Y_2;

import app.sidesheet.ui.SideSheetHelper;

public final class PageIndicatorUpdater implements g7.a_2 {
    public final boolean enabled;
    public final g7.c_2 onPageSelected;
    public final boolean reverse;
    public final g7.a_2 onForward;
    public final g7.a_2 onBackward;
    public final Y_2 pageCount;

    public PageIndicatorUpdater(boolean enabled, g7.c_2 onPageSelected, boolean reverse, g7.a_2 onForward, g7.a_2 onBackward, Y_2 pageCount) {
        this.enabled = enabled;
        this.onPageSelected = onPageSelected;
        this.reverse = reverse;
        this.onForward = onForward;
        this.onBackward = onBackward;
        this.pageCount = pageCount;
    }

    @Override
    public final Object a() {
        boolean enabled = this.enabled;
        Y_2 pageCount;
        // A disabled updater whose count is zero or less matches neither branch and does nothing.
        if (!enabled && SideSheetHelper.getIntValue(pageCount = this.pageCount) > 0) {
            Integer integer = ((Number) pageCount.getValue()).intValue();
            onPageSelected.b(integer);
        } else if (enabled) {
            if (reverse) {
                onForward.a();
            } else {
                onBackward.a();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
