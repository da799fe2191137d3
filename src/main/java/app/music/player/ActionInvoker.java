/*
 * Adapts a stored no-argument action to a one-argument call. The actionIndex field decides how the
 * argument is checked and what comes back. invoke may cast or null-check the argument, then runs
 * the action exactly once. Every branch returns Unit except index 2, which returns the action's
 * own result cast to DragDelta.
 */
package app.music.player;

import app.playback.coroutines.KeyboardActionScope;
import checks.Intrinsics;
import core.Unit;
import kotlin.jvm.functions.Function1;
import geometry.DragDelta;
import app.input.pointer.PointerChange;

public final class ActionInvoker implements g7.Function1 {
    public final kotlin.jvm.functions.Function0 action;
    /**
     * Fixed at construction. Values 0 to 8 have their own branches; any other value, including a
     * negative one, falls to the PointerChange branch.
     */
    public final int actionIndex;

    public ActionInvoker(int actionIndex, kotlin.jvm.functions.Function0 action) {
        this.actionIndex = actionIndex;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (actionIndex) {
            case 0:
                // Both keyboard branches fail on a null or non-KeyboardActionScope argument before
                // the action runs, so such a call never triggers it.
                Intrinsics.checkNotNullParameter("$this$KeyboardActions", (KeyboardActionScope) obj);
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                // Unboxing makes a null argument throw before the action runs; the boolean itself
                // is not passed on to the action.
                boolean value = ((Boolean) obj).booleanValue();
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                return (DragDelta) this.action.invoke();
            case 3:
                Intrinsics.checkNotNullParameter("$this$KeyboardActions", (KeyboardActionScope) obj);
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                PointerChange pointerChange = (PointerChange) obj;
                this.action.invoke();
                return Unit.INSTANCE;
        }

    }
}
