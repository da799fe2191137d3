// Stand-in for Guava's MoreExecutors.directExecutor(): runs each task on the calling thread.
package app.ui.audio;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
