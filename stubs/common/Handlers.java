// Stand-in for Media3's Util (postOrRun, the handler flags) under the name common.Handlers.
package common;

import android.os.Handler;
import android.os.Looper;

public final class Handlers {
    private Handlers() {}

    /** Intent/PendingIntent flags Media3 uses for its session intents (FLAG_IMMUTABLE). */
    public static final int FLAGS = 67108864;

    /** Runs at once on the handler's thread, else posts. */
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
