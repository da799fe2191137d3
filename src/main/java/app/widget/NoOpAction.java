package app.widget;

import kotlin.Unit;

/** A click handler that does nothing (kind 24: rows whose card is not clickable). */
public final class NoOpAction implements g7.a_2 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
