// Stand-in for Room's RawConnectionAccessor (a pooled connection that hands out its raw SQLite connection).
package app.connection;

import app.sqlite.SqliteConnection;

public interface ConnectionAccessor {
    SqliteConnection rawConnection();
}
