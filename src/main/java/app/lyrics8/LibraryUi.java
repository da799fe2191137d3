package app.lyrics8;

/** Restart lambda of MiniPlayerKt.dividerLine: composes it again with the arguments it holds. */
public final class LibraryUi implements g7.e_2 {
    public final int changed;
    public final float size;

    public LibraryUi(int changed, float size) {
        this.changed = changed;
        this.size = size;
    }

    @Override
    public final Object l(Object composer, Object unusedFlags) {
        app.lyrics8.MiniPlayerKt.dividerLine(this.size, (f0.q_2) composer, f0.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
