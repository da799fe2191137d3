// Stand-in for androidx.work.impl.Processor built from its parts (context, configuration, task executor, database);
// the running-work bookkeeping is Scheduler's.
package app.work.scheduling;

import android.content.Context;

public class Processor extends Scheduler {
    public final Context context;
    public final app.work.WorkConfig configuration;
    public final app.work.util.TaskSlots taskExecutor;
    public final androidx.work.impl.WorkDatabase database;

    public Processor(Context context, app.work.WorkConfig configuration, app.work.util.TaskSlots taskExecutor,
                     androidx.work.impl.WorkDatabase database) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.database = database;
    }
}
