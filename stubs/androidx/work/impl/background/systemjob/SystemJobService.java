// Stand-in for androidx.work.impl.background.systemjob.SystemJobService. The WorkManager stand-in runs work on its
// own executor and schedules no jobs, so a job that reaches this service has nothing to run.
package androidx.work.impl.background.systemjob;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class SystemJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
