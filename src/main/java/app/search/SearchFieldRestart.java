/*
 * Keeps SearchField's arguments so that l can compose it again with the composer it receives; the
 * second argument of l is ignored.
 */
package app.search;

/**
 * Restart lambda of LibraryUi.SearchField: calls the composable again with the arguments it holds.
 */
public final class SearchFieldRestart implements g7.e_2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;

    public SearchFieldRestart(Object p0, Object p1, Object p2, Object p3) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
    }

    @Override
    public final Object l(Object composerArg, Object unusedFlags) {
        // a1 is unboxed to boolean, so it must hold a non-null Boolean; a3 is the changed value,
        // passed with its lowest bit set, so 2 becomes 3.
        app.playlist.LibraryUi.SearchField((String) this.a0, (boolean) this.a1, (app.playlist.LibraryViewState) this.a2, (f0.q_2) composerArg, f0.b_2.D((int) this.a3 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
