// Stand-in for Compose: UndoManager (text field undo history) (short name M.r0_2).
package M;

public class r0_2 {
    public java.lang.Object a;
    public int c;
    public java.lang.Object b;
}
