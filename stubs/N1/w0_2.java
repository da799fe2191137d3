// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 under its short name N1.w0_2.
package N1;

import android.view.Window;

public final class w0_2 extends a.a_2 {
    public w0_2(Window window, A.b_2 softwareKeyboardController) {
        super(window);
    }
}
