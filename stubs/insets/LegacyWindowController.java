// Stand-in for androidx.core.view.WindowInsetsControllerCompat's per-API Impl under the name insets.LegacyWindowController.
package insets;

import android.view.Window;

public final class LegacyWindowController extends window.WindowController {
    public LegacyWindowController(Window window, Object softwareKeyboardController) {
        super(window, softwareKeyboardController);
    }
}
