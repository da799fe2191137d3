// Stand-in for OkHttp's internal checkDuration (name B7.Duration): a timeout in milliseconds.
package B7;

import java.util.concurrent.TimeUnit;

public final class Duration {
    private Duration() {
    }

    public static int toDuration(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
