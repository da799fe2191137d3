// Stand-in for kotlinx.coroutines.Dispatchers under the name scopes.MainDispatcherHolder.
package scopes;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
