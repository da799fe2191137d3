// Stand-in for androidx.work.impl.utils.futures.SettableFuture (r = value or failure marker,
// i = set, j = setException).
package Y3;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Holds one result, set once by i, j or cancel, waking threads blocked in get; unlike the
 * library's SettableFuture, it takes no listeners.
 */
public final class k_2 implements Future<Object> {
    private static final Object UNSET = new Object();
    public volatile Object r = UNSET;

    private static final class Failure {
        final Throwable error;
        Failure(Throwable error) { this.error = error; }
    }

    private synchronized boolean complete(Object value) {
        if (r != UNSET) return false;
        r = value;
        notifyAll();
        return true;
    }

    public boolean i(Object value) {
        return complete(value);
    }

    /**
     * A null error is stored here; the library's setException throws NullPointerException.
     */
    public boolean j(Throwable error) {
        return complete(new Failure(error));
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return complete(new a_2(mayInterrupt, new CancellationException("Future.cancel() was called.")));
    }

    @Override
    public boolean isCancelled() {
        return r instanceof a_2;
    }

    @Override
    public boolean isDone() {
        return r != UNSET;
    }

    private Object report() throws ExecutionException {
        Object value = r;
        if (value instanceof a_2) throw (CancellationException) new CancellationException("Task was cancelled.").initCause(((a_2) value).cause);
        if (value instanceof Failure) throw new ExecutionException(((Failure) value).error);
        return value;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (r == UNSET) wait();
        return report();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (r == UNSET) {
            long left = end - System.nanoTime();
            if (left <= 0) throw new TimeoutException();
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return report();
    }
}
