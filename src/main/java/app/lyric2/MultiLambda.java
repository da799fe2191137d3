package app.lyric2;

import kotlin.jvm.functions.Function1;

/**
 * A merged lambda group of the desktop lyric manager; id picks the body. 2 is the key of the
 * timeline's distinct stage: the line itself, so only exact repeats (same time and text) go.
 */
public final class MultiLambda implements g7.Function1 {
    public final int id;

    public MultiLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.id) {
            case 2:
                return value;
            default:
                throw new IllegalStateException("MultiLambda: no body " + this.id);
        }
    }
}
