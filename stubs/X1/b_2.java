// Stand-in for emoji2's EmojiInputConnection (short name X1.b_2): an input connection wrapper.
package X1;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public class b_2 extends InputConnectionWrapper {
    public b_2(InputConnection target) {
        super(target, false);
    }
}
