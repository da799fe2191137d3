// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper: Android's SQLiteOpenHelper that
// hands create, upgrade, downgrade, configure and open on to the SupportSQLiteOpenHelper.Callback.
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import sql.SqlCallback;

public class DatabaseOpenHelper extends SQLiteOpenHelper {
    public final Context context;
    /** The holder of the wrapped database (FrameworkSQLiteOpenHelper's DBRefHolder). */
    public final Object dbRef;
    public final SqlCallback callback;
    public final boolean allowDataLossOnRecovery;

    public DatabaseOpenHelper(Context context, String name, Object dbRef, SqlCallback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.context = context;
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        // Each callback gets a new F3.c_2 around the database, and failures pass through
        // unwrapped. The androidx helper instead reuses one wrapper per database through its
        // holder and wraps callback failures.
        callback.onConfigure(new F3.c_2(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new F3.c_2(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new F3.c_2(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(new F3.c_2(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(new F3.c_2(db));
    }
}
