// Stand-in for Media3's common.util.Util (short name n2.v_2).
package n2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class v_2 {
    private v_2() {}

    /** Util.SDK_INT. */
    public static final int a_3 = Build.VERSION.SDK_INT;

    /** Util.postOrRun: runs at once on the handler's thread, else posts. */
    public static boolean H(Handler handler, Runnable runnable) {
        Looper looper = handler.getLooper();
        if (!looper.getThread().isAlive()) return false;
        if (looper == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    /** Util.getTrackTypeString. */
    public static String w(int trackType) {
        switch (trackType) {
            case -2: return "none";
            case -1: return "unknown";
            case 0: return "default";
            case 1: return "audio";
            case 2: return "video";
            case 3: return "text";
            case 4: return "image";
            case 5: return "metadata";
            case 6: return "camera motion";
            default: return trackType >= 10000 ? "custom (" + trackType + ")" : "?";
        }
    }
}
