/*
 * Keeps the arguments of one SortOptionsPanel call so that the panel can be composed again later
 * with exactly the same values. Each invoke passes them back unchanged, together with the composer
 * it is given.
 */
package app.playlist.ui;

import app.profile.ProfileScreenKt;
import app.profile.SortOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ProfileScreenKt.SortOptionsPanel. */
public final class SortPanelRecompose implements g7.Function2 {
    public final SortOrder currentSortType;
    public final boolean reversed;
    public final g7.c_2 onSortTypeChanged;
    public final g7.c_2 onReversedChanged;
    public final g7.a_2 onDismiss;
    public final r0.r_2 modifier;
    public final int changed;

    public SortPanelRecompose(SortOrder currentSortType, boolean reversed, g7.c_2 onSortTypeChanged, g7.c_2 onReversedChanged, g7.a_2 onDismiss, r0.r_2 modifier, int changed) {
        this.currentSortType = currentSortType;
        this.reversed = reversed;
        this.onSortTypeChanged = onSortTypeChanged;
        this.onReversedChanged = onReversedChanged;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer comes from the call, and the second argument is never read. The stored
        // flags get their lowest bit set before they go through f0.b_2.D, so 6 becomes 7 and 7
        // stays 7.
        ProfileScreenKt.SortOptionsPanel(currentSortType, reversed, onSortTypeChanged, onReversedChanged, onDismiss, modifier, (f0.q_2) composer, f0.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
