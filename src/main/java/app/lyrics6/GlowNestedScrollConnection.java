/*
 * Scroll connection for the lyrics list that, for source 1, reports the first scroll to the
 * controller and damps vertical overscroll at either end of the list. F passes TRUE to scope, adds
 * the absolute vertical part of available to scrollDistance, and on the first positive total sets
 * userScrolled and runs onUserScroll once. n clears both fields, so the callback can fire again
 * after n has run.
 */
package app.lyrics6;

import app.compose.animation.StateSetterCallback;
import java.util.List;

public final class GlowNestedScrollConnection implements J0.a_2 {
    public final LyricsListController state;
    public final StateSetterCallback scope;

    public GlowNestedScrollConnection(LyricsListController state, StateSetterCallback scope) {
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final long F(int source, long available) {
        LyricsListController controller = state;
        F.D_2 dragState = controller.listState;
        if (source == 1 || source == 1) {
            scope.b(Boolean.TRUE);
            if (!controller.userScrolled) {
                controller.scrollDistance += Math.abs(Float.intBitsToFloat((int) (available & 4294967295L)));
                if (controller.scrollDistance > 0.0f) {
                    controller.userScrolled = true;
                    g7.a_2 action = controller.onUserScroll;
                    if (action != null) {
                        action.a();
                    }
                }
            }
            F.t_2 pageInfo = dragState.g();
            int n = pageInfo.n;
            Object objectList = pageInfo.k;
            F.u_2 firstPageItem = (F.u_2) T6.n_2.t0((List) objectList);
            F.u_2 lastPageItem = (F.u_2) T6.n_2.A0((List) objectList);
            // The start holds for an empty list, or when the first visible item has index 0 and
            // j() on the list state's offset is 0; the end holds for an empty list, or when the
            // last visible item has index n - 1 and its l + m is no larger than pageInfo.m.
            boolean atStart = n == 0 || (firstPageItem != null && firstPageItem.a == 0 && dragState.e.c.j() == 0);
            boolean atEnd = n == 0 || (lastPageItem != null && lastPageItem.a == n - 1 && lastPageItem.l + lastPageItem.m <= pageInfo.m);
            if ((atStart && Float.intBitsToFloat((int) (available & 4294967295L)) > 0.0f)
                    || (atEnd && Float.intBitsToFloat((int) (available & 4294967295L)) < 0.0f)) {
                // at either end, consume two thirds of the vertical overscroll
                int bits = (int) (available & 4294967295L);
                // Example: a vertical value of 90 gives third 30, so 60 is returned on y and 0 on
                // x, packed the same way available is read.
                float third = Float.intBitsToFloat(bits) / 3.0f;
                float consumed = Float.intBitsToFloat(bits) - third;
                return (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(consumed)) & 4294967295L);
            }
        }
        return 0L;
    }

    @Override
    public final Object n(long consumed, long available, W6.c_2 continuation) {
        LyricsListController controller = state;
        controller.userScrolled = false;
        controller.scrollDistance = 0.0f;
        return new n1.q_2(0L);
    }
}
