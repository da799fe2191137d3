/*
 * Turns the flat item list into grid rows. invoke works out how many rows the items need, then
 * hands over a per-row lambda that calls SettingsGridRow with the whole list, the row's index and
 * the column count. The list is laid out on the list state passed in.
 */
package app.profile;

import java.util.ArrayList;

import app.media3.UiStyle;

import kotlin.Unit;

/**
 * Content of the settings sheet: a lazy column, on the sheet's list state, with one row per
 * columns items (the last row may be short), each drawn by SettingsGridRow.
 */
public final class BackdropContentLambda implements g7.Function2 {
    public final F.D_2 listState;
    public final int columns;
    public final ArrayList items;
    public final d5.a_2 backdrop;
    public final UiStyle uiStyle;
    public final long containerColor;

    public BackdropContentLambda(F.D_2 listState, int columns, ArrayList items, d5.a_2 backdrop, UiStyle uiStyle, long containerColor) {
        this.listState = listState;
        this.columns = columns;
        this.items = items;
        this.backdrop = backdrop;
        this.uiStyle = uiStyle;
        this.containerColor = containerColor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        f0.q_2 q = (f0.q_2) composer;
        int flags = (Integer) changed;
        // When q.R answers false for these flags, nothing is laid out and q.U is called instead.
        // Its second argument is false only when the low two bits are exactly 2.
        if (!q.R(flags & 1, (flags & 3) != 2)) {
            q.U();
            return Unit.INSTANCE;
        }
        // This is ceiling division: 7 items in 3 columns give (7 + 2) / 3 = 3 rows, with one item
        // in the last row. No items give 0 rows. columns must be above zero, or the division
        // throws.
        int rows = (items.size() + columns - 1) / columns;
        kotlin.jvm.functions.Function1 content = scope -> {
            kotlin.jvm.functions.Function4 row = (itemScope, index, rowComposer, rowChanged) -> {
                ProfileScreenKt.SettingsGridRow(items, ((Number) index).intValue(), columns, backdrop, uiStyle, (f0.q_2) rowComposer, 0);
                return Unit.INSTANCE;
            };
            F.j_2.p((F.j_2) scope, rows, null, row, 2);
            return Unit.INSTANCE;
        };
        a.a_2.i(androidx.compose.foundation.layout.c_2.c, listState, null, null, null, null, true, null, content, q, 0, 0);
        return Unit.INSTANCE;
    }
}
