// Stand-in for androidx.work.impl.model.WorkSpecDao (h = getWorkSpec(id)).
package app.core;

import java.util.ArrayList;

public interface WorkSpecDao {
    W3.p_2 h(String id);
    void markWorkSpecScheduled(long startTime, String id);
    ArrayList<WorkSpec> getRunningWork();
    ArrayList<WorkSpec> getEligibleWorkForScheduling(int limit);
    ArrayList<WorkSpec> getAllEligibleWorkSpecsForScheduling();
}
