/*
 * Pairs a from string and a to string with a rank and a position, ordered by rank first and
 * position second.
 */
package app.profile2;

public final class RangeMapping implements Comparable {
    public final int rank;
    public final int position;
    public final String from;
    public final String to;

    public RangeMapping(String from, int rank, int position, String to) {
        this.rank = rank;
        this.position = position;
        this.from = from;
        this.to = to;
    }

    @Override
    public final int compareTo(Object obj) {
        RangeMapping rangeMapping = (RangeMapping) obj;
        int difference = this.rank - rangeMapping.rank;
        // Ties on rank fall back to position; for example, rank 2 position 5 sorts before rank 2
        // position 7.
        return difference == 0 ? this.position - rangeMapping.position : difference;
    }
}
