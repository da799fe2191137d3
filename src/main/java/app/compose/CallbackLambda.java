package app.compose;

import kotlin.Unit;

/**
 * Remembered handlers that capture nothing. Kind 1: the WebDAV dialog's default save handler
 * (name, url, user, password, id), which does nothing.
 */
public final class CallbackLambda implements g7.h {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return Unit.INSTANCE;
    }
}
