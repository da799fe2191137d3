// Stand-in for kotlinx.coroutines.GlobalScope under the short name r7.W_2 (r is the scope).
package r7;

public final class W_2 {
    public static final kotlinx.coroutines.CoroutineScope r = kotlinx.coroutines.GlobalScope.INSTANCE;

    private W_2() {
    }
}
