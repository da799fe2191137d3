/*
 * Feeds keyboard input into a ProfileView's inputText at its cursor while the view is editing, and
 * otherwise defers to the base connection. Each edit changes inputText and cursor directly, then
 * invalidates the view so it redraws.
 */
package app.profile3;

import android.view.inputmethod.BaseInputConnection;

public final class InlineInputConnection extends BaseInputConnection {
    public final ProfileView view;

    /**
     * The first view holds the edited text and cursor, and the second is the view the base
     * connection is attached to.
     */
    public InlineInputConnection(ProfileView profileView, ProfileView targetView) {
        super(targetView, true);
        this.view = profileView;
    }

    @Override
    public final boolean commitText(CharSequence text, int newCursorPosition) {
        ProfileView view = this.view;
        if (!view.editing || text == null) {
            return super.commitText(text, newCursorPosition);
        }
        
        String committed = text.toString();
        
        // cursor must lie between 0 and the length of inputText, or substring throws.
        String head = view.inputText.substring(0, view.cursor);
        h7.Intrinsics.d("substring(...)", head);
        
        String tail = view.inputText.substring(view.cursor);
        h7.Intrinsics.d("substring(...)", tail);
        
        String newText = head + committed + tail;
        
        // With inputText abc and cursor 1, committing XY gives aXYbc and moves the cursor to 3. A
        // result longer than 8 characters is dropped whole, yet true is still returned, so the
        // text counts as handled.
        if (newText.length() <= 8) {
            view.inputText = newText;
            view.cursor += committed.length();
            view.invalidate();
        }
        return true;
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        ProfileView view = this.view;
        if (!view.editing || beforeLength <= 0 || view.cursor <= 0) {
            return super.deleteSurroundingText(beforeLength, afterLength);
        }
        
        // Only text before the cursor is removed, and never more than the cursor position. For
        // hello with cursor 3 and beforeLength 5, deleteCount is 3, leaving lo with the cursor at
        // 0; afterLength is ignored on this path.
        int deleteCount = Math.min(beforeLength, view.cursor);
        
        String head = view.inputText.substring(0, view.cursor - deleteCount);
        h7.Intrinsics.d("substring(...)", head);
        
        String tail = view.inputText.substring(view.cursor);
        h7.Intrinsics.d("substring(...)", tail);
        
        view.inputText = head + tail;
        view.cursor -= deleteCount;
        view.invalidate();
        return true;
    }
}
