// Stand-in for androidx.work.impl.WorkerWrapper (the work spec it runs).
package app.work.scheduling;

public class WorkItem {
    public final app.core.WorkSpec workSpec;

    public WorkItem(app.core.WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
