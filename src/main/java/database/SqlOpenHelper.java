/*
 * Closeable source of a writable SqlDatabase that reports its name and toggles write-ahead
 * logging.
 */
package database;

import java.io.Closeable;

public interface SqlOpenHelper extends Closeable {
	
	SqlDatabase getWritableDatabase();
	
	String getDatabaseName();
	
	void setWriteAheadLoggingEnabled(final boolean b);
}
