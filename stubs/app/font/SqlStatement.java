// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (a compiled program; no members called).
package app.font;

public interface SqlStatement extends E3.e_2 {
}
