// Stand-in for androidx.sqlite's SQLite.execSQL(connection, sql) (v): prepare, step once, close.
package app.ui.audio;

public final class q_2 {
    private q_2() {}

    public static void v(D3.a_2 connection, String sql) {
        try (D3.c_2 statement = connection.o0(sql)) {
            statement.step();
        }
    }
}
