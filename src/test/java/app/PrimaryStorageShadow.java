package app;

import android.os.Environment;
import java.io.File;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The device's primary shared storage for Robolectric (named in robolectric.properties): Robolectric's user
 * environment lists no external dirs unless a test adds one, where a device always has its primary storage; the
 * framework's Environment.isExternalStorageManager() reads the first of them (the onboarding's folder step asks it
 * at every start). With none added, the list holds the external storage directory the app already sees.
 */
@Implements(className = "android.os.Environment$UserEnvironment")
public class PrimaryStorageShadow extends ShadowEnvironment.ShadowUserEnvironment {

    @Override
    @Implementation
    protected File[] getExternalDirs() {
        File[] dirs = super.getExternalDirs();
        return dirs.length > 0 ? dirs : new File[] {Environment.getExternalStorageDirectory()};
    }
}
