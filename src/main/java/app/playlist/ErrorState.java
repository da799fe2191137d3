package app.playlist;

import kotlin.Unit;

/**
 * The playlist tab's prebuilt composable contents, merged into one class by kind (0 to 19): the
 * holders LibraryUi builds once (ListItemShape2, artistMenuContent, searchLambda, TitleStyle,
 * HeaderLambda, ListLambda, composable27, ... TileShape) and hands to buttons, sheets and lazy-list
 * items. They capture nothing and their callers show no more than the slot they fill (a button's
 * label, a list header, a sheet's row), so what each composed can't be told: every kind composes
 * nothing. Slots of the content form (composer, changed) and of the scoped form (scope, composer,
 * changed) both take them. Kind 20 fills PlaybackScreensKt's holders that LibraryUi builds under no
 * name of its own; it composes nothing too.
 */
public final class ErrorState implements g7.Function2,
        g7.Function3 {
    public final int kind;

    public ErrorState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        f0.q_2 q = (f0.q_2) composer;
        int flags = (Integer) changed;
        if (!q.R(flags & 1, (flags & 3) != 2)) {
            q.U();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        f0.q_2 q = (f0.q_2) composer;
        int flags = (Integer) changed;
        if (!q.R(flags & 1, (flags & 17) != 16)) {
            q.U();
        }
        return Unit.INSTANCE;
    }
}
