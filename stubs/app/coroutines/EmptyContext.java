// Stand-in for Kotlin's kotlin.coroutines.EmptyCoroutineContext under the name app.coroutines.EmptyContext
// (INSTANCE is the real one).
package app.coroutines;

public final class EmptyContext {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
