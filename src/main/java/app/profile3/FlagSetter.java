/*
 * A coroutine block that, when resumed, hands a boolean to a ResultListener. invoke always builds
 * a fresh instance through create, which keeps the listener and type, then runs invokeSuspend on
 * that instance with Unit. invokeSuspend first passes its result to MediaUtils.throwIfFailed, so
 * the listener is called only if that call returns normally.
 */
package app.profile3;

/**
 * The type selects the variant. Type 0 reports true to the listener, and every
 * other type reports false.
 */
public final class FlagSetter extends Y6.SuspendLambda implements g7.Function2 {
    public final int type;
    public final ResultListener view;

    public FlagSetter(ResultListener resultListener, kotlin.coroutines.Continuation continuation, int type) {
        super(2, continuation);
        this.type = type;
        this.view = resultListener;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.type) {
            case 0:
                return ((FlagSetter) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((FlagSetter) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((FlagSetter) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Any type other than 0 or 1 becomes 2 in the copy. Types 1 and 2 behave the same, so the
        // copy still reports the same value.
        switch (this.type) {
            case 0:
                return new FlagSetter(this.view, continuation, 0);
            case 1:
                return new FlagSetter(this.view, continuation, 1);
            default:
                return new FlagSetter(this.view, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // With a listener of type 2, both true and false end in saveProfile, so the flag does not
        // change what happens there.
        switch (this.type) {
            case 0:
                app.ui2.MediaUtils.throwIfFailed(result);
                this.view.invoke(true);
                return unit;
            case 1:
                app.ui2.MediaUtils.throwIfFailed(result);
                this.view.invoke(false);
                return unit;
            default:
                app.ui2.MediaUtils.throwIfFailed(result);
                this.view.invoke(false);
                return unit;
        }
    }
}
