// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl26 under its short name N1.t0_2.
package N1;

import android.view.Window;

public final class t0_2 extends a.a_2 {
    public t0_2(Window window, A.b_2 softwareKeyboardController) {
        super(window);
    }
}
