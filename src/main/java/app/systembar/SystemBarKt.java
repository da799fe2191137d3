package app.systembar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Colours the system bars after the player's background. */
public final class SystemBarKt {
    private SystemBarKt() {
    }

    /** Sets the status and navigation bar colour of the composition's activity to color (a packed Compose colour). */
    public static void systemBarColor(long color, f0.q_2 composer, int changed) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            int argb = y0.u_2.toArgb(color);
            android.view.Window window = ((Activity) context).getWindow();
            window.setStatusBarColor(argb);
            window.setNavigationBarColor(argb);
        }
    }
}
