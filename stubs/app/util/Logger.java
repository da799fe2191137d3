// Stand-in for androidx.work.Logger.tagWithPrefix: "WM-" + tag, cut to Android's 23-character tag limit.
package app.util;

public final class Logger {
    private Logger() {}

    public static String tagWithPrefix(String tag) {
        String full = "WM-" + tag;
        return full.length() > 23 ? full.substring(0, 23) : full;
    }
}
