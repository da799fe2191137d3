// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under its short name (S = writableDatabase).
package E3;

public interface d_2 {
    String getDatabaseName();
    a_2 S();
}
