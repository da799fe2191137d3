// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under the short name Y6.i_2:
// n(completion, value) is create, q(result) is invokeSuspend.
package Y6;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements W6.c_2 {
    public i_2(int arity, W6.c_2 completion) {
        super(arity, completion);
    }

    /** The completion under Kotlin's own name. */
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract W6.c_2 n(W6.c_2 completion, Object value);

    public abstract Object q(Object result) throws Exception;

    @Override
    public Continuation create(Object value, Continuation completion) {
        return n(W6.c_2.of(completion), value);
    }

    @Override
    public Continuation create(Continuation completion) {
        return n(W6.c_2.of(completion), null);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return q(result);
        } catch (Exception e) {
            throw Y6.c_2.<RuntimeException>sneaky(e);
        }
    }
}
