// Stand-in for Media3's controller connection future, completed on its looper (name session.ResultHandler).
package session;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ResultHandler extends Handler {
    private final List<Runnable> listeners = new ArrayList<>();
    private Object result;
    private boolean done;

    public ResultHandler(Looper looper) {
        super(looper);
    }

    public synchronized void addListener(Runnable listener, Executor executor) {
        Runnable run = () -> executor.execute(listener);
        if (done) run.run();
        else listeners.add(run);
    }

    public void set(Object value) {
        List<Runnable> toRun;
        synchronized (this) {
            if (done) return;
            result = value;
            done = true;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : toRun) r.run();
    }

    /**
     * Returns the value at once, or null before set, whereas a Guava future's get blocks until
     * done.
     */
    public synchronized Object get() {
        return result;
    }

    public synchronized boolean isDone() {
        return done;
    }
}
