// Stand-in for kotlinx.coroutines.Dispatchers under the name concurrency.DispatcherHolder.
package concurrency;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherHolder {
    public static final CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherHolder() {
    }
}
