// Stand-in for androidx.work.impl.background.greedy.GreedyScheduler: the in-process scheduler, kept with its
// context, configuration, constraint trackers, processor, launcher and task executor.
package app.work.greedy;

import android.content.Context;

/**
 * Only holds its parts: the inherited schedule() does nothing, whereas GreedyScheduler starts
 * eligible work in process.
 */
public class SchedulerGroup extends app.work.scheduling.Scheduler {
    public final Context context;
    public final app.work.WorkConfig configuration;
    public final app.work.util.TaskSlots trackers;
    public final app.work.scheduling.Scheduler processor;
    public final app.work.util.WorkLauncher launcher;
    public final app.work.util.TaskSlots taskExecutor;

    public SchedulerGroup(Context context, app.work.WorkConfig configuration, app.work.util.TaskSlots trackers,
                          app.work.scheduling.Scheduler processor, app.work.util.WorkLauncher launcher,
                          app.work.util.TaskSlots taskExecutor) {
        this.context = context;
        this.configuration = configuration;
        this.trackers = trackers;
        this.processor = processor;
        this.launcher = launcher;
        this.taskExecutor = taskExecutor;
    }
}
