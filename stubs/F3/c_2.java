// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase: a SupportSQLiteDatabase over
// Android's SQLiteDatabase (field r).
package F3;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

public final class c_2 implements E3.a_2 {
    public final SQLiteDatabase r;

    public c_2(SQLiteDatabase db) {
        this.r = db;
    }

    @Override
    public void l(String sql) {
        r.execSQL(sql);
    }

    /** Runs a query with its arguments bound through the query's own bindTo. */
    public Cursor query(E3.f_2 query) {
        return r.rawQueryWithFactory((db, driver, table, q) -> {
            query.v(new i_2(q));
            return new SQLiteCursor(driver, table, q);
        }, query.n(), new String[0], null);
    }
}
