// Stand-in for the edge-to-edge on/off helper (WindowCompat.setDecorFitsSystemWindows) under the name compat.EdgeToEdgeUtils:
// enable draws the content behind the system bars, disable lets the decor fit them again.
package compat;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class EdgeToEdgeUtils {
    private EdgeToEdgeUtils() {
    }

    public static void enable(Activity activity) {
        decorFits(activity.getWindow(), false);
    }

    public static void disable(Activity activity) {
        decorFits(activity.getWindow(), true);
    }

    @SuppressWarnings("deprecation")
    private static void decorFits(Window window, boolean fits) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(fits);
            return;
        }
        View decor = window.getDecorView();
        int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(fits ? flags & ~layoutFlags : flags | layoutFlags);
    }
}
