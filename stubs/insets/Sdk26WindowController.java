// Stand-in for androidx.core.view.WindowInsetsControllerCompat's per-API Impl under the name insets.Sdk26WindowController.
package insets;

import android.view.Window;

public final class Sdk26WindowController extends window.WindowController {
    public Sdk26WindowController(Window window, Object softwareKeyboardController) {
        super(window, softwareKeyboardController);
    }
}
