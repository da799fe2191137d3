// Stand-in for androidx.work.WorkRequest: id, worker class, input, constraints, tags, delays.
package androidx.work;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequest {
    public static final long DEFAULT_BACKOFF_DELAY_MILLIS = 30_000L;
    private final UUID id;
    final Class<? extends ListenableWorker> workerClass;
    final Data inputData;
    final Constraints constraints;
    final Set<String> tags;
    final long initialDelayMillis;
    final long backoffDelayMillis;
    final long periodMillis;

    WorkRequest(Builder<?, ?> b, long periodMillis) {
        this.id = b.id;
        this.workerClass = b.workerClass;
        this.inputData = b.inputData;
        this.constraints = b.constraints;
        this.tags = new LinkedHashSet<>(b.tags);
        this.initialDelayMillis = b.initialDelayMillis;
        this.backoffDelayMillis = b.backoffDelayMillis;
        this.periodMillis = periodMillis;
    }

    public UUID getId() { return id; }
    public Set<String> getTags() { return tags; }

    public abstract static class Builder<B extends Builder<B, W>, W extends WorkRequest> {
        UUID id = UUID.randomUUID();
        final Class<? extends ListenableWorker> workerClass;
        Data inputData = Data.EMPTY;
        Constraints constraints = Constraints.NONE;
        final Set<String> tags = new LinkedHashSet<>();
        long initialDelayMillis;
        long backoffDelayMillis = DEFAULT_BACKOFF_DELAY_MILLIS;

        Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
            tags.add(workerClass.getName());
        }

        abstract B self();

        public abstract W build();

        public B setInputData(Data data) { inputData = data; return self(); }
        public B setConstraints(Constraints value) { constraints = value; return self(); }
        public B addTag(String tag) { tags.add(tag); return self(); }
        public B setInitialDelay(long duration, TimeUnit unit) { initialDelayMillis = unit.toMillis(duration); return self(); }
        /**
         * The policy is ignored and the delay is not clamped; the library keeps the policy and
         * holds the delay between 10 seconds and 5 hours.
         */
        public B setBackoffCriteria(BackoffPolicy policy, long delay, TimeUnit unit) { backoffDelayMillis = unit.toMillis(delay); return self(); }
    }
}
