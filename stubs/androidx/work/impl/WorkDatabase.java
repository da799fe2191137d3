// Stand-in for androidx.work.impl.WorkDatabase: WorkManager's Room database (workSpecDao).
package androidx.work.impl;

public abstract class WorkDatabase extends app.db.x_2 {
    public abstract app.core.WorkSpecDao workSpecDao();
}
