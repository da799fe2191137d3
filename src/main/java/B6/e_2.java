package B6;

/**
 * Merged composable lambda (R8 group) of PlayerScreenKt's singletons, kind 10: the content of the search field's clear
 * icon button (composer, changed). Its icon can't be told from the callers (no capture), so it composes nothing.
 */
public final class e_2 implements g7.e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        // Kind 10: meaning not recoverable from the callers; plainest body: compose nothing.
        return kotlin.Unit.INSTANCE;
    }
}
