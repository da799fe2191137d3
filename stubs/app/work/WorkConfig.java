// Stand-in for androidx.work.Configuration: the executor workers run on and the clock WorkManager uses.
package app.work;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class WorkConfig {
    public final Executor executor;
    public final WorkClock clock;

    public WorkConfig() {
        this(Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4))),
                WorkClock.SYSTEM);
    }

    public WorkConfig(Executor executor, WorkClock clock) {
        this.executor = executor;
        this.clock = clock;
    }
}
