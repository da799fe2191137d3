/*
 * Tracks rendering smoothness and thermal state in static fields. init stores the application
 * context, reads the refresh rate, and registers DisplayChangeListener and, on API 29 and later,
 * ThermalStatusListener. It then starts FrameRateSampler through FrameCallbackTask on the main
 * thread. The sampler fills the frame counters and the 360-entry jank window under the INSTANCE
 * lock, the listeners refresh refreshRate, frameBudgetNs and thermalStatus, and
 * isPerformanceDegraded turns all of this into one verdict. init must run before
 * updateRefreshRate, because only init sets appContext.
 */
package app.media;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.view.Display;

import com.talrano.lyraplayer.BaseApplication;

import java.util.ArrayDeque;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PerformanceMonitor {
    public final static PerformanceMonitor INSTANCE;
    public static Context appContext;
    /**
     * volatile because the display listener rewrites these while the frame sampler reads them. The
     * defaults of 60 Hz and 16,666,667 ns equal what updateRefreshRate computes for 60 Hz.
     */
    public static volatile float refreshRate;
    public static volatile long frameBudgetNs;
    /**
     * These counters and recentJankCount change only inside synchronized (INSTANCE) in
     * FrameRateSampler, and are read under the same lock in isPerformanceDegraded.
     */
    public static long totalFrames;
    public static long jankFrames;
    public static long normalFrames;
    public static long normalJankFrames;
    public static long boostedFrames;
    public static long boostedJankFrames;
    public static int recentJankCount;
    /**
     * Latest thermal status. It stays 0 until init reads the current value, which happens only on
     * API 29 and later.
     */
    public static volatile int thermalStatus;
    public static boolean displayListenerRegistered;
    public static boolean thermalListenerRegistered;
    /**
     * 0 means no frame has been seen yet, which makes the sampler skip its first gap.
     */
    public static long lastFrameTimeNs;
    /**
     * Guards init so that only the first call registers listeners and starts sampling.
     */
    public final static AtomicBoolean initialized;
    public final static Handler mainHandler;
    public final static ArrayDeque recentJankWindow;
    public final static FrameRateSampler frameCallback;
    public final static DisplayChangeListener displayListener;

    static {
        INSTANCE = new PerformanceMonitor();
        new ConcurrentHashMap();
        initialized = new AtomicBoolean(false);
        mainHandler = new Handler(Looper.getMainLooper());
        refreshRate = 60f;
        frameBudgetNs = 16_666_667L;
        // Holds one Boolean per sampled frame, newest last, kept at no more than 360 entries by
        // FrameRateSampler.
        recentJankWindow = new ArrayDeque(360);
        frameCallback = new FrameRateSampler();
        displayListener = new DisplayChangeListener();
    }
    public static void init(BaseApplication application) {
        // compareAndSet lets only one caller continue even if several threads call init at once.
        // Later calls return without effect.
        if (!(PerformanceMonitor.initialized.compareAndSet(false, true))) {
            return;
        }

        Context context = application.getApplicationContext();
        h7.j_2.d("getApplicationContext(...)", context);
        // Must be set before updateRefreshRate and the service lookups below, which all read
        // appContext.
        PerformanceMonitor.appContext = context;

        PerformanceMonitor.updateRefreshRate();

        DisplayManager displayManager;
        // Passing mainHandler delivers display callbacks on the main thread. The flag is set only
        // after registration, so a missing DisplayManager leaves it false.
        if (!PerformanceMonitor.displayListenerRegistered) {
            Context currentContext = PerformanceMonitor.appContext;
            if (currentContext == null) {
                h7.j_2.j("appContext");
                throw null;
            }
            Object systemService = currentContext.getSystemService("display");
            if (systemService instanceof DisplayManager) {
                displayManager = (DisplayManager) systemService;

            } else {
                displayManager = null;
            }

            if (displayManager != null) {
                displayManager.registerDisplayListener(PerformanceMonitor.displayListener, PerformanceMonitor.mainHandler);
                PerformanceMonitor.displayListenerRegistered = true;
            }
        }
        PowerManager powerManager;
        // getCurrentThermalStatus and addThermalStatusListener exist from API 29. On older devices
        // thermalStatus stays 0, and only the frame-based checks can report degradation.
        if (!PerformanceMonitor.thermalListenerRegistered && (Build.VERSION.SDK_INT >= 29)) {
            Context currentContext = PerformanceMonitor.appContext;
            if (currentContext == null) {
                h7.j_2.j("appContext");
                throw null;
            }
            Object systemService = currentContext.getSystemService("power");
            if (systemService instanceof PowerManager) {
                powerManager = (PowerManager) systemService;
            } else {
                powerManager = null;
            }
            if (powerManager != null) {
                // Reads the current status so the degradation check has a value right away.
                PerformanceMonitor.thermalStatus = powerManager.getCurrentThermalStatus();
                powerManager.addThermalStatusListener(new C2.a_2(1), new ThermalStatusListener());
                PerformanceMonitor.thermalListenerRegistered = true;
            }
        }
        // Posted to the main handler so the frame callback is attached to the main thread's
        // Choreographer.
        PerformanceMonitor.mainHandler.post(new FrameCallbackTask(0));
        // The budget is logged in milliseconds, so 16,666,667 ns prints as 16.67.
        P7.a_2.a.d("PerformanceMonitor initialized, refreshRate=%.1fHz, frameBudget=%.2fms", PerformanceMonitor.refreshRate, (((float) PerformanceMonitor.frameBudgetNs / 1_000_000f)));
    }
    /**
     * Reads display 0 through appContext. If init has not set appContext, this ends in an
     * exception instead of returning.
     */
    public static void updateRefreshRate() {
        Context context = PerformanceMonitor.appContext;
        if (context == null) {
            h7.j_2.j("appContext");
            throw null;
        }
        Object systemServiceObj = context.getSystemService("display");
        DisplayManager displayManager;
        if (systemServiceObj instanceof DisplayManager) {
            displayManager = ((DisplayManager)systemServiceObj);
        } else {
            displayManager = null;
        }

        Display display;
        if (displayManager != null) {
            display = displayManager.getDisplay(0);
        } else {
            display = null;
        }

        float refreshRate = 60f;
        float refreshRate2;
        if (display != null) {
            refreshRate2 = display.getRefreshRate();
            // A missing display or a reported rate below 1 Hz leaves the 60 Hz fallback, which
            // also keeps the division below away from zero.
            if (refreshRate2 >= 1.0f) {
                refreshRate = refreshRate2;
            }
        }

        PerformanceMonitor.refreshRate = refreshRate;
        // The budget is one second divided by the rate, then truncated: 60 Hz gives 16,666,667 ns
        // and 120 Hz gives 8,333,333 ns.
        PerformanceMonitor.frameBudgetNs = (long) (1_000_000_000L / refreshRate);
    }
    /**
     * Locks INSTANCE, the lock FrameRateSampler uses, so all three rates come from one snapshot.
     * Each rate is 0 when its denominator is 0, so before any frames are sampled only thermal
     * status can report degradation.
     */
    public final boolean isPerformanceDegraded() {
        synchronized (this) {
            float jankRate;
            float boostedJankRate;
            float recentJankRate;
            int recentJanky = 0;
            if (PerformanceMonitor.normalFrames == 0) {
                jankRate = 0.0f;
            } else {
                jankRate = ((float) PerformanceMonitor.normalJankFrames / PerformanceMonitor.normalFrames);
            }

            if (PerformanceMonitor.boostedFrames == 0) {
                boostedJankRate = 0.0f;
            } else {
                boostedJankRate = ((float) PerformanceMonitor.boostedJankFrames / PerformanceMonitor.boostedFrames);
            }

            recentJankRate = 0.0f;
            if (PerformanceMonitor.recentJankWindow.size() != 0) {
                recentJankRate = ((float) PerformanceMonitor.recentJankCount / PerformanceMonitor.recentJankWindow.size());
            }

            // Frames at 100 Hz or more get a looser 3% limit than the 1% for normal frames, and
            // the recent window allows up to 6%. In a full window, 22 janky frames give about
            // 0.061 and trip the check, while 21 give about 0.058 and do not.
            float JANK_RATE_THRESHOLD = 0.01f;
            float JANK_RATE_THRESHOLD_HIGH = 0.03f;
            float RECENT_JANK_THRESHOLD = 0.06f;

            int normalJanky = (jankRate > JANK_RATE_THRESHOLD ? 1 : 0);
            int boostedJanky = (boostedJankRate > JANK_RATE_THRESHOLD_HIGH ? 1 : 0);
            if (recentJankRate > RECENT_JANK_THRESHOLD) {
                recentJanky = 1;
            }
            // thermal status 2 and above means the device is already throttling
            return PerformanceMonitor.thermalStatus >= 2 || (normalJanky != 0 || boostedJanky != 0 || recentJanky != 0);
        }
    }

}
