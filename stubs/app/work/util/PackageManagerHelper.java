// Stand-in for androidx.work.impl.utils.PackageManagerHelper.setComponentEnabled (enables/disables a component).
package app.work.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public final class PackageManagerHelper {
    private PackageManagerHelper() {}

    public static void setComponentEnabled(Context context, Class<?> klass, boolean enabled) {
        try {
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, klass.getName()),
                    enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
            // Writes straight to android.util.Log at debug level, whereas WorkManager sends this
            // through its own Logger, which by default drops debug messages.
            Log.d("WM-PackageManagerHelper", klass.getName() + " " + (enabled ? "enabled" : "disabled"));
        } catch (Exception e) {
            Log.d("WM-PackageManagerHelper", klass.getName() + " could not be " + (enabled ? "enabled" : "disabled"), e);
        }
    }
}
