package b1;

import kotlin.Unit;

/**
 * Composable contents built once for LibraryUi's static holders, merged by kind (19 to 25:
 * CardShape2, ArtistLambda, composable13, FabContent, EmptyLambda, composable30, composable31).
 * Kinds below 19 belong to other classes' holders that this version doesn't build here. They
 * capture nothing and their callers show only the slot they fill (a dialog's title and text, a
 * button's label, a floating button's icon), so what each composed can't be told: every kind
 * composes nothing. Both the (composer, changed) and the (scope, composer, changed) forms take them.
 */
public final class z_2 implements g7.Function2,
        g7.Function3 {
    public final int kind;

    public z_2(int kind) {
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
