// Stand-in for Guava's Futures.CallbackListener: when the future completes, hands its value or
// failure to the callback.
package app.ui.audio;

import java.util.concurrent.ExecutionException;

public final class CompletionHandler implements Runnable {
    /** Guava's FutureCallback. */
    public interface Callback {
        void onSuccess(Object result);

        void onFailure(Throwable t);
    }

    public final ResultFuture future;
    public final int variant;
    public final Callback callback;

    public CompletionHandler(ResultFuture future, int variant, Callback callback) {
        this.future = future;
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = app.music.share.FutureUtils.getUninterruptibly(future);
        } catch (ExecutionException e) {
            // An ExecutionException with no cause is passed on itself, while Guava hands on
            // getCause() even when it is null.
            callback.onFailure(e.getCause() != null ? e.getCause() : e);
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
