// Stand-in for the SupportSQLiteOpenHelper.Factory lambda WorkManager gives its database builder (kind 3: the
// framework open helper for the given context). RoomBuilder keeps it; the database opens through its own helper.
package app.db;

import android.content.Context;

public class MigrationHelper {
    public final int kind;
    public final Context context;

    public MigrationHelper(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }
}
