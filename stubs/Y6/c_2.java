// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under the short name Y6.c_2
// (q(result) is invokeSuspend).
package Y6;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements W6.c_2 {
    public c_2(W6.c_2 completion) {
        super(completion);
    }

    /** The completion under Kotlin's own name. */
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public Object q(Object result) throws Exception {
        throw new IllegalStateException("invokeSuspend is not written");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return q(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** intercepted(): the continuation cached by the app's own intercepted helper (AppUiHelpers). */
    public W6.c_2 t;
}
