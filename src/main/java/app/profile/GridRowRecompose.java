/*
 * Keeps the arguments of one SettingsGridRow call: the item list, row index, column count,
 * backdrop, style and flags. When invoked, it composes that same row again with those values and
 * the composer it is given.
 */
package app.profile;

import app.media3.UiStyle;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ProfileScreenKt.SettingsGridRow. */
public final class GridRowRecompose implements g7.Function2 {
    public final ArrayList items;
    public final int rowIndex;
    public final int columns;
    public final d5.a_2 backdrop;
    public final UiStyle uiStyle;
    public final int changed;

    public GridRowRecompose(ArrayList items, int rowIndex, int columns, d5.a_2 backdrop, UiStyle uiStyle, int changed) {
        this.items = items;
        this.rowIndex = rowIndex;
        this.columns = columns;
        this.backdrop = backdrop;
        this.uiStyle = uiStyle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not read. The stored flags get their lowest bit set before they
        // go through f0.b_2.D, so 2 becomes 3.
        ProfileScreenKt.SettingsGridRow(items, rowIndex, columns, backdrop, uiStyle, (f0.q_2) composer, f0.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
