// Stand-in for OkHttp's internal threadFactory(name, daemon) (short name B7.b_2): named threads,
// daemon or not, made by the real OkHttp factory.
package B7;

import java.util.concurrent.ThreadFactory;

public final class b_2 implements ThreadFactory {
    private final ThreadFactory delegate;

    public b_2(String name, boolean daemon) {
        this.delegate = okhttp3.internal.Util.threadFactory(name, daemon);
    }

    @Override
    public Thread newThread(Runnable r) {
        return delegate.newThread(r);
    }
}
