// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its short name (l = execSQL).
package E3;

public interface a_2 {
    void l(String sql);
}
