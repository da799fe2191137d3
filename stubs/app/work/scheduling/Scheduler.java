// Stand-in for androidx.work.impl.Processor / Scheduler: the lock, the execution listeners and the
// running work by id; schedule() is what a scheduler does with eligible work.
package app.work.scheduling;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class Scheduler {
    public static final String TAG = app.util.Logger.tagWithPrefix("Processor");
    public final Object lock = new Object();
    public final List<ExecutionListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, WorkItem> work = new HashMap<>();

    public WorkItem findWork(String id) {
        synchronized (lock) {
            return work.get(id);
        }
    }

    public void putWork(String id, WorkItem item) {
        synchronized (lock) {
            work.put(id, item);
        }
    }

    public WorkItem removeWork(String id) {
        synchronized (lock) {
            return work.remove(id);
        }
    }

    public boolean hasLimitedSchedulingSlots() {
        return false;
    }

    public void schedule(app.core.WorkSpec... workSpecs) {
    }
}
