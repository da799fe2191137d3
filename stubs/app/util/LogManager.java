// Stand-in for androidx.work.Logger.get(): logs at debug level through android.util.Log.
package app.util;

import android.util.Log;

public final class LogManager {
    private static final LogManager INSTANCE = new LogManager();

    public static LogManager get() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }
}
