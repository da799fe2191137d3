/*
 * Binds values to numbered statement parameters. Note that bindDouble takes the value before the
 * index.
 */
package database;

import java.io.Closeable;

public interface SqlBinder extends Closeable {
	
	void bindBlob(final int index, final byte[] array);
	
	void bindDouble(final double value, final int index);
	
	void bindLong(final int index, final long value);
	
	void bindNull(final int index);
	
	void bindString(final int index, final String value);
}
