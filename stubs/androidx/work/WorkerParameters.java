// Stand-in for androidx.work.WorkerParameters: id, input, tags, attempt count and the progress sink.
package androidx.work;

import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

public final class WorkerParameters {
    private final UUID id;
    private final Data inputData;
    private final Set<String> tags;
    private final int runAttemptCount;
    private final Consumer<Data> progressUpdater;

    public WorkerParameters(UUID id, Data inputData, Set<String> tags, int runAttemptCount, Consumer<Data> progressUpdater) {
        this.id = id;
        this.inputData = inputData;
        this.tags = tags;
        this.runAttemptCount = runAttemptCount;
        this.progressUpdater = progressUpdater;
    }

    public UUID getId() { return id; }
    public Data getInputData() { return inputData; }
    public Set<String> getTags() { return tags; }
    public int getRunAttemptCount() { return runAttemptCount; }
    /**
     * WorkManager returns a ProgressUpdater here, not a plain consumer.
     */
    public Consumer<Data> getProgressUpdater() { return progressUpdater; }
}
