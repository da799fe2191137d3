package app.dialog;

/**
 * Dismiss action of a favourite album's (kind 5) or artist's (kind 6) options sheet: hands null to
 * onDismiss, the callback that holds which row's sheet is open, so none is.
 */
public final class CallbackAction implements g7.a_2 {
    public final g7.c_2 onDismiss;
    public final int kind;

    public CallbackAction(g7.c_2 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onDismiss.b(null);
        return kotlin.Unit.INSTANCE;
    }
}
