package app.compose.animation;

/**
 * A click that flips a flag: calls callback with the opposite of the value captured when it was
 * built (the player's lyrics panel builds two, one for its body and one for its toggle).
 */
public final class BooleanInvokeAction implements g7.a_2 {
    public final g7.c_2 callback;
    public final boolean value;
    public final int variant;

    public BooleanInvokeAction(g7.c_2 callback, boolean value, int variant) {
        this.callback = callback;
        this.value = value;
        this.variant = variant;
    }

    public BooleanInvokeAction(g7.c_2 callback, boolean value) {
        this(callback, value, 0);
    }

    @Override
    public Object a() {
        callback.b(Boolean.valueOf(!value));
        return S6.o_2.a;
    }
}
