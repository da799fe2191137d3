// Stand-in for androidx.room's SupportSQLiteConnection: an androidx.sqlite connection over a
// SupportSQLiteDatabase (the framework one, so Android's SQLiteDatabase does the work).
package G3;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import java.util.Arrays;
import java.util.Locale;

public final class a_2 implements D3.a_2, app.db.r_2 {
    public final E3.a_2 r;
    private final SQLiteDatabase db;

    public a_2(E3.a_2 database) {
        this.r = database;
        // The database must be an F3.c_2, since any other E3.a_2 fails this cast with a
        // ClassCastException; Room's connection instead takes any SupportSQLiteDatabase and
        // prepares its statements through it.
        this.db = ((F3.c_2) database).r;
    }

    @Override
    public D3.c_2 o0(String sql) {
        return new Statement(db, sql);
    }

    @Override
    public Object b(String sql, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        try (D3.c_2 statement = o0(sql)) {
            return block.invoke(statement);
        }
    }

    @Override
    public void close() {
        db.close();
    }

    /** One prepared statement: rows come from a cursor, other statements run on the first step. */
    static final class Statement implements D3.c_2 {
        private final SQLiteDatabase db;
        private final String sql;
        private final boolean returnsRows;
        private Object[] args = new Object[0];
        private Cursor cursor;
        private boolean done;

        Statement(SQLiteDatabase db, String sql) {
            this.db = db;
            this.sql = sql;
            int type = DatabaseUtils.getSqlStatementType(sql);
            String head = sql.trim().toUpperCase(Locale.ROOT);
            this.returnsRows = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA
                    || head.startsWith("WITH") || head.startsWith("VALUES");
        }

        private void set(int index, Object value) {
            if (index < 1) throw new IllegalArgumentException("Bind index " + index + " is out of range");
            if (index > args.length) args = Arrays.copyOf(args, index);
            args[index - 1] = value;
        }

        private void bindAll(SQLiteProgram program) {
            for (int i = 0; i < args.length; i++) {
                Object value = args[i];
                if (value == null) program.bindNull(i + 1);
                else if (value instanceof Long) program.bindLong(i + 1, (Long) value);
                else if (value instanceof Double) program.bindDouble(i + 1, (Double) value);
                else if (value instanceof String) program.bindString(i + 1, (String) value);
                else program.bindBlob(i + 1, (byte[]) value);
            }
        }

        private Cursor cursor() {
            if (!returnsRows) throw new IllegalStateException("Statement returns no rows: " + sql);
            if (cursor == null) {
                cursor = db.rawQueryWithFactory((database, driver, table, query) -> {
                    bindAll(query);
                    return new SQLiteCursor(driver, table, query);
                }, sql, new String[0], null);
            }
            return cursor;
        }

        private Cursor row() {
            Cursor c = cursor();
            if (c.isBeforeFirst() || c.isAfterLast()) throw new IllegalStateException("No row at the statement's position");
            return c;
        }

        @Override public void bindBlob(int index, byte[] value) { set(index, value); }
        @Override public void bindDouble(int index, double value) { set(index, value); }
        @Override public void bindLong(int index, long value) { set(index, value); }
        @Override public void bindText(int index, String value) { set(index, value); }
        @Override public void bindNull(int index) { set(index, null); }
        @Override public byte[] getBlob(int index) { return row().getBlob(index); }
        @Override public double getDouble(int index) { return row().getDouble(index); }
        @Override public long getLong(int index) { return row().getLong(index); }
        @Override public String getText(int index) { return row().getString(index); }
        @Override public boolean isNull(int index) { return row().isNull(index); }
        @Override public int getColumnCount() { return cursor().getColumnCount(); }
        @Override public String getColumnName(int index) { return cursor().getColumnName(index); }

        @Override
        public boolean step() {
            if (returnsRows) return cursor().moveToNext();
            if (!done) {
                android.database.sqlite.SQLiteStatement statement = db.compileStatement(sql);
                try {
                    bindAll(statement);
                    statement.execute();
                } finally {
                    statement.close();
                }
                done = true;
            }
            return false;
        }

        @Override
        public void reset() {
            if (cursor != null) cursor.close();
            cursor = null;
            done = false;
        }

        @Override
        public void clearBindings() {
            args = new Object[0];
        }

        @Override
        public void close() {
            reset();
        }
    }
}
