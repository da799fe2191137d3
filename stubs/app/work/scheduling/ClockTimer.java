// Stand-in for WorkManager's CleanupCallback: a RoomDatabase.Callback that, each time the WorkDatabase opens,
// deletes finished work older than a day (by the given clock) that no unfinished work depends on.
package app.work.scheduling;

import android.database.sqlite.SQLiteDatabase;

import app.work.WorkClock;

public class ClockTimer extends app.db.x_2.Callback {
    static final long PRUNE_THRESHOLD_MILLIS = 24L * 60 * 60 * 1000;
    static final String PRUNE_SQL = "DELETE FROM workspec WHERE state IN (2, 3, 5) "
            + "AND (last_enqueue_time + minimum_retention_duration) < ? "
            + "AND (SELECT COUNT(*)=0 FROM dependency WHERE prerequisite_id=id AND work_spec_id NOT IN "
            + "(SELECT id FROM workspec WHERE state IN (2, 3, 5)))";

    private final WorkClock clock;

    public ClockTimer(WorkClock clock) {
        this.clock = clock;
    }

    @Override
    public void onOpen(E3.a_2 database) {
        SQLiteDatabase db = MigrationRange.sqlite(database);
        db.beginTransaction();
        try {
            db.execSQL(PRUNE_SQL, new Object[] {clock.currentTimeMillis() - PRUNE_THRESHOLD_MILLIS});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
