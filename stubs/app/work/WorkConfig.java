// Stand-in for androidx.work.Configuration under the name app.work.WorkConfig (the same configuration as
// app.util.Configuration): the executor workers run on, the clock, the scheduler limit.
package app.work;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class WorkConfig extends app.util.Configuration {
    public final Executor executor;

    public WorkConfig() {
        this(Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4))),
                WorkClock.SYSTEM);
    }

    public WorkConfig(Executor executor, WorkClock clock) {
        super(clock, 20);
        this.executor = executor;
    }
}
