/*
 * Runs a stored callback once from a kotlinx CoroutineScope. l receives the scope and
 * continuation, n builds a fresh instance bound to that continuation, and q on that copy applies
 * n5.g_2.Z to its input, passes null to the callback's b and returns Unit. The kind value is
 * carried into each copy, but both of its branches do the same work.
 */
package app.category;

public final class CallbackSuspendAction extends Y6.i_2 implements g7.e_2 {
    public final g7.c_2 callback;
    public final int kind;

    /**
     * The superclass gets 2, matching the two arguments l accepts, plus the continuation.
     * function1 is stored through g7.c_2.of so that n can hand the same callback to every copy it
     * makes.
     */
    public CallbackSuspendAction(int i7, W6.c_2 continuation, kotlin.jvm.functions.Function1 function1) {
        super(2, continuation);
        this.kind = i7;
        this.callback = g7.c_2.of(function1);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        W6.c_2 continuation = (W6.c_2) obj2;
        switch (this.kind) {
            case 0: {
                CallbackSuspendAction action = (CallbackSuspendAction) n(continuation, coroutineScope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                action.q(unit);
                return unit;
            }
            default: {
                CallbackSuspendAction action = (CallbackSuspendAction) n(continuation, coroutineScope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                action.q(unit);
                return unit;
            }
        }
    }

    @Override
    public final W6.c_2 n(W6.c_2 continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new CallbackSuspendAction(0, continuation, this.callback);
            default:
                return new CallbackSuspendAction(1, continuation, this.callback);
        }
    }

    @Override
    public final Object q(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        g7.c_2 function1 = this.callback;

        switch (this.kind) {
            case 0:
                n5.g_2.Z(obj);
                function1.b(null);
                return unit;
            default:
                n5.g_2.Z(obj);
                function1.b(null);
                return unit;
        }
    }

}
