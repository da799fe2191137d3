/*
 * Attaches a numeric ranking score to a RemoteLyricCandidate, with value equality over both
 * fields.
 */
package app.lyric;

import h7.Intrinsics;

public final class ScoredCandidate {
    public final RemoteLyricCandidate candidate;
    public final double score;

    public ScoredCandidate(RemoteLyricCandidate remoteLyricCandidate, double score) {
        this.candidate = remoteLyricCandidate;
        this.score = score;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScoredCandidate)) {
            return false;
        }
        ScoredCandidate scoredCandidate = (ScoredCandidate) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // how Double.hashCode treats those values.
        return Intrinsics.areEqual(this.candidate, scoredCandidate.candidate) && Double.compare(this.score, scoredCandidate.score) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Double.hashCode(this.score) + (this.candidate.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ScoredCandidate(candidate=" + this.candidate + ", score=" + this.score + ")";
    }
}
