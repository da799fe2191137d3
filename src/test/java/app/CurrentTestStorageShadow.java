package app;

import android.os.Environment;
import java.io.File;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The shared storage, held to the running test's folder (named in robolectric.properties): Robolectric keeps the
 * public directory it first hands out, and a startup task of the test before that still runs after Robolectric's
 * reset would pin it to that test's folder, so the next test of the class would meet the earlier test's files.
 */
@Implements(Environment.class)
public class CurrentTestStorageShadow extends ShadowEnvironment {

    @Implementation
    protected static File getExternalStoragePublicDirectory(String type) {
        File base = ShadowEnvironment.getExternalStoragePublicDirectory(null);
        if (base != null && !base.toPath().startsWith(RuntimeEnvironment.getTempDirectory().getBasePath())) {
            setExternalStoragePublicDirectory(null);
        }
        return ShadowEnvironment.getExternalStoragePublicDirectory(type);
    }
}
