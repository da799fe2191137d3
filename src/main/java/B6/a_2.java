package B6;

/**
 * Merged composable lambda (R8 group) of PlayerScreenKt's singletons, kinds 3, 4 and 5: the header, footer and bottom
 * items of the player's playlist LazyColumn (item content: scope, composer, changed). What each showed can't be told
 * from the callers (no capture, no argument but the item scope), so each composes nothing.
 */
public final class a_2 implements g7.f_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object itemScope, Object composer, Object changed) {
        // Kinds 3, 4, 5: meaning not recoverable from the callers; plainest body: compose nothing.
        return kotlin.Unit.INSTANCE;
    }
}
