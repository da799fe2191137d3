// Stand-in for Media3's common.util.Log (e/w) under the name common.Assertions.
package common;

import android.util.Log;

public final class Assertions {
    private Assertions() {}

    public static void reportError(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void reportWarning(String tag, String message) {
        Log.w(tag, message);
    }
}
