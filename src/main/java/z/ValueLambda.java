package z;

/**
 * The app's one-argument lambdas of the artwork image (R8 merged them). Made with a kind: kind 3
 * maps an image transformation to its cache key (the transforms' part of the request key). Made
 * with a time: the image's load callback, logging how long the load took since that time.
 */
public final class ValueLambda implements g7.Function1 {
    public final int kind;
    public final long startMillis;

    public ValueLambda(int kind) {
        this.kind = kind;
        this.startMillis = 0L;
    }

    public ValueLambda(long startMillis) {
        this.kind = -1;
        this.startMillis = startMillis;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            return ((app.image.transform.Transformation) value).getKey();
        }
        P7.AppLog.logger.log("artwork loaded in " + (System.currentTimeMillis() - startMillis) + " ms");
        return kotlin.Unit.INSTANCE;
    }
}
