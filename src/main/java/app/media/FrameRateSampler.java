/*
 * Measures the time between consecutive Choreographer frames and classifies each gap as janky or
 * not. The counts go into PerformanceMonitor's static counters, split by whether the display runs
 * at 100 Hz or more. The sampler re-posts itself every frame, so once started it keeps sampling.
 */
package app.media;

import android.view.Choreographer;

import java.util.ArrayDeque;

public final class FrameRateSampler implements Choreographer.FrameCallback {
    @Override  // android.view.Choreographer$FrameCallback
    public final void doFrame(long frameTimeNanos) {
        PerformanceMonitor monitor = PerformanceMonitor.INSTANCE;
        long lastFrameTimeNs = PerformanceMonitor.lastFrameTimeNs;
        // The first callback has no previous timestamp, so it only records the time.
        if (lastFrameTimeNs > 0L) {
            long frameBudget = PerformanceMonitor.frameBudgetNs;
            // A gap longer than the budget counts as jank, with the budget floored at 1 ns. At 60
            // Hz the budget is 16,666,667 ns, so a 20 ms gap counts and a 16 ms gap does not.
            boolean isJank = frameTimeNanos - lastFrameTimeNs > (frameBudget < 1L ? 1L : frameBudget);
            boolean isHighRefreshRate = PerformanceMonitor.refreshRate >= 100.0f;
            // Counters change under the INSTANCE lock, the same lock isPerformanceDegraded takes,
            // so it never reads a half-updated set.
            synchronized (monitor) {
                PerformanceMonitor.totalFrames += 1L;
                if (isJank) {
                    PerformanceMonitor.jankFrames += 1L;
                }
                if (isHighRefreshRate) {
                    PerformanceMonitor.boostedFrames += 1L;
                    if (isJank) {
                        PerformanceMonitor.boostedJankFrames += 1L;
                    }
                } else {
                    PerformanceMonitor.normalFrames += 1L;
                    if (isJank) {
                        PerformanceMonitor.normalJankFrames += 1L;
                    }
                }
                // sliding window over the last 360 frames
                ArrayDeque recentJankWindow = PerformanceMonitor.recentJankWindow;
                // Evicts the oldest entry only once the window holds 360, and lowers
                // recentJankCount if that entry was janky. This keeps the count equal to the
                // number of janky entries in the deque.
                if (recentJankWindow.size() >= 360 && (Boolean) recentJankWindow.removeFirst()) {
                    PerformanceMonitor.recentJankCount--;
                }
                recentJankWindow.addLast(isJank);
                if (isJank) {
                    PerformanceMonitor.recentJankCount++;
                }
            }
        }
        PerformanceMonitor.lastFrameTimeNs = frameTimeNanos;
        Choreographer.getInstance().postFrameCallback(this);
    }
}
