// Stand-in for androidx.work.PeriodicWorkRequest (the interval is at least 15 minutes).
package androidx.work;

import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequest extends WorkRequest {
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L;

    PeriodicWorkRequest(Builder b) {
        super(b, b.periodMillis);
    }

    public static final class Builder extends WorkRequest.Builder<Builder, PeriodicWorkRequest> {
        final long periodMillis;

        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
            super(workerClass);
            // Clamped silently, so 5 minutes becomes 900000 ms; the library clamps too but logs a
            // warning.
            this.periodMillis = Math.max(MIN_PERIODIC_INTERVAL_MILLIS, unit.toMillis(repeatInterval));
        }

        @Override Builder self() { return this; }

        @Override public PeriodicWorkRequest build() { return new PeriodicWorkRequest(this); }
    }
}
