// Stand-in for WorkManagerTaskExecutor's main-thread executor lambda (kind 1: posts to the holder's main Handler).
package app.work.util;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class SchedulerLambda implements Executor {
    public final int kind;
    private final TaskSlots slots;

    public SchedulerLambda(int kind, TaskSlots slots) {
        this.kind = kind;
        this.slots = slots;
    }

    @Override
    public void execute(Runnable command) {
        if (kind != 1) throw new IllegalStateException("SchedulerLambda kind " + kind + " is not an executor");
        ((Handler) slots.third).post(command);
    }
}
