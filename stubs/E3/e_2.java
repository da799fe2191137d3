// Stand-in for androidx.sqlite.db.SupportSQLiteProgram under its short name
// (c = bindLong, b0 = bindDouble with the value first, m = bindString, Q = bindBlob, d = bindNull).
package E3;

public interface e_2 {
    void c(int index, long value);
    void b0(double value, int index);
    void m(int index, String value);
    void Q(int index, byte[] value);
    void d(int index);
}
