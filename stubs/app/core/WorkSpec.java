// Stand-in for androidx.work.impl.model.WorkSpec under the name the scheduler code uses.
package app.core;

public class WorkSpec extends W3.p_2 {
    public final String workerClassName;

    public WorkSpec(String id, int state, String workerClassName) {
        super(id, state);
        this.workerClassName = workerClassName;
    }
}
