// Stand-in for kotlinx.coroutines.Dispatchers under the name w7.m.
package w7;

import kotlinx.coroutines.CoroutineDispatcher;

public final class m {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private m() {
    }
}
