package b6;

/**
 * Merged composable lambda (R8 group) of PlaylistComposables' static singletons, kinds 21 to 29 (empty state,
 * list item, header, footer, label, title, subtitle, icon, divider slots). No capture and no caller tells their
 * text or icon, so every kind composes nothing.
 */
public final class e_2 implements g7.e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        // Meaning not recoverable from the callers; plainest body: compose nothing.
        return kotlin.Unit.INSTANCE;
    }
}
