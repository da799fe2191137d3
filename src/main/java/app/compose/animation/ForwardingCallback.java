package app.compose.animation;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback that hands its argument on to target (the group-change callback of the
 * category screens' AnimatedContent; kinds 2 and 3 are the two content keys, both forward).
 */
public final class ForwardingCallback implements g7.c_2 {
    public final Function1 target;
    public final int kind;

    public ForwardingCallback(Function1 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        target.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
