// Stand-in for androidx.work.impl.model.WorkGenerationalId (id, generation).
package app.core;

/**
 * Unlike the Kotlin data class, there is no equals or hashCode.
 */
public final class WorkInfo {
    public final String id;
    public final int generation;

    public WorkInfo(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }
}
