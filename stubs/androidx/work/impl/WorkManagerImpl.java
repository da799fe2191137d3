// Stand-in for androidx.work.impl.WorkManagerImpl: the WorkManager built from its configuration, task executor,
// database, schedulers, processor and trackers. Work it is given runs on the in-memory WorkManager stand-in.
package androidx.work.impl;

import android.content.Context;

import java.util.List;

import androidx.work.WorkManager;
import app.work.WorkConfig;
import app.work.util.TaskSlots;

public class WorkManagerImpl extends WorkManager {
    public final Context context;
    public final WorkConfig configuration;
    public final TaskSlots workTaskExecutor;
    public final WorkDatabase workDatabase;
    public final List<?> schedulers;
    public final Object processor;
    public final TaskSlots trackers;

    public WorkManagerImpl(Context context, WorkConfig configuration, TaskSlots workTaskExecutor, WorkDatabase workDatabase,
                           List<?> schedulers, Object processor, TaskSlots trackers) {
        super(context);
        this.context = context.getApplicationContext();
        this.configuration = configuration;
        this.workTaskExecutor = workTaskExecutor;
        this.workDatabase = workDatabase;
        this.schedulers = schedulers;
        this.processor = processor;
        this.trackers = trackers;
    }
}
