// Stand-in for Guava's AbstractFuture.Cancellation (the value a cancelled future holds).
package app.ui.audio;

public final class CancelledResult {
    public final boolean wasInterrupted;

    public CancelledResult(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
