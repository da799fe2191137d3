package decoders;

import kotlin.Unit;

/** The splash's completion callback that MainAppContent remembers (id 1): nothing to do, the splash hides itself. */
public final class IndexedDecoderFactory implements g7.a_2 {
    public final int id;

    public IndexedDecoderFactory(int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
