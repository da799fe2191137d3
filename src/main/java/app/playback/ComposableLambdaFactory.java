package app.playback;

import kotlin.Unit;

/**
 * Composable content lambdas built once into static holders, by kind. Kinds 12 to 16 are the
 * dialogs' prebuilt contents (DialogsKt.factoryContent12 to 16); no dialog of this version
 * composes them, so they compose nothing of their own.
 */
public final class ComposableLambdaFactory implements kotlin.jvm.functions.Function2<Object, Object, Object> {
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
}
