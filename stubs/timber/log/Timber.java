// Stand-in for Timber (timber.log.Timber): the static calls the code makes, written to android.util.Log.
package timber.log;

import android.util.Log;

/**
 * Unlike Timber, whose static calls reach only planted trees and log nothing when none is planted,
 * every call here goes straight to android.util.Log through one shared tree.
 */
public final class Timber {
    private static final ThreadLocal<String> explicitTag = new ThreadLocal<>();

    private Timber() {
    }

    /** A tree that writes to android.util.Log. */
    public static class Tree {
        public void v(String message, Object... args) { log(Log.VERBOSE, null, message, args); }
        public void v(Throwable t, String message, Object... args) { log(Log.VERBOSE, t, message, args); }
        public void d(String message, Object... args) { log(Log.DEBUG, null, message, args); }
        public void d(Throwable t, String message, Object... args) { log(Log.DEBUG, t, message, args); }
        public void i(String message, Object... args) { log(Log.INFO, null, message, args); }
        public void i(Throwable t, String message, Object... args) { log(Log.INFO, t, message, args); }
        public void w(String message, Object... args) { log(Log.WARN, null, message, args); }
        public void w(Throwable t, String message, Object... args) { log(Log.WARN, t, message, args); }
        public void e(String message, Object... args) { log(Log.ERROR, null, message, args); }
        public void e(Throwable t, String message, Object... args) { log(Log.ERROR, t, message, args); }
        public void e(Throwable t) { log(Log.ERROR, t, null); }

        protected void log(int priority, Throwable t, String message, Object... args) {
            String tag = explicitTag.get();
            explicitTag.remove();
            if (tag == null) {
                // Untagged calls get the fixed tag "Timber", where Timber's DebugTree takes the
                // calling class's name.
                tag = "Timber";
            }
            String text = message == null ? "" : (args.length == 0 ? message : String.format(message, args));
            if (t != null) {
                text = text.isEmpty() ? Log.getStackTraceString(t) : text + "\n" + Log.getStackTraceString(t);
            }
            if (!text.isEmpty()) {
                Log.println(priority, tag, text);
            }
        }
    }

    private static final Tree TREE = new Tree();

    public static Tree tag(String tag) {
        explicitTag.set(tag);
        return TREE;
    }

    public static void v(String message, Object... args) { TREE.v(message, args); }
    public static void v(Throwable t, String message, Object... args) { TREE.v(t, message, args); }
    public static void d(String message, Object... args) { TREE.d(message, args); }
    public static void d(Throwable t, String message, Object... args) { TREE.d(t, message, args); }
    public static void i(String message, Object... args) { TREE.i(message, args); }
    public static void i(Throwable t, String message, Object... args) { TREE.i(t, message, args); }
    public static void w(String message, Object... args) { TREE.w(message, args); }
    public static void w(Throwable t, String message, Object... args) { TREE.w(t, message, args); }
    public static void e(String message, Object... args) { TREE.e(message, args); }
    public static void e(Throwable t, String message, Object... args) { TREE.e(t, message, args); }
    public static void e(Throwable t) { TREE.e(t); }
}
