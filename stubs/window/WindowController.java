// Stand-in for androidx.core.view.WindowInsetsControllerCompat's Impl base under the name window.WindowController:
// release2() hides the system bars, refresh() lets them show transiently by swipe, onItemSelected(types) shows them.
package window;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class WindowController {
    protected final Window window;

    /**
     * The keyboard controller argument is dropped here, so no call reaches the keyboard as it does
     * in the compat class.
     */
    protected WindowController(Window window, Object softwareKeyboardController) {
        this.window = window;
    }

    public void release2() {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController c = window.getInsetsController();
            if (c != null) c.hide(WindowInsets.Type.systemBars());
        } else {
            legacyFlags(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, true);
        }
    }

    public void refresh() {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController c = window.getInsetsController();
            if (c != null) c.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        } else {
            // Only the sticky flag is set; the compat class also clears plain immersive for this
            // behaviour.
            legacyFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, true);
        }
    }

    public void onItemSelected(int types) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController c = window.getInsetsController();
            if (c != null) c.show(types);
        } else {
            int flags = 0;
            if ((types & 1) != 0) flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
            if ((types & 2) != 0) flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            legacyFlags(flags, false);
        }
    }

    @SuppressWarnings("deprecation")
    private void legacyFlags(int flags, boolean set) {
        View decor = window.getDecorView();
        int current = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(set ? current | flags : current & ~flags);
    }
}
