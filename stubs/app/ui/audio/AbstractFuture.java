// Stand-in for Guava's AbstractFuture: result holds the value, a Failure or a CancelledResult.
package app.ui.audio;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class AbstractFuture<V> implements ResultFuture<V> {
    private static final Object NULL = new Object();

    static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public volatile Object result;
    private final List<Runnable> listeners = new ArrayList<>();

    public boolean setResult(Object value) {
        return complete(value == null ? NULL : value);
    }

    public boolean set(V value) {
        return setResult(value);
    }

    /**
     * A null throwable is kept as given; Guava's setException throws NullPointerException instead.
     */
    public boolean setException(Throwable throwable) {
        return complete(new Failure(throwable));
    }

    private boolean complete(Object value) {
        List<Runnable> toRun;
        synchronized (this) {
            if (result != null) {
                return false;
            }
            result = value;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        // An exception thrown by a listener's executor propagates to the completing caller, where
        // Guava catches and logs it.
        for (Runnable r : toRun) {
            r.run();
        }
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (result == null) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    /**
     * Unlike Guava, mayInterruptIfRunning is only recorded: interruptTask is never called.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new CancelledResult(mayInterruptIfRunning));
    }

    @Override
    public boolean isCancelled() {
        return result instanceof CancelledResult;
    }

    @Override
    public boolean isDone() {
        return result != null;
    }

    @SuppressWarnings("unchecked")
    private V report(Object value) throws ExecutionException {
        if (value instanceof CancelledResult) {
            throw new CancellationException("Task was cancelled.");
        }
        if (value instanceof Failure) {
            throw new ExecutionException(((Failure) value).exception);
        }
        return value == NULL ? null : (V) value;
    }

    @Override
    public synchronized V get() throws InterruptedException, ExecutionException {
        while (result == null) {
            wait();
        }
        return report(result);
    }

    @Override
    public synchronized V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (result == null) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return report(result);
    }
}
