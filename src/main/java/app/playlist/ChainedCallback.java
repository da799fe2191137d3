/*
 * Runs a stored action and then reports FeedbackType(0) for a stored target through a two-argument
 * callback, exposed as a no-argument function. Every kind performs these two steps in the same
 * order. Kinds 2 and 4 skip a null action; the other kinds call it directly.
 */
package app.playlist;

import core.Unit;
import feedback.FeedbackTarget;
import feedback.FeedbackType;
import kotlin.jvm.functions.Function2;

public final class ChainedCallback implements g7.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;
    public final Function2 callback;
    public final FeedbackTarget target;

    /**
     * kind is taken from the last argument without a range check; values outside 0 to 7 reach the
     * default branch, which does the same thing as the others.
     */
    public ChainedCallback(kotlin.jvm.functions.Function0 actionFunction, Function2 function2, FeedbackTarget feedbackTarget, int i) {
        this.kind = i;
        this.action = actionFunction;
        this.callback = function2;
        this.target = feedbackTarget;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The action runs before the feedback callback, so feedback is reported only if
                // the action returns without throwing.
                this.action.invoke();
                this.callback.invoke(this.target, new FeedbackType(0));
                break;
            case 1:
                this.action.invoke();
                this.callback.invoke(this.target, new FeedbackType(0));
                break;
            case 2:
                // Kinds 2 and 4 null-check the action, so for them feedback is still sent when no
                // action was supplied.
                kotlin.jvm.functions.Function0 actionFunction = this.action;
                if (actionFunction != null) {
                    actionFunction.invoke();
                }
                this.callback.invoke(this.target, new FeedbackType(0));
                break;
            case 3:
                this.action.invoke();
                this.callback.invoke(this.target, new FeedbackType(0));
                break;
            case 4:
                kotlin.jvm.functions.Function0 actionFunction2 = this.action;
                if (actionFunction2 != null) {
                    actionFunction2.invoke();
                }
                this.callback.invoke(this.target, new FeedbackType(0));
                break;
            case 5:
                this.action.invoke();
                this.callback.invoke(this.target, new FeedbackType(0));
                break;
            case 6:
                this.action.invoke();
                this.callback.invoke(this.target, new FeedbackType(0));
                break;
            case 7:
                this.action.invoke();
                this.callback.invoke(this.target, new FeedbackType(0));
                break;
            default:
                this.action.invoke();
                this.callback.invoke(this.target, new FeedbackType(0));
                break;
        }
        // Always returns Unit, whatever the callback returned.
        return Unit.INSTANCE;
    }
}
