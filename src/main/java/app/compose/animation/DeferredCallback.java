/*
 * Adapts a zero-argument callback into a g7.Function0 whose behaviour depends on kind. Kind 2
 * wraps the callback in an I.b_2 and returns it without calling it. Every other kind calls the
 * callback once and returns Unit. BoxConstraintsContent creates kind 0 as its remembered expand
 * action.
 */
package app.compose.animation;

import kotlin.Unit;
import g7.Function0;

public final class DeferredCallback implements g7.Function0 {
    public final int kind;
    public final Function0 callback;

    public DeferredCallback(int kind, kotlin.jvm.functions.Function0 callback) {
        this.kind = kind;
        // The kotlin function is stored in its g7.Function0.of form, and that form is what every
        // branch of invoke uses.
        this.callback = g7.Function0.of(callback);
    }

    @Override // g7.Function0
    public final Object invoke() {
        // Any kind other than 2, including unlisted values that reach default, invokes the
        // callback and then returns Unit.
        switch (this.kind) {
            case 0:
                this.callback.invoke();
                break;
            case 1:
                this.callback.invoke();
                break;
            case 2:
                // Kind 2 builds a new I.b_2 on every call, passing 0 and 0.0f alongside the
                // callback. The callback itself is not invoked here.
                return new I.b_2(0, 0.0f, this.callback);
            case 3:
                this.callback.invoke();
                break;
            case 4:
                this.callback.invoke();
                break;
            case 5:
                this.callback.invoke();
                break;
            case 6:
                this.callback.invoke();
                break;
            case 7:
                this.callback.invoke();
                break;
            case 8:
                this.callback.invoke();
                break;
            case 9:
                this.callback.invoke();
                break;
            case 10:
                this.callback.invoke();
                break;
            case 11:
                this.callback.invoke();
                break;
            case 12:
                this.callback.invoke();
                break;
            case 13:
                this.callback.invoke();
                break;
            case 14:
                this.callback.invoke();
                break;
            case 15:
                this.callback.invoke();
                break;
            case 16:
                this.callback.invoke();
                break;
            case 17:
                this.callback.invoke();
                break;
            case 18:
                this.callback.invoke();
                break;
            default:
                this.callback.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
