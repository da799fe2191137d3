// Stand-in for Compose UI's text.input DeleteSurroundingTextCommand (short name g1.e_2).
package g1;

public class e_2 {

    /** The lengths to delete before (a) and after (b) the selection. */
    public int a;
    public int b;

    public e_2() {
    }

    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }
}
