/*
 * Action that boxes the holder line's time as a Long and passes it to callback.b; both branches of
 * kind do the same, so kind does not change the outcome.
 */
package app.lyrics6;

public final class GlowTimestampAction implements g7.a_2 {
    public final int kind;
    public final g7.c_2 callback;
    public final LrcLine holder;

    public GlowTimestampAction(g7.c_2 callback, LrcLine holder, int i) {
        this.kind = i;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                Long time = this.holder.time;
                this.callback.b(time);
                break;
            }
            default: {
                Long time = this.holder.time;
                this.callback.b(time);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
