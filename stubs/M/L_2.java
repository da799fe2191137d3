// Stand-in for a Compose library class under its R8 short name M.L_2 (the members the first commit calls):
// i(keyCode, event) tells whether the key event is of that Android key code.
package M;

public class L_2 {
    public static boolean i(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    /** emoji2's EmojiCompat, as the text code uses it: b = getEmojiStart(text, offset) (-1: not in an emoji). */
    public interface EmojiBoundaries {
        int b(CharSequence text, int offset);
    }

    /** getEmojiCompatIfLoaded: none is loaded in this host (no emoji font is fetched). */
    public static EmojiBoundaries p() {
        return null;
    }

    /** findFollowingBreak(index, text): the next character (grapheme) boundary after index, -1 when none. */
    public static int l(int index, String text) {
        java.text.BreakIterator iterator = java.text.BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int next = iterator.following(index);
        return next == java.text.BreakIterator.DONE ? -1 : next;
    }
}
