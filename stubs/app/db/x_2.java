// Stand-in for androidx.room.RoomDatabase over Android's SQLiteDatabase: opens through an
// SQLiteOpenHelper, runs the generated open delegate (create, migrate, validate), performs blocks
// on a connection (in a transaction when asked) and tells the invalidation tracker about writes.
// d getAutoMigrations, e createInvalidationTracker, f createOpenDelegate, j invalidationTracker,
// m requiredAutoMigrationSpecs, o requiredTypeConverters, s internalInitInvalidationTracker.
package app.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class x_2 implements AppDatabase, MusicDatabase, Database, DbOwner, runtime.Database {
    public u3.a_2 config;
    public V1.g_2 delegate;
    public u3.i_2 tracker;
    private SQLiteOpenHelper helper;

    /** Called by RoomDatabase.Callback users: what happens when the database is created or opened. */
    public abstract static class Callback {
        public void onCreate(E3.a_2 database) {}
        public void onOpen(E3.a_2 database) {}
        public void onDestructiveMigration(E3.a_2 database) {}
    }

    public abstract List d(LinkedHashMap autoMigrationSpecs);

    public abstract i_2 e();

    public abstract V1.g_2 f();

    public abstract Set m();

    public abstract LinkedHashMap o();

    /**
     * Only stores the configuration and builds the delegate, the tracker and the helper. Room's
     * init also checks the required auto-migration specs and type converters against the
     * configuration and throws when one is missing; d, m and o would supply these but are never
     * called here.
     */
    public void init(u3.a_2 configuration) {
        this.config = configuration;
        this.delegate = f();
        this.tracker = e();
        this.helper = new OpenHelper();
    }

    public u3.i_2 j() {
        return tracker;
    }

    public u3.i_2 tableTracker() {
        return tracker;
    }

    public void s(D3.a_2 connection) {
        tracker.b.onOpen(connection);
    }

    /** The open database; the first call creates or migrates it. */
    public synchronized SQLiteDatabase openDatabase() {
        if (!config.allowMainThreadQueries && Looper.myLooper() == Looper.getMainLooper() && Looper.myLooper() != null) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
        return helper.getWritableDatabase();
    }

    public D3.a_2 connection(SQLiteDatabase db) {
        return new G3.a_2(new F3.c_2(db));
    }

    public boolean inTransaction() {
        return helper != null && openDatabase().inTransaction();
    }

    /** Runs block with a connection; in a transaction if asked; after a write, syncs the tracker. */
    public Object performBlocking(boolean readOnly, boolean inTransaction, Function1 block) {
        SQLiteDatabase db = openDatabase();
        D3.a_2 connection = connection(db);
        Object result;
        if (inTransaction) {
            if (readOnly) db.beginTransactionNonExclusive(); else db.beginTransaction();
            try {
                result = block.invoke(connection);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } else {
            result = block.invoke(connection);
        }
        if (!readOnly) afterWrite();
        return result;
    }

    /** Outside any transaction, reads which tables changed and tells their observers. */
    public void afterWrite() {
        // Syncs on the calling thread, so observers run inside this call; Room's endTransaction
        // refreshes the tracker asynchronously instead.
        SQLiteDatabase db = openDatabase();
        if (!db.inTransaction()) tracker.b.sync(connection(db));
    }

    public void beginTransaction() {
        openDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        openDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        SQLiteDatabase db = openDatabase();
        db.endTransaction();
        afterWrite();
    }

    public void runInTransaction(Runnable body) {
        SQLiteDatabase db = openDatabase();
        db.beginTransaction();
        try {
            body.run();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        afterWrite();
    }

    /**
     * Only closes the helper; Room's close also stops the invalidation tracker.
     */
    public synchronized void close() {
        helper.close();
    }

    private void validate(D3.a_2 connection) {
        B_2 result = delegate.v(connection);
        if (!result.b) throw new IllegalStateException("Migration didn't properly handle: " + result.a);
    }

    /**
     * A missing room_master_table, or one without the row with id 42, passes here. Room validates
     * the schema and writes the hash when the table is missing, and throws when the hash cannot be
     * read.
     */
    private void checkIdentity(D3.a_2 connection) {
        String found = null;
        boolean hasTable;
        try (D3.c_2 st = connection.o0("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'")) {
            hasTable = st.step();
        }
        if (hasTable) {
            try (D3.c_2 st = connection.o0("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
                if (st.step()) found = st.getText(0);
            }
        }
        if (found != null && !delegate.identityHash.equals(found) && !delegate.legacyIdentityHash.equals(found)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: "
                    + delegate.identityHash + ", found: " + found);
        }
    }

    private void recreate(SQLiteDatabase db, D3.a_2 connection) {
        delegate.c(connection);
        for (Callback callback : config.callbacks) callback.onDestructiveMigration(new F3.c_2(db));
        delegate.a(connection);
    }

    private void migrate(SQLiteDatabase db, int oldVersion, int newVersion) {
        D3.a_2 connection = connection(db);
        List<x3.a_2> path = config.migrationContainer.findMigrationPath(oldVersion, newVersion);
        if (path != null) {
            delegate.t(connection);
            for (x3.a_2 migration : path) migration.a(new F3.c_2(db));
            validate(connection);
            delegate.u(connection);
        } else if (!config.isMigrationRequired(oldVersion, newVersion)) {
            recreate(db, connection);
        } else {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* functions.");
        }
    }

    private final class OpenHelper extends SQLiteOpenHelper {
        OpenHelper() {
            super(config.context, config.name, null, delegate.version);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            D3.a_2 connection = connection(db);
            delegate.a(connection);
            delegate.r(connection);
            for (Callback callback : config.callbacks) callback.onCreate(new F3.c_2(db));
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            migrate(db, oldVersion, newVersion);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            migrate(db, oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            D3.a_2 connection = connection(db);
            checkIdentity(connection);
            delegate.s(connection);
            for (Callback callback : config.callbacks) callback.onOpen(new F3.c_2(db));
        }
    }
}
