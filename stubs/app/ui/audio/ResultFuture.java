// Stand-in for Guava's ListenableFuture (short name app.ui.audio.ResultFuture).
package app.ui.audio;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ResultFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
