package app.lyrics6;

/**
 * Merged composable lambda (R8 group) of PlaylistComposables' dialog slots: kind 1 the busy dialog's confirm
 * button content, kind 2 the message dialog's title, kind 3 the busy dialog's dismiss button content. Their
 * text is held in resources the callers don't name, so every kind composes nothing.
 */
public final class G_2 implements g7.e_2 {
    public final int kind;

    public G_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        // Text not recoverable from the callers; plainest body: compose nothing.
        return kotlin.Unit.INSTANCE;
    }
}
