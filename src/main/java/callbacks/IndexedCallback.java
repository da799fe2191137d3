package callbacks;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback of R8's merged group that runs the function it holds; kind 11 is the
 * click on a WebDAV server card's header (expand or collapse it).
 */
public final class IndexedCallback implements g7.a_2 {
    public final int kind;
    public final Function0 target;

    public IndexedCallback(int kind, Function0 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        target.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
