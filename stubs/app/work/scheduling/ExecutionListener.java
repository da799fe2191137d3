// Stand-in for androidx.work.impl.ExecutionListener (onExecuted(id, needsReschedule)).
package app.work.scheduling;

public interface ExecutionListener {
    void onFinished(app.core.WorkInfo id, boolean needsReschedule);
}
