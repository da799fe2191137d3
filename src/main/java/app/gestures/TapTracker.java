package app.gestures;

/**
 * Tells a double tap from single taps on the desktop-lyric overlay. The overlay's touch listener
 * clears pending when more than 300 ms passed since lastTapTime, calls onTap, then sets pending
 * and stamps the time; so onTap sees pending only for the second tap of a double tap.
 */
public final class TapTracker {
    public long lastTapTime;
    public boolean pending;
    private final Runnable onDoubleTap;

    public TapTracker(Runnable onDoubleTap) {
        this.onDoubleTap = onDoubleTap;
    }

    public final void onTap() {
        if (this.pending) {
            this.pending = false;
            this.onDoubleTap.run();
        }
    }
}
