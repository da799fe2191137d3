package app.crash;

import java.util.Comparator;

/**
 * Comparators for lyric lines and line pairs (R8 merged several lambdas into one class, picked by
 * variant). Variant 5 orders (base index, other index, distance) triples by their distance, the
 * closest pairs first; variant 6 orders lyric lines by their start time.
 */
public final class IndexedComparator implements Comparator<Object> {
    public final int variant;

    public IndexedComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (variant) {
            case 5:
                return Long.compare(((Number) ((S6.Triple) a).third).longValue(), ((Number) ((S6.Triple) b).third).longValue());
            case 6:
                return Long.compare(((app.model.LyricLine) a).startTime, ((app.model.LyricLine) b).startTime);
            default:
                throw new IllegalStateException("comparator variant " + variant + " is not in this build");
        }
    }
}
