// Stand-in for kotlinx.coroutines.Dispatchers under the short name r7.I_2 (a is Default, b is IO).
package r7;

import kotlinx.coroutines.CoroutineDispatcher;

public final class I_2 {
    public static final CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private I_2() {
    }
}
