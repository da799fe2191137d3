// Stand-in for androidx.core.view.WindowInsetsControllerCompat's per-API Impl under the name insets.Sdk35WindowController.
package insets;

import android.view.Window;

public final class Sdk35WindowController extends window.WindowController {
    public Sdk35WindowController(Window window, Object softwareKeyboardController) {
        super(window, softwareKeyboardController);
    }
}
