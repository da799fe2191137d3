/*
 * Abstract base joining the DbRecord and SqlOpenHelper interfaces, with no members of its own.
 */
package app.record;

import app.db.DbRecord;

import database.SqlOpenHelper;

public abstract class BaseRecordAdapter implements DbRecord, SqlOpenHelper {

}
