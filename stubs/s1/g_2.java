// Stand-in for androidx.concurrent.futures' AbstractResolvableFuture (short name s1.g_2): its value, the
// listener stack and the waiter stack, which an atomic helper swaps.
package s1;

public abstract class g_2 {
    public volatile Object value;
    public volatile c_2 listeners;
    public volatile f_2 waiters;
}
