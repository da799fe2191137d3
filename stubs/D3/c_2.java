// Stand-in for androidx.sqlite's SQLiteStatement under its short name
// (c = bindLong, A = bindText, d = bindNull, i0 = step, Z = getText).
package D3;

public interface c_2 extends androidx.sqlite.SQLiteStatement {
    default void c(int index, long value) { bindLong(index, value); }
    default void A(int index, String value) { bindText(index, value); }
    default void d(int index) { bindNull(index); }
    default boolean i0() { return step(); }
    default String Z(int index) { return getText(index); }
}
