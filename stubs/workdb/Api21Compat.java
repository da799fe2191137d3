// Stand-in for WorkManager's Api21Impl (Context.getNoBackupFilesDir).
package workdb;

import android.content.Context;

import java.io.File;

public final class Api21Compat {
    private Api21Compat() {}

    public static File getNoBackupFilesDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
