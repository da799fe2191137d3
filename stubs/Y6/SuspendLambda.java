// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda in the form the lowered code writes
// it: create takes (completion, value), and, being no FunctionBase<Object>, it may implement the raw
// function types (Function2, Function3). The work is the real ContinuationImpl's.
package Y6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambda extends ContinuationImpl implements kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public Continuation create(Continuation completion, Object value) {
        return n(completion, value);
    }

    // The short name of create(completion, value); implementers give one of the two.
    public Continuation n(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    public Continuation create(Continuation completion) {
        return create(completion, (Object) null);
    }
}
