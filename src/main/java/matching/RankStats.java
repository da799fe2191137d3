package matching;

/** How many candidates the native ranker normalized and how many it scored. */
public final class RankStats {
    public final int normalized;
    public final int scored;

    public RankStats(int normalized, int scored) {
        this.normalized = normalized;
        this.scored = scored;
    }
}
