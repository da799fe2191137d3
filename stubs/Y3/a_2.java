// Stand-in for the cancellation marker of androidx.work.impl.utils.futures.AbstractFuture.
package Y3;

public final class a_2 {
    public final boolean wasInterrupted;
    public final Throwable cause;

    public a_2(boolean wasInterrupted, Throwable cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
