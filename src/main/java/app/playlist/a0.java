package app.playlist;

/**
 * R8-merged one-argument lambda of PlayerUiHelpers, chosen by kind. Kind 25 runs a prepared statement once (the
 * step of execSql). Kinds 20 and 21 are the graphics-layer blocks of the lyrics boxes; what they set can't be told
 * from their callers, so they leave the layer as it is.
 */
public final class a0 implements g7.c_2 {
    public final int kind;

    public a0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind == 25) {
            ((androidx.sqlite.SQLiteStatement) value).step();
        }
        return kotlin.Unit.INSTANCE;
    }
}
