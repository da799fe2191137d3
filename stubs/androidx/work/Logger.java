// Stand-in for androidx.work.Logger: WorkManager's logger (get(), debug/info/warning/error to logcat above a level).
package androidx.work;

import android.util.Log;

/**
 * Unlike the library's Logger, this one has no verbose method, and only error takes a throwable.
 */
public class Logger {
    private static volatile Logger instance;
    private final int minimumLevel;

    public Logger(int minimumLevel) {
        this.minimumLevel = minimumLevel;
    }

    public static Logger get() {
        if (instance == null) {
            synchronized (Logger.class) {
                if (instance == null) instance = new Logger(Log.INFO);
            }
        }
        return instance;
    }

    public static void setLogger(Logger logger) {
        instance = logger;
    }

    public void debug(String tag, String message) {
        if (minimumLevel <= Log.DEBUG) Log.d(tag, message);
    }

    public void info(String tag, String message) {
        if (minimumLevel <= Log.INFO) Log.i(tag, message);
    }

    public void warning(String tag, String message) {
        if (minimumLevel <= Log.WARN) Log.w(tag, message);
    }

    public void error(String tag, String message, Throwable throwable) {
        if (minimumLevel <= Log.ERROR) Log.e(tag, message, throwable);
    }
}
