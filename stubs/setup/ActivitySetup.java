// Stand-in for androidx.activity's EdgeToEdge.enable(activity) under the name setup.ActivitySetup:
// the window draws behind transparent system bars.
package setup;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;

public final class ActivitySetup {
    private ActivitySetup() {
    }

    @SuppressWarnings("deprecation")
    public static void apply(Activity activity) {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        }
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
