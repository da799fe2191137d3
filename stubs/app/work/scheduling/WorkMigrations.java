// Stand-in for WorkManager's WorkDatabaseMigrations: the plain Room migrations of its WorkDatabase (the ones that
// need a context are MigrationRange).
package app.work.scheduling;

import android.os.Build;

public final class WorkMigrations {
    private WorkMigrations() {}

    public static final x3.a_2 MIGRATION_1_2 = new Sql(1, 2,
            "CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, "
                    + "PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) "
                    + "ON UPDATE CASCADE ON DELETE CASCADE )",
            "INSERT INTO SystemIdInfo(work_spec_id, system_id) SELECT work_spec_id, alarm_id AS system_id FROM alarmInfo",
            "DROP TABLE IF EXISTS alarmInfo",
            "INSERT OR IGNORE INTO worktag(tag, work_spec_id) SELECT worker_class_name AS tag, id AS work_spec_id FROM workspec");

    /** Periodic work not yet scheduled gets schedule_requested_at 0 (API 23+ only, where JobScheduler is used). */
    public static final x3.a_2 MIGRATION_3_4 = new x3.a_2(3, 4) {
        @Override
        public void a(E3.a_2 database) {
            if (Build.VERSION.SDK_INT >= 23) {
                database.l("UPDATE workspec SET schedule_requested_at=0 WHERE state NOT IN (2, 3, 5) "
                        + "AND schedule_requested_at=-1 AND interval_duration<>0");
            }
        }
    };

    public static final x3.a_2 MIGRATION_4_5 = new Sql(4, 5,
            "ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1",
            "ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");

    public static final x3.a_2 MIGRATION_6_7 = new Sql(6, 7,
            "CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, "
                    + "PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) "
                    + "ON UPDATE CASCADE ON DELETE CASCADE )");

    public static final x3.a_2 MIGRATION_7_8 = new Sql(7, 8,
            "CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)");

    public static final x3.a_2 MIGRATION_8_9 = new Sql(8, 9,
            "ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");

    public static final x3.a_2 MIGRATION_11_12 = new Sql(11, 12,
            "ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");

    public static final x3.a_2 MIGRATION_12_13 = new Sql(12, 13,
            "UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL",
            "UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL");

    /** A migration that runs its statements in order. */
    static final class Sql extends x3.a_2 {
        private final String[] statements;

        Sql(int startVersion, int endVersion, String... statements) {
            super(startVersion, endVersion);
            this.statements = statements;
        }

        @Override
        public void a(E3.a_2 database) {
            for (String sql : statements) database.l(sql);
        }
    }

    /** Drops SystemIdInfo rows whose work spec no longer exists. */
    public static final x3.a_2 MIGRATION_15_16 = new Sql(15, 16,
            "DELETE FROM SystemIdInfo WHERE work_spec_id IN (SELECT work_spec_id FROM SystemIdInfo "
                    + "LEFT JOIN WorkSpec ON work_spec_id = id WHERE WorkSpec.id IS NULL)");

    /** Work specs without an input merger get the default (overwriting) one. */
    public static final x3.a_2 MIGRATION_16_17 = new Sql(16, 17,
            "UPDATE WorkSpec SET input_merger_class_name = 'androidx.work.OverwritingInputMerger' "
                    + "WHERE input_merger_class_name IS NULL");
}
