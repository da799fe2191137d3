// Stand-in for androidx.sqlite's SQLiteConnection under the name app.sqlite.SqliteConnection.
package app.sqlite;

public interface SqliteConnection extends androidx.sqlite.SQLiteConnection {
}
