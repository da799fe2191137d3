package C6;

/**
 * Merged click lambda (R8 group): every kind the code builds (3, 4, 5 in PlayerScreenKt's group, track and
 * navigation rows; 14, 15, 16 in PlaylistComposables' rows) is a row's clickable handler that calls the onClick it wraps.
 */
public final class l implements g7.a_2 {
    public final int kind;
    public final g7.a_2 onClick;

    public l(int kind, g7.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object a() {
        this.onClick.a();
        return kotlin.Unit.INSTANCE;
    }
}
