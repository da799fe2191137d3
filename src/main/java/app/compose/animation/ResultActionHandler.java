/*
 * Runs one or both of two stored actions when a gesture or swipe callback fires, with kind
 * selecting how the argument is read. Kind 0 runs both actions in order. Kind 1 runs the first
 * action, then closes the argument unless the second action answers false. Kinds 2 and up choose
 * an action by whether the Result is a Success or a Failure.
 */
package app.compose.animation;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import geometry.DragDelta;
import closeable.Closeable2;
import runtime.Intrinsics;
import app.swipe.Failure;
import app.swipe.IdleSwipeState;
import app.swipe.Result;
import app.swipe.Success;

public final class ResultActionHandler implements g7.Function1 {
    public final kotlin.jvm.functions.Function0 primary;
    public final kotlin.jvm.functions.Function0 secondary;

    public ResultActionHandler(kotlin.jvm.functions.Function0 actionFunction, kotlin.jvm.functions.Function0 actionFunction2, int i) {
        this.kind = i;
        this.primary = actionFunction;
        this.secondary = actionFunction2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                DragDelta dragStart = (DragDelta) p0;
                this.primary.invoke();
                // Primary always runs before secondary.
                this.secondary.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                Closeable2 value = (Closeable2) p0;
                this.primary.invoke();
                // In this mode secondary must return a Boolean, since its result is cast before
                // the close decision.
                kotlin.jvm.functions.Function0 dragEnd = this.secondary;
                // Without a condition the target is always closed
                if (dragEnd == null || ((Boolean) dragEnd.invoke()).booleanValue()) {
                    value.close();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Result result = (Result) p0;
                Intrinsics.checkNotNullParameter("result", result);
                kotlin.jvm.functions.Function0 action;
                if (result instanceof Success) {
                    action = primary;
                } else {
                    // Any Result other than Success or Failure, such as an idle state, runs no
                    // action.
                    if (!(result instanceof Failure)) {
                        return Unit.INSTANCE;
                    }
                    action = secondary;
                }
                action.invoke();

                return Unit.INSTANCE;
            }
            // Unlike kind 2, only IdleSwipeState is accepted as a no-op here; any other Result
            // subtype throws NoWhenBranchMatchedException.
            default: {
                Result result = (Result) p0;
                Intrinsics.checkNotNullParameter("result", result);

                if (result instanceof Success) {
                    this.primary.invoke();
                } else if (result instanceof Failure) {
                    this.secondary.invoke();
                } else if (!(result instanceof IdleSwipeState)) {
                    throw new NoWhenBranchMatchedException();
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Set once in the constructor; 0, 1 and 2 have their own branches, and every other value uses
     * the strict Result branch.
     */
    public final int kind;

}
