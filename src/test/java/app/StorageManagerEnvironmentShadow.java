package app;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import java.io.File;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The device's answer to Environment.isExternalStorageManager for Robolectric (named in robolectric.properties):
 * the framework asks the storage service for the path's volume first, which Robolectric lacks, and throws.
 * A device then answers from the app-op MANAGE_EXTERNAL_STORAGE of the app, or, left at its default, from the
 * permission; that is what this answers, with the rest of Robolectric's Environment kept.
 */
@Implements(Environment.class)
public class StorageManagerEnvironmentShadow extends ShadowEnvironment {

    @Implementation(minSdk = Build.VERSION_CODES.R)
    protected static boolean isExternalStorageManager() {
        return isExternalStorageManager(Environment.getExternalStorageDirectory());
    }

    @Implementation(minSdk = Build.VERSION_CODES.R)
    protected static boolean isExternalStorageManager(File path) {
        Context context = RuntimeEnvironment.getApplication();
        int uid = context.getApplicationInfo().uid;
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        int mode = appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, context.getPackageName());
        if (mode == AppOpsManager.MODE_DEFAULT) {
            return context.checkPermission(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Process.myPid(), uid)
                    == PackageManager.PERMISSION_GRANTED;
        }
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    @Resetter
    public static void reset() {
        ShadowEnvironment.reset();
    }
}
