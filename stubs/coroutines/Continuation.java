// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl (the state object of a suspend
// function) under the name coroutines.Continuation; it is the real ContinuationImpl.
package coroutines;

public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
