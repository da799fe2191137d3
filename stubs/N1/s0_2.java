// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20 under its short name N1.s0_2.
package N1;

import android.view.Window;

public final class s0_2 extends a.a_2 {
    public s0_2(Window window, A.b_2 softwareKeyboardController) {
        super(window);
    }
}
