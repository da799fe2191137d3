// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 under its short name N1.u0_2.
package N1;

import android.view.Window;

public final class u0_2 extends a.a_2 {
    public u0_2(Window window, A.b_2 softwareKeyboardController) {
        super(window);
    }
}
