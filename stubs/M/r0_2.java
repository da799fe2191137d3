// Stand-in for Compose: UndoManager (text field undo history) (short name M.r0_2).
package M;

public class r0_2 {
    /** The undo stack's top, the count of characters it holds, the redo stack's top. */
    public W3.c_2 a;
    public int c;
    public W3.c_2 b;

    /** makeSnapshot(value): pushes the value onto the undo stack and clears the redo stack. */
    public void a(g1.w_2 value) {
        b = null;
        a = new W3.c_2(a, value);
        c += value.a.s_3.length();
    }
}
