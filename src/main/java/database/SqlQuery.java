/*
 * A query that supplies its SQL text and writes its arguments into a SqlBinder.
 */
package database;

public interface SqlQuery {
	
	String getSql();
	
	void bindTo(SqlBinder binder);
}
