/*
 * Formats log messages and sends them either on to other loggers or to Android logcat, chosen by
 * level. Every log method copies its arguments and, at level 1, calls the same method on each
 * logger in the shared collection; otherwise it calls emit with a fixed priority. emit builds the
 * text from String.format and any throwable's stack trace. At level 0 it writes only WARN and
 * above, after masking credential-like text with a chain of regular expressions. setTag stores a
 * per-thread tag in each collected logger, which the next emit on that thread uses once.
 */
package app.crash;

import android.util.Log;

import h7.j_2;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.regex.Pattern;

public class Logger2 {
    /**
     * Read and cleared by each emit, so a tag set by setTag covers one message on that thread;
     * later ones use the default.
     */
    public final ThreadLocal<String> tag;
    // 1: forwards every call to all loggers in P7.a_2.c; 0: writes to logcat
    public final int level;
    public Logger2(int level) {
        this.level = level;
        this.tag = new ThreadLocal<>();
    }

    /**
     * Returns without logging when format is null or empty and th is null. With a throwable, its
     * printed stack trace follows the formatted text after a newline, or is the whole message when
     * format is empty.
     */
    public final void emit(int priority, Throwable th, String format, Object... args) {
        String tag = this.tag.get();
        if (tag != null) {
            this.tag.remove();
        }
        String msg;
        if (format != null && format.length() != 0) {
            // With no args the format is left as it is, so e.g. 100% done passes unchanged instead
            // of throwing for a missing format argument.
            if (args.length != 0) {
                Object[] args1 = Arrays.copyOf(args, args.length);
                format = String.format(format, Arrays.copyOf(args1, args1.length));
            }

            if (th != null) {
                String msg2 = String.valueOf(format);
                StringWriter sw = new StringWriter(256);
                PrintWriter pw = new PrintWriter(sw, false);
                th.printStackTrace(pw);
                pw.flush();
                String s1 = sw.toString();
                j_2.d("sw.toString()", s1);
                msg = msg2 + "\n" + s1;
            } else {
                msg = format;
            }
        } else {
            if (th == null) {
                return;
            }

            StringWriter sw = new StringWriter(256);
            PrintWriter pw = new PrintWriter(sw, false);
            th.printStackTrace(pw);
            pw.flush();
            msg = sw.toString();
            j_2.d("sw.toString()", msg);
        }

        switch (this.level) {
            case 0: {
                j_2.e("message", msg);
                // Only WARN, ERROR and ASSERT reach logcat; lower priorities produce no output at
                // this level.
                if(priority >= Log.WARN) {
                    // Mask credentials before the message reaches logcat
                    Pattern ptn_api_key = 
                        Pattern.compile("(api[_-]?key|apikey)[=:\"']?\\s*[a-zA-Z0-9_-]{8,}", 
                            Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                    j_2.d("compile(...)", ptn_api_key);
                    // Each replacement keeps the key and swaps the value for ***, so api_key:
                    // abcd1234efgh becomes api_key=***; values under eight characters stay.
                    String r1 = ptn_api_key.matcher(msg).replaceAll("$1=***");
                    j_2.d("replaceAll(...)", r1);
                    
                    // The lookahead keeps auth from matching at the start of Authorization,
                    // leaving a Basic header to the last pattern.
                    Pattern ptn_token = 
                        Pattern.compile("(token|bearer|auth)(?!orization)[=:\"']?\\s*[a-zA-Z0-9_.-]{8,}", 
                            Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                    j_2.d("compile(...)", ptn_token);
                    String r2 = ptn_token.matcher(r1).replaceAll("$1=***");
                    j_2.d("replaceAll(...)", r2);
                    
                    // Unlike the others, the value has no minimum length and runs until
                    // whitespace, a quote or &, so pwd=x1&user=a becomes pwd=***&user=a.
                    Pattern ptn_password = 
                        Pattern.compile("(password|passwd|pwd)[=:\"']?\\s*[^\\s\"'&]+", 
                            Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                    j_2.d("compile(...)", ptn_password);
                    String r3 = ptn_password.matcher(r2).replaceAll("$1=***");
                    j_2.d("replaceAll(...)", r3);
                    
                    // Matches secret, private_key, private-key or privatekey before a value of
                    // eight or more characters.
                    Pattern ptn_secret =
                        Pattern.compile("(secret|private[_-]?key)[=:\"']?\\s*[a-zA-Z0-9_-]{8,}", 
                            Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                    j_2.d("compile(...)", ptn_secret);
                    String r4 = ptn_secret.matcher(r3).replaceAll("$1=***");
                    j_2.d("replaceAll(...)", r4);
                    
                    Pattern ptn_basic =
                        Pattern.compile("(Authorization)[=:\"']?\\s*(Basic|Bearer)\\s+[a-zA-Z0-9+/=]+", 
                            Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                    j_2.d("compile(...)", ptn_basic);
                    // Keeps the scheme word: Authorization: Basic abc123XYZ= becomes
                    // Authorization: Basic ***.
                    String r5 = ptn_basic.matcher(r4).replaceAll("$1: $2 ***");
                    j_2.d("replaceAll(...)", r5);

                    // Used only when setTag gave this thread no tag for the current message.
                    if (tag == null) tag = "LyraPlayer";
                    
                    switch(priority) {
                        case Log.WARN:
                            Log.w(tag, r5);
                            break;
                        case Log.ERROR:
                            // Appends the exception's simple class name. The masked message already
                            // holds the exception message and trace.
                            if(th != null) {
                                String exType = th.getClass().getSimpleName();
                                String enhancedMsg = r5 + " | Exception: " + exType;
                                Log.e(tag, enhancedMsg);
                            } else {
                                Log.e(tag, r5);
                            }
                            break;
                        case Log.ASSERT:
                            Log.wtf(tag, r5);
                            break;
                        default:
                            break;
                    }
                }
                break;
            }
            // Any level other than 0 throws here; the log methods never send level 1 to emit.
            default:
                j_2.e("message", msg);
                throw new AssertionError();
        }
    }

    /**
     * Each log method follows this shape: level 1 forwards to every collected logger with its own
     * copy of args, and any other level emits at this method's priority.
     */
    public void logDebug(String format, Object... args) {
        switch ( this.level ) {
            default:{
                j_2.e("args", args);
                emit(Log.DEBUG, null, format, Arrays.copyOf(args, args.length));
                return;
            }
            case 1:{
                j_2.e("args", args);
                for (Logger2 logger : P7.a_2.c) {
                    logger.logDebug(format, Arrays.copyOf(args, args.length));
                }
                return;
            }
        }
    }

    public void logError(String format, Object... args) {
        switch ( this.level ) {
            default:{
                j_2.e("args", args);
                emit(Log.ERROR, null, format, Arrays.copyOf(args, args.length));
                return;
            }
            case 1:{
                j_2.e("args", args);
                for (Logger2 logger : P7.a_2.c) {
                    logger.logError(format, Arrays.copyOf(args, args.length));
                }
                return;
            }
        }
    }

    /**
     * Like logError, but the throwable's stack trace joins the message, and at level 0 the
     * exception's simple class name is appended.
     */
    public void logErrorThrowable(Throwable th, String format, Object... args) {
        switch ( this.level ) {
            default:{
                j_2.e("args", args);
                emit(Log.ERROR, th, format, Arrays.copyOf(args, args.length));
                return;
            }
            case 1:{
                j_2.e("args", args);
                for (Logger2 logger : P7.a_2.c) {
                    logger.logErrorThrowable(th, format, Arrays.copyOf(args, args.length));
                }
                return;
            }
        }
    }

    /**
     * Emits at INFO, which level 0 does not write.
     */
    public void logInfo(String format, Object... args) {
        switch ( this.level ) {
            default:{
                j_2.e("args", args);
                emit(Log.INFO, null, format, Arrays.copyOf(args, args.length));
                return;
            }
            case 1:{
                j_2.e("args", args);
                for (Logger2 logger : P7.a_2.c) {
                    logger.logInfo(format, Arrays.copyOf(args, args.length));
                }
                return;
            }
        }
    }

    /**
     * Emits at VERBOSE, also below the WARN floor of level 0.
     */
    public void logVerbose(String format, Object... args) {
        switch ( this.level ) {
            default:{
                j_2.e("args", args);
                emit(Log.VERBOSE, null, format, Arrays.copyOf(args, args.length));
                return;
            }
            case 1:{
                j_2.e("args", args);
                for (Logger2 logger : P7.a_2.c) {
                    logger.logVerbose(format, Arrays.copyOf(args, args.length));
                }
                return;
            }
        }
    }

    /**
     * Emits at WARN, the lowest priority level 0 writes.
     */
    public void logWarn(String format, Object... args) {
        switch ( this.level ) {
            default:{
                j_2.e("args", args);
                emit(Log.WARN, null, format, Arrays.copyOf(args, args.length));
                return;
            }
            case 1:{
                j_2.e("args", args);
                for (Logger2 logger : P7.a_2.c) {
                    logger.logWarn(format, Arrays.copyOf(args, args.length));
                }
                return;
            }
        }
    }

    /**
     * WARN with the throwable's stack trace; no class name is added at this priority.
     */
    public void logWarnThrowable(Throwable th, String format, Object... args) {
        switch ( this.level ) {
            default:{
                j_2.e("args", args);
                emit(Log.WARN, th, format, Arrays.copyOf(args, args.length));
                return;
            }
            case 1:{
                j_2.e("args", args);
                for (Logger2 logger : P7.a_2.c) {
                    logger.logWarnThrowable(th, format, Arrays.copyOf(args, args.length));
                }
                return;
            }
        }
    }

    /**
     * Sets the tag on the calling thread in every collected logger, not on this one unless it is
     * collected; each keeps it only for its next message on this thread.
     */
    public void setTag(String tag) {
        j_2.e("tag", tag);
        for (Logger2 logger : P7.a_2.c) {
            logger.tag.set(tag);
        }
    }
}
