// Stand-in for androidx.work.impl.background.systemjob.SystemJobScheduler: the JobScheduler-backed scheduler, kept
// with its context, database and configuration (the work itself runs on the in-memory WorkManager stand-in).
package app.work.jobs;

import android.content.Context;

public class SystemJobScheduler extends app.work.scheduling.Scheduler {
    public final Context context;
    public final androidx.work.impl.WorkDatabase database;
    public final app.work.WorkConfig configuration;

    public SystemJobScheduler(Context context, androidx.work.impl.WorkDatabase database, app.work.WorkConfig configuration) {
        this.context = context;
        this.database = database;
        this.configuration = configuration;
    }
}
