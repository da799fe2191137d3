package app.compose.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A switch click (kind 6): hands the callback the opposite of the current checked value. */
public final class BooleanInvokeAction implements g7.a_2 {
    public final Function1<Object, Object> callback;
    public final boolean checked;
    public final int kind;

    public BooleanInvokeAction(Function1<Object, Object> callback, boolean checked, int kind) {
        this.callback = callback;
        this.checked = checked;
        this.kind = kind;
    }

    /** The same flip, built without a kind (the player's lyrics toggle). */
    public BooleanInvokeAction(Function1<Object, Object> callback, boolean checked) {
        this(callback, checked, 0);
    }

    @Override
    public Object a() {
        callback.invoke(!checked);
        return Unit.INSTANCE;
    }
}
