// Stand-in for a Room/sqlite interface that the record holders join with SupportSQLiteOpenHelper (no members called).
package app.db;

public interface DbRecord {
}
