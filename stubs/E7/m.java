// Stand-in for OkHttp's RealConnectionPool under the short name E7.m (the pool ConnectionPool() makes: 5 idle
// connections kept 5 minutes); the real pool does the work.
package E7;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

public final class m {
    public final RealConnectionPool pool;

    public m(TaskRunner taskRunner) {
        this.pool = new RealConnectionPool(taskRunner, 5, 5, TimeUnit.MINUTES);
    }
}
