// Stand-in for kotlinx.coroutines.Dispatchers under the name r7.Dispatchers.
package r7;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Only Default and IO are offered here, while kotlinx.coroutines.Dispatchers also has Main and
 * Unconfined.
 */
public final class Dispatchers {
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
