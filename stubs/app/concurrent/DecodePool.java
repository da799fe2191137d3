// Stand-in for kotlinx.coroutines.sync.Semaphore(permits) (decoder parallelism) under the name
// app.concurrent.DecodePool; the work is a real kotlinx Semaphore.
package app.concurrent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public class DecodePool implements DecodeState {
    private final Semaphore semaphore;

    public DecodePool(int permits) {
        semaphore = SemaphoreKt.Semaphore(permits, 0);
    }

    @Override
    public int getAvailablePermits() {
        return semaphore.getAvailablePermits();
    }

    @Override
    public Object acquire(Continuation<? super Unit> continuation) {
        return semaphore.acquire(continuation);
    }

    @Override
    public boolean tryAcquire() {
        return semaphore.tryAcquire();
    }

    @Override
    public void release() {
        semaphore.release();
    }
}
