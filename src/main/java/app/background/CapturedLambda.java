package app.background;

/**
 * The app's lambdas that capture one value (R8 merged them, picked by tag). Tag 1: the artwork
 * image's error callback, logging the model whose image failed to load.
 */
public final class CapturedLambda implements g7.Function1 {
    public final int tag;
    public final Object captured;

    public CapturedLambda(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object state) {
        switch (tag) {
            case 1:
                P7.AppLog.logger.w("artwork failed to load: " + captured);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("lambda tag " + tag + " is not in this build");
        }
    }
}
