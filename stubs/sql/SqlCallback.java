// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback (no members called).
package sql;

public abstract class SqlCallback {
}
