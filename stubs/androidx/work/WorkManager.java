// Stand-in for androidx.work.WorkManager: keeps work in memory, runs workers on a background
// executor of its own, retries with the request's backoff, repeats periodic work, and publishes
// each work's WorkInfo as a StateFlow.
package androidx.work;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class WorkManager {
    private static WorkManager instance;
    private final Context appContext;
    private final ScheduledExecutorService executor = Executors.newScheduledThreadPool(2, r -> {
        Thread t = new Thread(r, "WorkManager-worker");
        t.setDaemon(true);
        return t;
    });
    private final Map<UUID, Entry> work = new HashMap<>();
    private final Map<String, List<UUID>> unique = new HashMap<>();

    private final class Entry {
        final WorkRequest request;
        final MutableStateFlow<WorkInfo> info;
        volatile WorkInfo.State state = WorkInfo.State.ENQUEUED;
        volatile int attempts;
        volatile Data progress = Data.EMPTY;
        volatile Data output = Data.EMPTY;
        ScheduledFuture<?> pending;
        ListenableWorker worker;

        Entry(WorkRequest request) {
            this.request = request;
            this.info = StateFlowKt.MutableStateFlow(snapshot());
        }

        WorkInfo snapshot() {
            return new WorkInfo(request.getId(), state, request.getTags(), output, progress, attempts);
        }

        void publish() {
            info.setValue(snapshot());
        }
    }

    protected WorkManager(Context context) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized WorkManager getInstance(Context context) {
        if (instance == null) instance = new WorkManager(context);
        return instance;
    }

    /**
     * Schedules after the initial delay alone and never checks the request's constraints, whereas
     * WorkManager waits until they are met.
     */
    public void enqueue(WorkRequest request) {
        Entry entry;
        synchronized (this) {
            entry = new Entry(request);
            work.put(request.getId(), entry);
        }
        schedule(entry, request.initialDelayMillis);
    }

    /**
     * APPEND and APPEND_OR_REPLACE act as REPLACE here and cancel unfinished work of that name,
     * where the library chains the new work after it.
     */
    public void enqueueUniqueWork(String name, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        if (enqueueUnique(name, policy == ExistingWorkPolicy.KEEP, request)) enqueue(request);
    }

    /**
     * UPDATE cancels unfinished work of that name and enqueues the new request, where the library
     * updates the existing work with the new request instead.
     */
    public void enqueueUniquePeriodicWork(String name, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        if (enqueueUnique(name, policy == ExistingPeriodicWorkPolicy.KEEP, request)) enqueue(request);
    }

    /** KEEP leaves unfinished work of that name alone; other policies cancel it. */
    private synchronized boolean enqueueUnique(String name, boolean keep, WorkRequest request) {
        List<UUID> ids = unique.computeIfAbsent(name, k -> new ArrayList<>());
        for (UUID id : ids) {
            Entry existing = work.get(id);
            if (existing != null && !existing.state.isFinished()) {
                if (keep) return false;
                cancel(existing);
            }
        }
        ids.clear();
        ids.add(request.getId());
        return true;
    }

    public synchronized void cancelWorkById(UUID id) {
        Entry entry = work.get(id);
        if (entry != null) cancel(entry);
    }

    public synchronized void cancelUniqueWork(String name) {
        for (UUID id : unique.getOrDefault(name, Collections.emptyList())) cancelWorkById(id);
    }

    public synchronized void cancelAllWorkByTag(String tag) {
        for (Entry entry : work.values()) if (entry.request.getTags().contains(tag)) cancel(entry);
    }

    private void cancel(Entry entry) {
        if (entry.state.isFinished()) return;
        if (entry.pending != null) entry.pending.cancel(false);
        if (entry.worker != null) entry.worker.stop();
        entry.state = WorkInfo.State.CANCELLED;
        entry.publish();
    }

    /** The work's WorkInfo now and after every change; null for an unknown id. */
    public synchronized Flow<WorkInfo> getWorkInfoByIdFlow(UUID id) {
        Entry entry = work.get(id);
        return entry == null ? StateFlowKt.MutableStateFlow(null) : entry.info;
    }

    private synchronized void schedule(Entry entry, long delayMillis) {
        if (entry.state.isFinished()) return;
        entry.pending = executor.schedule(() -> run(entry), delayMillis, TimeUnit.MILLISECONDS);
    }

    private void run(Entry entry) {
        WorkRequest request = entry.request;
        synchronized (this) {
            if (entry.state == WorkInfo.State.CANCELLED) return;
            entry.state = WorkInfo.State.RUNNING;
        }
        entry.publish();
        WorkerParameters params = new WorkerParameters(request.getId(), request.inputData, request.getTags(), entry.attempts,
                data -> {
                    entry.progress = data;
                    entry.publish();
                });
        ListenableWorker.Result result;
        try {
            ListenableWorker worker = request.workerClass.getConstructor(Context.class, WorkerParameters.class).newInstance(appContext, params);
            entry.worker = worker;
            result = worker.runWork();
        } catch (Throwable error) {
            result = ListenableWorker.Result.failure();
        }
        synchronized (this) {
            if (entry.state == WorkInfo.State.CANCELLED) return;
            entry.progress = Data.EMPTY;
            if (result instanceof ListenableWorker.Result.Retry) {
                entry.attempts++;
                entry.state = WorkInfo.State.ENQUEUED;
                entry.publish();
                // Always exponential, whatever policy was set. With the default 30 s, the third
                // Retry waits 30000 × 4 = 120000 ms. Growth stops after ten doublings rather than
                // at the library's five-hour cap.
                schedule(entry, request.backoffDelayMillis * (1L << Math.min(entry.attempts - 1, 10)));
            } else if (request.periodMillis > 0) {
                entry.output = result.getOutputData();
                entry.attempts = 0;
                entry.state = WorkInfo.State.ENQUEUED;
                entry.publish();
                schedule(entry, request.periodMillis);
            } else {
                entry.output = result.getOutputData();
                entry.state = result instanceof ListenableWorker.Result.Success ? WorkInfo.State.SUCCEEDED : WorkInfo.State.FAILED;
                entry.publish();
            }
        }
    }
}
