// Stand-in for androidx.concurrent.futures' AbstractResolvableFuture.Waiter (short name s1.f_2): a
// waiting thread and the next waiter.
package s1;

public class f_2 {
    public volatile Thread thread;
    public volatile f_2 next;

    public f_2() {
        this.thread = Thread.currentThread();
    }
}
