package matching;

/** Options of the native matcher: from how many items it works in parallel, and on how many threads. */
public final class MatchOptions {
    public final int parallelThreshold;
    public final int maxThreads;

    public MatchOptions(int parallelThreshold, int maxThreads) {
        this.parallelThreshold = parallelThreshold;
        this.maxThreads = maxThreads;
    }
}
