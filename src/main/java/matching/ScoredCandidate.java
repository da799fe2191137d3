package matching;

import java.util.List;

/** A ranked candidate: its index in the list given, its score and the reasons for it. */
public final class ScoredCandidate {
    public final int index;
    public final double score;
    public final List reasons;

    public ScoredCandidate(int index, double score, List reasons) {
        this.index = index;
        this.score = score;
        this.reasons = reasons;
    }
}
