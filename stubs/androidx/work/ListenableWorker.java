// Stand-in for androidx.work.ListenableWorker: the worker's context and parameters; the stand-in's
// WorkManager calls runWork() on its background executor.
package androidx.work;

import android.content.Context;

import java.util.Set;
import java.util.UUID;

/**
 * runWork returns a Result directly, in place of the library's startWork and its ListenableFuture.
 */
public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;
    private volatile boolean stopped;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() { return appContext; }
    public final UUID getId() { return params.getId(); }
    public final Data getInputData() { return params.getInputData(); }
    public final Set<String> getTags() { return params.getTags(); }
    public final int getRunAttemptCount() { return params.getRunAttemptCount(); }
    public final boolean isStopped() { return stopped; }
    /**
     * Only sets the flag, whereas the library's stop also calls the worker's onStopped, which this
     * class lacks.
     */
    final void stop() { stopped = true; }
    final WorkerParameters getParams() { return params; }

    /** Does the work on the calling (background) thread. */
    public abstract Result runWork() throws Exception;

    public abstract static class Result extends N3.n_2 {
        private final Data output;

        Result(Data output) { this.output = output; }

        public Data getOutputData() { return output; }

        public static Result success() { return new Success(Data.EMPTY); }
        public static Result success(Data output) { return new Success(output); }
        public static Result failure() { return new Failure(Data.EMPTY); }
        public static Result failure(Data output) { return new Failure(output); }
        public static Result retry() { return new Retry(); }

        public static final class Success extends Result { Success(Data d) { super(d); } }
        public static final class Failure extends Result { Failure(Data d) { super(d); } }
        public static final class Retry extends Result { Retry() { super(Data.EMPTY); } }
    }
}
