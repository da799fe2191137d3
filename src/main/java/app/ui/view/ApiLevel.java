/*
 * Evaluates once, at class load, whether the device runs API level 28 or later.
 */
package app.ui.view;

import android.os.Build;

public abstract class ApiLevel {
    public final static boolean isApi28OrLater;

    static {
        isApi28OrLater = Build.VERSION.SDK_INT >= 28;
    }

}
