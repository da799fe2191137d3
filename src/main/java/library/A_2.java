/*
 * One class serves two composables, chosen by kind in l: 4 runs AppUiHelpers.LocalImageBackground
 * and 3 runs LocalImageForeground, each with a0 as its String and a1 as the flags.
 */
package library;

/**
 * Restart lambda of AppUiHelpers.LocalImageBackground, AppUiHelpers.LocalImageForeground: calls the composable again with the arguments it holds (the kind picks which one).
 */
public final class A_2 implements g7.e_2 {
    public final int kind;
    public final Object a0;
    public final Object a1;

    /**
     * The third parameter becomes kind, so callers pass the string, then the boxed flags, then the
     * kind.
     */
    public A_2(Object p0, Object p1, int p2) {
        this.kind = p2;
        this.a0 = p0;
        this.a1 = p1;
    }

    @Override
    public final Object l(Object composerArg, Object unusedFlags) {
        switch (this.kind) {
            case 4:
                app.net.tls.AppUiHelpers.LocalImageBackground((String) this.a0, (f0.q_2) composerArg, f0.b_2.D((int) this.a1 | 1));
                break;
            case 3:
                app.net.tls.AppUiHelpers.LocalImageForeground((String) this.a0, (f0.q_2) composerArg, f0.b_2.D((int) this.a1 | 1));
                break;
            default:
                // Any kind other than 3 or 4 fails here rather than doing nothing.
                throw new IllegalStateException("kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
