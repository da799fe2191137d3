// Stand-in for Guava's Futures (getUninterruptibly, immediateFuture).
package app.music.share;

import app.ui.audio.ResultFuture;
import app.ui.audio.SettableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static ResultFuture immediateFuture(Object value) {
        SettableFuture future = new SettableFuture();
        future.set(value);
        return future;
    }
}
