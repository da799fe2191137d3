// Stand-in for OkHttp's TaskRunner holder (short name D7.d_2): i is the real TaskRunner.INSTANCE.
package D7;

import okhttp3.internal.concurrent.TaskRunner;

public final class d_2 {
    public static final TaskRunner i = TaskRunner.INSTANCE;

    private d_2() {
    }
}
