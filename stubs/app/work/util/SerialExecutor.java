// Stand-in for androidx.work.impl.utils.SerialExecutorImpl: runs its tasks one at a time, in order, on a backing
// executor. The int is the merged class's variant id (0 = the serial executor).
package app.work.util;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutor implements Executor {
    private final Executor backing;
    public final int kind;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public SerialExecutor(Executor backing, int kind) {
        this.backing = backing;
        this.kind = kind;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(() -> {
            try {
                command.run();
            } finally {
                scheduleNext();
            }
        });
        if (active == null) scheduleNext();
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) backing.execute(active);
    }

    public synchronized boolean hasPendingTasks() {
        return !tasks.isEmpty();
    }
}
