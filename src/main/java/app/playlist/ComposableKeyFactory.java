package app.playlist;

/**
 * Composable lambdas held as ComposableSingletons, by kind. 20: MiniPlayerKt.progressThumb, the mini player slider's
 * thumb, invoked with (slider state, composer, changed flags). The track (IndicatorLambda) draws the progress; what
 * the thumb itself showed can't be told from its caller: it composes nothing.
 */
public final class ComposableKeyFactory implements g7.f_2 {
    public final int kind;

    public ComposableKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return kotlin.Unit.INSTANCE;
    }
}
