/*
 * Holds the seven arguments of one showNameField call as plain objects. When invoked, it casts
 * each one back to its parameter type and composes the field again with the composer it is given.
 */
package app.playlist.ui;

/**
 * Restart lambda of PlaylistComposables.showNameField: calls the composable again with the arguments it holds.
 */
public final class u_2 implements g7.e_2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;

    public u_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.a5 = p5;
        this.a6 = p6;
    }

    @Override
    public final Object l(Object composerArg, Object unusedFlags) {
        // The second argument is ignored. a6 holds the caller's flags, and its lowest bit is set
        // before it goes through f0.b_2.D, so 4 becomes 5.
        app.playlist.ui.PlaylistComposables.showNameField((String) this.a0, (g7.c_2) this.a1, (boolean) this.a2, (g7.c_2) this.a3, (w0.p_2) this.a4, (r0.r_2) this.a5, (f0.q_2) composerArg, f0.b_2.D((int) this.a6 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
