/*
 * Turns exceptions that reach the process default handler into a plain-text crash report, writes
 * it to storage and, when that works, ends the process. initialize must run first: it stores the
 * application context and installs this handler as the process default, keeping the earlier one.
 * On a crash, uncaughtException calls buildCrashReport and then saveCrashReport. saveCrashReport
 * writes a timestamped file in the folder from getCrashDirectory and normally has backupInternal
 * write a second copy to private app storage. The shared date format supplies both the report time
 * and the file name and is locked on each use.
 */
package app.crash;

import T6.l;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Environment;

import common.Companions;

import h7.j_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 拼接完整的崩溃信息
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    public static final Companions companion = new Companions(3);

    public static volatile CrashHandler instance;

    /**
     * Set by initialize; while it is null, buildCrashReport returns only a placeholder string and
     * backupInternal writes nothing.
     */
    public Context context;
    
    /**
     * Previous process default, called only when building or saving a report throws.
     */
    public Thread.UncaughtExceptionHandler defaultHandler;
    
    /**
     * SimpleDateFormat is not thread-safe, so every use locks this object; the pattern has no
     * colons or spaces, so its output also works in file names.
     */
    public final SimpleDateFormat dateFormat;

    {
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.getDefault());
    }

    /** The one handler of the process, made on first use (the companion holds the lock). */
    public static CrashHandler getInstance() {
        return companion.getInstance();
    }

    /**
     * Keeps the application context and installs this handler as the process default, keeping the
     * previous default to hand on to when a report cannot be made.
     */
    public final void initialize(Context context) {
        // The application context lives as long as the process, as this handler does, so no
        // shorter-lived context is kept.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // Without this check a second initialize would store this handler as its own fallback.
        if (current != this) {
            this.defaultHandler = current;
        }
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * Assembles fixed sections in order: time, exception, thread, app, device, memory, the full
     * stack trace, then up to ten cause levels. Only the package lookup is guarded; its failure
     * becomes a line in the report.
     */
    public final String buildCrashReport(Throwable th) {
        StringBuilder stringBuilder = new StringBuilder();
        Context context = this.context;
        // No package info can be read without a context, so the whole report is this text.
        if (context == null) {
            return "Context is null";
        }
        stringBuilder.append("========== CRASH REPORT ==========\n");
        Date date = new Date();
        synchronized (dateFormat) {
            stringBuilder.append("Crash Time: " + dateFormat.format(date));
        }
        stringBuilder.append("\n\n========== EXCEPTION INFO ==========\n");
        stringBuilder.append("Exception Type: ".concat(th.getClass().getName()));
        stringBuilder.append('\n');
        String message = th.getMessage();
        if (message == null) {
            message = "No message";
        }
        stringBuilder.append("Exception Message: ".concat(message));
        stringBuilder.append('\n');
        Throwable cause = th.getCause();
        stringBuilder.append("Exception Cause: ".concat(cause != null ? cause.getClass().getName() : "No cause"));
        stringBuilder.append('\n');
        stringBuilder.append("Thread Name: " + Thread.currentThread().getName());
        stringBuilder.append('\n');
        stringBuilder.append("Thread ID: " + Thread.currentThread().getId());
        stringBuilder.append('\n');
        stringBuilder.append("Thread Priority: " + Thread.currentThread().getPriority());
        stringBuilder.append('\n');
        stringBuilder.append("Thread State: " + Thread.currentThread().getState());
        stringBuilder.append("\n\n========== APP INFO ==========\n");
        try {
            // A missing package throws here and is caught below, so the report still goes on to
            // the device section.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            j_2.d("getPackageInfo(...)", packageInfo);
            stringBuilder.append("App Version: " + packageInfo.versionName + " (" + packageInfo.versionCode + ")");
            stringBuilder.append('\n');
            stringBuilder.append("Package Name: " + context.getPackageName());
            stringBuilder.append('\n');
        } catch (Exception e) {
            stringBuilder.append("Failed to get app info: " + e.getMessage());
            stringBuilder.append('\n');
        }
        stringBuilder.append("\n========== DEVICE INFO ==========\n");
        stringBuilder.append("Brand: " + Build.BRAND);
        stringBuilder.append('\n');
        stringBuilder.append("Model: " + Build.MODEL);
        stringBuilder.append('\n');
        stringBuilder.append("Device: " + Build.DEVICE);
        stringBuilder.append('\n');
        stringBuilder.append("Manufacturer: " + Build.MANUFACTURER);
        stringBuilder.append('\n');
        stringBuilder.append("Product: " + Build.PRODUCT);
        stringBuilder.append('\n');
        stringBuilder.append("Android Version: " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")");
        stringBuilder.append('\n');
        String[] strArr = Build.SUPPORTED_ABIS;
        j_2.d("SUPPORTED_ABIS", strArr);
        stringBuilder.append("CPU ABI: " + l.n0(62, strArr));
        stringBuilder.append("\n\n========== MEMORY INFO ==========\n");
        Runtime runtime = Runtime.getRuntime();
        // Whole megabytes, truncated by integer division: 3,670,016 bytes gives 3584 KB, then 3
        // MB.
        long maxMemory = (((runtime.maxMemory() / 1024) / 1024));
        long totalMemory = ((runtime.totalMemory() / 1024) / 1024);
        long freeMemory = ((runtime.freeMemory() / 1024) / 1024);
        stringBuilder.append("Max Memory: " + maxMemory + "MB");
        stringBuilder.append('\n');
        stringBuilder.append("Total Memory: " + totalMemory + "MB");
        stringBuilder.append('\n');
        stringBuilder.append("Free Memory: " + freeMemory + "MB");
        stringBuilder.append('\n');
        // Both parts were truncated first, so e.g. total 48 and free 12 give 36, which can be one
        // off the exact figure.
        stringBuilder.append("Used Memory: " + (totalMemory - freeMemory) + "MB");
        stringBuilder.append("\n\n========== CRASH STACK TRACE ==========\n");
        StringWriter stringWriter = new StringWriter();
        // printStackTrace already prints the Caused by chain; the loop below lists each cause
        // again with its type, message and level number.
        th.printStackTrace(new PrintWriter(stringWriter));
        stringBuilder.append(stringWriter.toString());
        Throwable cause2 = th.getCause();
        int i = 1;
        // Stops after level 10 however long the chain is; a chain of three causes prints levels 1
        // to 3.
        while (cause2 != null && i <= 10) {
            stringBuilder.append('\n');
            stringBuilder.append("========== CAUSE LEVEL " + i + " ==========");
            stringBuilder.append('\n');
            stringBuilder.append("Cause Type: ".concat(cause2.getClass().getName()));
            stringBuilder.append('\n');
            String message2 = cause2.getMessage();
            if (message2 == null) {
                message2 = "No message";
            }
            stringBuilder.append("Cause Message: ".concat(message2));
            stringBuilder.append('\n');
            StringWriter stringWriter2 = new StringWriter();
            cause2.printStackTrace(new PrintWriter(stringWriter2));
            stringBuilder.append(stringWriter2.toString());
            cause2 = cause2.getCause();
            i++;
        }
        String sb = stringBuilder.toString();
        j_2.d("toString(...)", sb);
        return sb;
    }

    /**
     * The public Music folder is used only when external storage is mounted; otherwise a crashes
     * folder in the app-specific external files directory.
     */
    public final File getCrashDirectory() {
        File file = null;
        boolean mounted = j_2.a(Environment.getExternalStorageState(), "mounted");
        if (mounted) {
            file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Lyra Player/crashes");
        }
        return file == null ? new File(context != null ? context.getExternalFilesDir(null) : null, "crashes") : file;
    }

    /**
     * Returns the written file, or null when any step fails; failures are logged, not thrown. The
     * internal copy is made only after the file closed without error, or after a failure to open
     * it once a file name exists.
     */
    public final File saveCrashReport(String str) {
        String str2 = null;
        File file;
        FileOutputStream fileOutputStream;
        try {
            File crashDirectory = getCrashDirectory();
            if (!crashDirectory.exists()) {
                crashDirectory.mkdirs();
            }
            synchronized (dateFormat) {
                str2 = "crash_" + dateFormat.format(new Date()) + ".txt";
            }
            file = new File(crashDirectory, str2);
            fileOutputStream = new FileOutputStream(file);
        } catch (Exception e) {
            P7.a_2.a.logErrorThrowable(e, "保存崩溃日志失败");
            if (str2 != null) {
                backupInternal(str, str2);
            }
            return null;
        }
        try {
            byte[] bytes = str.getBytes(p7.b_2.a);
            j_2.d("getBytes(...)", bytes);
            fileOutputStream.write(bytes);
            fileOutputStream.flush();
        } catch (Throwable th) {
            // Rethrowing routes the write error through closeFinally, which closes the stream; an
            // Exception then ends in the log and a null result, while an Error leaves the method.
            try {
                throw th;
            } catch (Throwable th2) {
                try {
                    kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
                    throw th2;
                } catch (Exception e) {
                    P7.a_2.a.logErrorThrowable(e, "保存崩溃日志失败");
                    return null;
                }
            }
        }
        try {
            fileOutputStream.close();
            backupInternal(str, str2);
            return file;
        } catch (Exception e) {
            P7.a_2.a.logErrorThrowable(e, "保存崩溃日志失败");
        }
        return null;
    }

    /**
     * Writes under the same file name into a crashes folder in the private files directory; does
     * nothing without a context and logs each caught failure.
     */
    public final void backupInternal(String str, String str2) {
        File file2;
        FileOutputStream fileOutputStream;
        try {
            Context context = this.context;
            if (context == null) {
                return;
            }
            File filesDir = context.getFilesDir();
            File file = new File(filesDir, "crashes");
            if (!file.exists()) {
                file.mkdirs();
            }
            file2 = new File(file, str2);
            fileOutputStream = new FileOutputStream(file2);
        } catch (Exception e) {
            P7.a_2.a.logErrorThrowable(e, "保存到内部存储失败");
            return;
        }
        try {
            byte[] bytes = str.getBytes(p7.b_2.a);
            j_2.d("getBytes(...)", bytes);
            fileOutputStream.write(bytes);
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                try {
                    kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
                    throw th2;
                } catch (Exception e) {
                    P7.a_2.a.logErrorThrowable(e, "保存到内部存储失败");
                    return;
                }
            }
        }
        try {
            fileOutputStream.close();
            P7.a_2.a.logInfo("崩溃日志已备份到内部存储: " + file2.getAbsolutePath());
        } catch (Exception e) {
            P7.a_2.a.logErrorThrowable(e, "保存到内部存储失败");
        }
    }

    /**
     * On success it sleeps, then kills the process itself, so defaultHandler is not called on that
     * path. Only an exception from building or saving the report hands the crash to
     * defaultHandler, and the method then returns without killing the process.
     */
    @Override
    // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        j_2.e("thread", thread);
        j_2.e("throwable", th);
        P7.a_2.a.logErrorThrowable(th, "捕获到未处理的异常");
        try {
            String report = buildCrashReport(th);
            File saveCrashReport = saveCrashReport(report);
            Logger2 logger2 = P7.a_2.a;
            StringBuilder sb = new StringBuilder("崩溃信息已保存到: ");
            // saveCrashReport returns null on failure, so the logged path can read null.
            sb.append(saveCrashReport != null ? saveCrashReport.getAbsolutePath() : null);
            logger2.logInfo(sb.toString());
        } catch (Exception e2) {
            P7.a_2.a.logErrorThrowable(e2, "处理崩溃时发生错误");
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(thread, th);
            }
            return;
        }
        // Give the log writers time to finish before the process is killed
        try {
            Thread.sleep(2000L);
        } catch (InterruptedException e) {
            P7.a_2.a.logErrorThrowable(e, "Sleep interrupted");
        }
        // System.exit(1) runs only if the process survives killProcess.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }
}
