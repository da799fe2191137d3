// Stand-in for kotlinx.coroutines.Dispatchers under the name app.concurrent.AppDispatchers.
package app.concurrent;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppDispatchers {
    public static final CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();

    private AppDispatchers() {
    }
}
