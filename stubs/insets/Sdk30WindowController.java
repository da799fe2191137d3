// Stand-in for androidx.core.view.WindowInsetsControllerCompat's per-API Impl under the name insets.Sdk30WindowController.
package insets;

import android.view.Window;

public final class Sdk30WindowController extends window.WindowController {
    public Sdk30WindowController(Window window, Object softwareKeyboardController) {
        super(window, softwareKeyboardController);
    }
}
