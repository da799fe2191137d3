// Stand-in for androidx.work.OneTimeWorkRequest.
package androidx.work;

public final class OneTimeWorkRequest extends WorkRequest {
    OneTimeWorkRequest(Builder b) {
        super(b, 0L);
    }

    /**
     * Unlike WorkManager's OneTimeWorkRequest, this stub has no from overload that takes a list of
     * worker classes.
     */
    public static OneTimeWorkRequest from(Class<? extends ListenableWorker> workerClass) {
        return new Builder(workerClass).build();
    }

    public static final class Builder extends WorkRequest.Builder<Builder, OneTimeWorkRequest> {
        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }

        @Override Builder self() { return this; }

        @Override public OneTimeWorkRequest build() { return new OneTimeWorkRequest(this); }
    }
}
