// Stand-in for androidx.work.impl.WorkLauncherImpl: starts and stops work through the processor on the task executor.
package app.work.util;

public class WorkLauncher {
    public final app.work.scheduling.Scheduler processor;
    public final TaskSlots taskExecutor;

    public WorkLauncher(app.work.scheduling.Scheduler processor, TaskSlots taskExecutor) {
        this.processor = processor;
        this.taskExecutor = taskExecutor;
    }
}
