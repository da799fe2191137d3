package app.crash;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J21: the crash handler is installed as the process default and writes a report for a throwable. */
@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restoreDefaultHandler() {
        Thread.setDefaultUncaughtExceptionHandler(before);
    }

    @Test
    public void initializeInstallsTheHandler() {
        CrashHandler handler = CrashHandler.getInstance();
        handler.initialize(context);

        assertSame(handler, CrashHandler.getInstance());
        assertSame(handler, Thread.getDefaultUncaughtExceptionHandler());
        // The previous default is kept to hand on to (the application may have installed this one already).
        assertNotSame(handler, handler.defaultHandler);
    }

    @Test
    public void aThrownExceptionIsWrittenToAReport() throws Exception {
        // An earlier test's application installs the shared handler with its own context a second after its start.
        Thread.sleep(1100);
        CrashHandler handler = CrashHandler.getInstance();
        handler.initialize(context);
        Throwable thrown;
        try {
            throw new IllegalStateException("queue index out of range", new ArithmeticException("divide by zero"));
        } catch (IllegalStateException e) {
            thrown = e;
        }

        File report = handler.saveCrashReport(handler.buildCrashReport(thrown));

        assertNotNull(report);
        String text = new String(Files.readAllBytes(report.toPath()), StandardCharsets.UTF_8);
        assertTrue(text.contains("Exception Type: java.lang.IllegalStateException"));
        assertTrue(text.contains("Exception Message: queue index out of range"));
        assertTrue(text, text.contains("App Version: 1.0 (1)"));
        assertTrue(text.contains("Exception Cause: java.lang.ArithmeticException"));
        assertTrue(text.contains("Package Name: " + context.getPackageName()));
        assertTrue(text.contains("CrashHandlerTest.aThrownExceptionIsWrittenToAReport"));
        File backup = new File(new File(context.getFilesDir(), "crashes"), report.getName());
        assertTrue(backup.exists());
    }
}
