// Stand-in for kotlinx.coroutines.Dispatchers under the name coroutine.DispatcherProvider.
package coroutine;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherProvider {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherProvider() {
    }
}
