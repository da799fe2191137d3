package app.playlist.ui;

/**
 * Merged composable lambda (R8 group), kind 0: PlaylistComposables' static spacer slot. No capture and no
 * caller tells its content, so it composes nothing.
 */
public final class a_2 implements g7.e_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        // Meaning not recoverable from the callers; plainest body: compose nothing.
        return kotlin.Unit.INSTANCE;
    }
}
