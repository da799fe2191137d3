/*
 * Keeps ten values from construction and, on each call of l, hands the first nine to LibraryScreen
 * in that order together with the given composer, keeping a9 as the flags integer.
 */
package g6;

import java.util.List;
import app.library.LibraryViewModel;
import app.draw.BackgroundStyle;
import app.playlist.ui.GroupType;

/**
 * Restart lambda of AppUiHelpers.LibraryScreen: calls the composable again with the arguments it holds.
 */
public final class b_2 implements g7.e_2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final Object a7;
    public final Object a8;
    /**
     * a9 must hold an Integer: l unboxes it, so a null or another box type throws at call time.
     */
    public final Object a9;

    public b_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.a5 = p5;
        this.a6 = p6;
        this.a7 = p7;
        this.a8 = p8;
        this.a9 = p9;
    }

    @Override
    public final Object l(Object composerArg, Object unusedFlags) {
        // Each cast follows the constructor's positions; a9 gets bit 0 set first, so 4 becomes 5
        // and 5 stays 5.
        app.net.tls.AppUiHelpers.LibraryScreen((d5.a_2) this.a0, (BackgroundStyle) this.a1, (String) this.a2, (g7.c_2) this.a3, (g7.a_2) this.a4, (GroupType) this.a5, (g7.c_2) this.a6, (List) this.a7, (LibraryViewModel) this.a8, (f0.q_2) composerArg, f0.b_2.D((int) this.a9 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
