// Stand-in for Compose UI's text.input CommitTextCommand (short name g1.a_2).
package g1;

public class a_2 {

    /** CommitTextCommand(text, newCursorPosition). */
    public final String text;
    public final int newCursorPosition;

    public a_2(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
