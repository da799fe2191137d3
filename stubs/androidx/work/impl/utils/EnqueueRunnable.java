// Stand-in for androidx.work.impl.utils.EnqueueRunnable: enqueues a continuation's requests, then marks it enqueued.
package androidx.work.impl.utils;

import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

public class EnqueueRunnable implements Runnable {
    private final WorkContinuationImpl continuation;

    public EnqueueRunnable(WorkContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        if (continuation.isEnqueued()) return;
        // Unlike WorkManager, no cycle check; each request enqueued directly.
        for (WorkRequest request : continuation.work) continuation.workManagerImpl.enqueue(request);
        continuation.markEnqueued();
    }
}
