// Stand-in for androidx.work.Worker: synchronous doWork() on the background executor.
package androidx.work;

import android.content.Context;

public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public abstract Result doWork();

    @Override
    public final Result runWork() {
        return doWork();
    }

    /**
     * This returns nothing, unlike WorkManager's future-returning setProgressAsync.
     */
    public final void setProgressAsync(Data data) {
        getParams().getProgressUpdater().accept(data);
    }
}
