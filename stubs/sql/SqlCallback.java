// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback (the schema version and the open hooks).
package sql;

/**
 * Lacks androidx's onCorruption hook, which by default deletes corrupt database files.
 */
public abstract class SqlCallback {
    public final int version;

    protected SqlCallback(int version) {
        this.version = version;
    }

    public void onConfigure(E3.a_2 db) {}

    public abstract void onCreate(E3.a_2 db);

    public abstract void onUpgrade(E3.a_2 db, int oldVersion, int newVersion);

    public void onDowngrade(E3.a_2 db, int oldVersion, int newVersion) {
        throw new android.database.sqlite.SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
    }

    public void onOpen(E3.a_2 db) {}
}
