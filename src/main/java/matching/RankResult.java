package matching;

import java.util.List;

/** The native ranker's answer: the scored candidates in its order, and its counts. */
public final class RankResult {
    public final List items;
    public final RankStats stats;

    public RankResult(List items, RankStats stats) {
        this.items = items;
        this.stats = stats;
    }
}
