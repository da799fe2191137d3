// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteProgram: binds onto Android's SQLiteProgram.
package F3;

import android.database.sqlite.SQLiteProgram;

public class i_2 implements E3.e_2 {
    public final SQLiteProgram r;

    public i_2(SQLiteProgram program) {
        this.r = program;
    }

    @Override public void c(int index, long value) { r.bindLong(index, value); }
    @Override public void b0(double value, int index) { r.bindDouble(index, value); }
    @Override public void m(int index, String value) { r.bindString(index, value); }
    @Override public void Q(int index, byte[] value) { r.bindBlob(index, value); }
    @Override public void d(int index) { r.bindNull(index); }
}
