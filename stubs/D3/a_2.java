// Stand-in for androidx.sqlite's SQLiteConnection under its short name (o0 = prepare).
package D3;

public interface a_2 extends androidx.sqlite.SQLiteConnection {
    c_2 o0(String sql);

    @Override
    default androidx.sqlite.SQLiteStatement prepare(String sql) {
        return o0(sql);
    }
}
