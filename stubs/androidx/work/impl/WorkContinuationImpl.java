// Stand-in for androidx.work.impl.WorkContinuationImpl: a set of requests to enqueue together, and whether they are.
package androidx.work.impl;

import java.util.ArrayList;
import java.util.List;

import androidx.work.WorkRequest;

/**
 * There is no enqueue method here, unlike WorkManager's class: markEnqueued only sets the flag,
 * and nothing is scheduled.
 */
public class WorkContinuationImpl {
    public static final String TAG = "WM-WorkContinuationImpl";

    public final WorkManagerImpl workManagerImpl;
    public final List<? extends WorkRequest> work;
    private final List<String> ids = new ArrayList<>();
    private boolean enqueued;

    public WorkContinuationImpl(WorkManagerImpl workManagerImpl, List<? extends WorkRequest> work) {
        this.workManagerImpl = workManagerImpl;
        this.work = work;
        for (WorkRequest request : work) ids.add(request.getId().toString());
    }

    public List<String> getIds() {
        return ids;
    }

    public synchronized boolean isEnqueued() {
        return enqueued;
    }

    public synchronized void markEnqueued() {
        enqueued = true;
    }
}
