// Stand-in for an R8-merged Executor class (short name C2.a_2); kind 1 runs each task on the main looper,
// as AndroidX's main-thread executor does.
package C2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    private final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}
