/*
 * Only kind decides which composable is re-run, and every branch gets the same held int along with
 * the composer passed in.
 */
package app.playback;

/**
 * Restart lambda of PlayerComposables.EmptyPlaceholder, PlayerComposables.LoadingIndicator, PlayerComposables.VerticalLabelEnd, PlayerComposables.VerticalLabelStart: calls the composable again with the arguments it holds (the kind picks which one).
 */
public final class SimpleContentRestarter implements g7.e_2 {
    public final int kind;
    public final Object a0;

    public SimpleContentRestarter(Object p0, int p1) {
        this.kind = p1;
        this.a0 = p0;
    }

    @Override
    public final Object l(Object composerArg, Object unusedFlags) {
        // Kinds 0 to 3 map to VerticalLabelEnd, VerticalLabelStart, LoadingIndicator and
        // EmptyPlaceholder, which is not the order the class comment lists them in.
        switch (this.kind) {
            case 2:
                // A held 6 becomes 7 (binary 110 to 111) before f0.b_2.D, and the same holds in
                // each branch.
                app.playback.PlayerComposables.LoadingIndicator(f0.b_2.D((int) this.a0 | 1), (f0.q_2) composerArg);
                break;
            case 0:
                app.playback.PlayerComposables.VerticalLabelEnd(f0.b_2.D((int) this.a0 | 1), (f0.q_2) composerArg);
                break;
            case 1:
                app.playback.PlayerComposables.VerticalLabelStart(f0.b_2.D((int) this.a0 | 1), (f0.q_2) composerArg);
                break;
            case 3:
                app.playback.PlayerComposables.EmptyPlaceholder(f0.b_2.D((int) this.a0 | 1), (f0.q_2) composerArg);
                break;
            // An unknown kind throws an exception that names it, rather than skipping the redraw.
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
