package app.compose.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that runs the given action (kind 17: a link text's onClick). */
public final class ClickAction implements g7.a_2 {
    public final int kind;
    public final Function0<?> action;

    public ClickAction(int kind, Function0<?> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object a() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
