package lambdas;

import kotlin.jvm.functions.Function0;

/**
 * Lazy-initialiser lambdas (merged group; id picks the body). 14: whether the media bridge's native
 * library loads; false when it is missing, so callers take their Kotlin/Java paths.
 */
public final class IndexedLambda implements g7.Function0 {
    public final int id;

    public IndexedLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 14:
                try {
                    System.loadLibrary("media-native");
                    return Boolean.TRUE;
                } catch (Throwable error) {
                    return Boolean.FALSE;
                }
            default:
                throw new IllegalStateException("IndexedLambda: no body " + this.id);
        }
    }
}
