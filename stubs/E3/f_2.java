// Stand-in for androidx.sqlite.db.SupportSQLiteQuery under its short name (n = sql, v = bindTo).
package E3;

public interface f_2 {
    String n();
    void v(e_2 program);
}
