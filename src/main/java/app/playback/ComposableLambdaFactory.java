package app.playback;

import kotlin.Unit;

/**
 * Composable content lambdas built once into static holders, by kind. Kinds 12 to 16 are the
 * dialogs' prebuilt contents (DialogsKt.factoryContent12 to 16); no dialog of this version
 * composes them, so they compose nothing of their own.
 */
public final class ComposableLambdaFactory implements g7.Function2, g7.Function3 {
    public final int kind;

    public ComposableLambdaFactory(int kind) {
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

    /**
     * Kinds 17 to 29: LibraryUi's prebuilt holders (ItemDividerLambda, albumArtContent, CardShape,
     * composable04, closeIconContent, composable07 to composable10, composable12, composable14,
     * composable15, PillShape), passed as button labels and lazy-list items, so in the scoped form
     * (scope, composer, changed). They capture nothing and their callers show only the slot they
     * fill, so what each composed can't be told: they compose nothing.
     */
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
