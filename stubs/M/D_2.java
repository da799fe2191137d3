// Stand-in for a Compose library class under its R8 short name M.D_2 (the members the first commit calls): the
// text field's Handle (Cursor, SelectionStart, SelectionEnd, in that order).
package M;

public class D_2 {
    public static M.D_2 Cursor = new D_2(0);

    private final int index;

    private D_2(int index) {
        this.index = index;
    }

    public int ordinal() {
        return index;
    }
}
