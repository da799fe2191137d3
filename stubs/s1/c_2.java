// Stand-in for androidx.concurrent.futures' AbstractResolvableFuture.Listener (short name s1.c_2): a
// listener task, its executor and the next listener.
package s1;

import java.util.concurrent.Executor;

public class c_2 {
    public final Runnable task;
    public final Executor executor;
    public c_2 next;

    public c_2(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
