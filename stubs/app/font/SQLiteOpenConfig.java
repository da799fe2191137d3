// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper's settings: context, database name, the
// callback, whether to use the no-backup directory, whether data loss is allowed on recovery, write-ahead logging.
package app.font;

import android.content.Context;

import sql.SqlCallback;

public class SQLiteOpenConfig {
    public final Context context;
    public final String databaseName;
    public final SqlCallback errorHandler;
    public final boolean useNoBackupDir;
    /** allowDataLossOnRecovery. */
    public final boolean strict;
    public boolean writeAheadLogging;

    public SQLiteOpenConfig(Context context, String databaseName, SqlCallback callback, boolean useNoBackupDir, boolean strict) {
        this.context = context;
        this.databaseName = databaseName;
        this.errorHandler = callback;
        this.useNoBackupDir = useNoBackupDir;
        this.strict = strict;
    }
}
