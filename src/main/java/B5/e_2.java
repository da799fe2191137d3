/*
 * Routes Timber-style calls (v/d/i/w/e, the single letters a, b, c, g, h and the long names) onto
 * the logging methods inherited from the imported Logger2; that single-type import shadows
 * B5.Logger2 in this package, so app.crash.Logger2 is the superclass. A logger is built with a
 * level, and tag can be chained before a call. Throwable variants either go to a throwable-taking
 * method or, for some of them, fold the stack trace into the text through withTrace first.
 */
package B5;

import android.util.Log;

import app.crash.Logger2;

/**
 * Timber's Tree API (v/d/i/w/e and the obfuscated one-letter forms) on top of the app's own
 * Logger2, so every logger name the code uses ends in Logger2's fan-out and logcat output.
 */
public class e_2 extends Logger2 {
    public e_2(int level) {
        super(level);
    }

    /**
     * Builds one text: a null message becomes empty, and String.format runs only when args are
     * given, so a lone message containing % passes through unformatted. The stack trace follows
     * after a newline; ("x=%d", 3) gives "x=3", a newline, then the trace.
     */
    private static String withTrace(Throwable t, String message, Object... args) {
        String text = message == null ? "" : (args.length == 0 ? message : String.format(message, args));
        return text + "\n" + Log.getStackTraceString(t);
    }

    /**
     * Sets the tag on this same instance and returns it, so a call such as tag("Net").d("up")
     * chains.
     */
    public e_2 tag(String tag) {
        setTag(tag);
        return this;
    }

    public void v(String message, Object... args) { logVerbose(message, args); }
    /**
     * The trace is already folded into the text, so the call passes no format args.
     */
    public void v(Throwable t, String message, Object... args) { logVerbose(withTrace(t, message, args)); }
    public void d(String message, Object... args) { logDebug(message, args); }
    public void d(Throwable t, String message, Object... args) { logDebug(withTrace(t, message, args)); }
    public void i(String message, Object... args) { logInfo(message, args); }
    public void i(Throwable t, String message, Object... args) { logWarnThrowable(t, message, args); }
    public void w(String message, Object... args) { logWarn(message, args); }
    public void w(Throwable t, String message, Object... args) { logWarnThrowable(t, message, args); }
    public void e(String message, Object... args) { logError(message, args); }
    public void e(Throwable t, String message, Object... args) { logErrorThrowable(t, message, args); }
    /**
     * Only the throwable is passed, with a null message.
     */
    public void e(Throwable t) { logErrorThrowable(t, null); }

    // The shortened names of the same calls.
    public void a(String message, Object... args) { logDebug(message, args); }
    /**
     * b and c are error-level, g info-level and h warn-level forms of the calls above.
     */
    public void b(String message, Object... args) { logError(message, args); }
    public void c(Throwable t, String message, Object... args) { logErrorThrowable(t, message, args); }
    public void g(String message, Object... args) { logInfo(message, args); }
    public void h(String message, Object... args) { logWarn(message, args); }

    public void verbose(String message, Object... args) { logVerbose(message, args); }
    public void debug(String message, Object... args) { logDebug(message, args); }
    public void debug(Throwable t, String message, Object... args) { logDebug(withTrace(t, message, args)); }
    public void info(String message, Object... args) { logInfo(message, args); }
    public void info(Throwable t, String message, Object... args) { logInfo(withTrace(t, message, args)); }
    public void warn(String message, Object... args) { logWarn(message, args); }
    public void warn(Throwable t, String message, Object... args) { logWarnThrowable(t, message, args); }
    public void error(String message, Object... args) { logError(message, args); }
    public void error(Throwable t, String message, Object... args) { logErrorThrowable(t, message, args); }
    /**
     * log and estimateDebug are further aliases that log at debug level.
     */
    public void log(String message, Object... args) { logDebug(message, args); }
    public void estimateDebug(String message, Object... args) { logDebug(message, args); }
    public void estimateWarnThrowable(Throwable t, String message, Object... args) { logWarnThrowable(t, message, args); }
}
