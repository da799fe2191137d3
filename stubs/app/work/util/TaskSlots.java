// Stand-in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor (first = serial task executor,
// second = its dispatcher, third = main handler, fourth = main-thread executor); the same four-slot holder also
// serves as WorkManager's Trackers (battery charging, battery not low, network, storage not low).
package app.work.util;

import java.util.concurrent.Executor;

public class TaskSlots {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /** Runs on the serial task executor. */
    public void executeOnTaskThread(Runnable runnable) {
        ((Executor) first).execute(runnable);
    }
}
