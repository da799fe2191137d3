/*
 * Decides whether an accumulated drag moves the pager by one page. The total in dragState.r is
 * compared with the layout width; if it passes, onPageChange gets scope and a new request, and the
 * page object at the target index goes to onScrollRequest.
 */
package app.scroll;


import f0.Y_2;

import h7.r_2;

import java.util.List;

import n1.l;

public final class PagerScrollAction implements g7.a_2 {
    public final r_2 dragState;
    public final int currentPage;
    public final g7.e_2 onPageChange;
    public final G0.a_2 scope;
    public final g7.c_2 onScrollRequest;
    public final List pages;
    public final Y_2 layoutSize;

    public PagerScrollAction(r_2 dragState, int currentPage, g7.e_2 onPageChange, G0.a_2 scope, g7.c_2 onScrollRequest, List pages, Y_2 layoutSize) {
        this.dragState = dragState;
        this.currentPage = currentPage;
        this.onPageChange = onPageChange;
        this.scope = scope;
        this.onScrollRequest = onScrollRequest;
        this.pages = pages;
        this.layoutSize = layoutSize;
    }

    @Override
    public final Object a() {
        // A drag of more than a sixth of the width moves one page.
        float threshold = (int) (((l) layoutSize.getValue()).a >> 32) / 6.0f;
        r_2 holder = dragState;
        float delta = holder.r;
        int current = currentPage;
        int target;
        // Example: a width of 600 gives a threshold of 100, so a total of 130 on page 1 targets
        // page 2. On page 2 the same total keeps the page, because only indices 0 to 2 are
        // reachable.
        if (delta > threshold && current < 2) {
            target = current + 1;
        } else if (delta < -threshold && current > 0) {
            target = current - 1;
        } else {
            target = current;
        }
        if (target != current) {
            G0.b_2 request = new G0.b_2(0);
            onPageChange.l(scope, request);
            // pages must hold at least target + 1 entries, or get will throw.
            Object page = pages.get(target);
            onScrollRequest.b(page);
        }
        // The total is cleared on every call, whether or not the page moved, so the next drag
        // starts from zero.
        holder.r = 0.0f;
        return kotlin.Unit.INSTANCE;
    }
}
