/*
 * Defines a closeable database handle for running SQL, compiling statements, querying,
 * transactions, row updates and lock checks. Each query arrives as a SqlQuery, which carries its
 * own SQL and binds its arguments into a SqlBinder.
 */
package database;

import app.font.SqlStatement;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Closeable;

public interface SqlDatabase extends Closeable {
	
	void beginTransactionNonExclusive();
	
	void execSql(String sql);
	
	void execSqlWithArgs(Object[] params);
	
	void beginTransaction();
	
	void setTransactionSuccessful();
	
	boolean isOpen();
	
	SqlStatement compileStatement(String query);
	
	void clearCompiledStatements();
	
	Cursor query(SqlQuery query);
	
	void endTransaction();
	
	boolean inTransaction();
	
	boolean isDbLockedByCurrentThread();
	
	int updateRows(ContentValues values, Object[] params);
	
	boolean isReadOnly();
	
	void yieldIfContended();
}
