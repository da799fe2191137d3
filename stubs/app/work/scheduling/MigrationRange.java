// Stand-in for WorkManager's context-bound Room migrations: RescheduleMigration(context, start, end) (marks that
// all work must be rescheduled) and, with the context alone, WorkMigration9To10 (creates the Preference table and
// moves the old SharedPreferences values into it).
package app.work.scheduling;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

public class MigrationRange extends x3.a_2 {
    static final String PREFERENCES_FILE = "androidx.work.util.preferences";
    static final String KEY_RESCHEDULE_NEEDED = "reschedule_needed";
    static final String KEY_LAST_CANCEL_ALL_TIME = "last_cancel_all_time_ms";
    static final String ID_PREFERENCES_FILE = "androidx.work.util.id";
    static final String KEY_NEXT_JOB_SCHEDULER_ID = "next_job_scheduler_id";
    static final String KEY_NEXT_ALARM_MANAGER_ID = "next_alarm_manager_id";
    static final String CREATE_PREFERENCE =
            "CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))";
    static final String INSERT_PREFERENCE = "INSERT OR REPLACE INTO `Preference` (`key`, `long_value`) VALUES (?, ?)";

    private final Context context;
    /** False for the 9 to 10 migration. */
    private final boolean reschedule;

    public MigrationRange(Context context, int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.context = context;
        this.reschedule = true;
    }

    public MigrationRange(Context context) {
        super(9, 10);
        this.context = context;
        this.reschedule = false;
    }

    @Override
    public void a(E3.a_2 database) {
        if (reschedule) {
            if (endVersion >= 10) {
                sqlite(database).execSQL(INSERT_PREFERENCE, new Object[] {KEY_RESCHEDULE_NEEDED, 1});
            } else {
                context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE).edit()
                        .putBoolean(KEY_RESCHEDULE_NEEDED, true).apply();
            }
            return;
        }
        database.l(CREATE_PREFERENCE);
        SQLiteDatabase db = sqlite(database);
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        if (preferences.contains(KEY_RESCHEDULE_NEEDED) || preferences.contains(KEY_LAST_CANCEL_ALL_TIME)) {
            long lastCancelAll = preferences.getLong(KEY_LAST_CANCEL_ALL_TIME, 0L);
            long rescheduleNeeded = preferences.getBoolean(KEY_RESCHEDULE_NEEDED, false) ? 1L : 0L;
            db.beginTransaction();
            try {
                db.execSQL(INSERT_PREFERENCE, new Object[] {KEY_LAST_CANCEL_ALL_TIME, lastCancelAll});
                db.execSQL(INSERT_PREFERENCE, new Object[] {KEY_RESCHEDULE_NEEDED, rescheduleNeeded});
                preferences.edit().clear().apply();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        SharedPreferences ids = context.getSharedPreferences(ID_PREFERENCES_FILE, Context.MODE_PRIVATE);
        if (ids.contains(KEY_NEXT_JOB_SCHEDULER_ID) || ids.contains(KEY_NEXT_ALARM_MANAGER_ID)) {
            int nextJobId = ids.getInt(KEY_NEXT_JOB_SCHEDULER_ID, 0);
            int nextAlarmId = ids.getInt(KEY_NEXT_ALARM_MANAGER_ID, 0);
            db.beginTransaction();
            try {
                db.execSQL(INSERT_PREFERENCE, new Object[] {KEY_NEXT_JOB_SCHEDULER_ID, nextJobId});
                db.execSQL(INSERT_PREFERENCE, new Object[] {KEY_NEXT_ALARM_MANAGER_ID, nextAlarmId});
                ids.edit().clear().apply();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
    }

    /** Bound arguments and transactions need the framework database under the SupportSQLiteDatabase. */
    static SQLiteDatabase sqlite(E3.a_2 database) {
        if (database instanceof F3.c_2) return ((F3.c_2) database).r;
        // Throws for a database not backed by a framework SQLiteDatabase, whereas WorkManager's
        // migrations run on any SupportSQLiteDatabase through its own calls.
        throw new UnsupportedOperationException("Needs a framework SQLite database: " + database);
    }
}
