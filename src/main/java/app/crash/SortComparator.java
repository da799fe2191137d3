package app.crash;

import java.util.Comparator;

/**
 * The app's comparators (R8 merged several lambdas into one class, picked by variant). Variants 8 and
 * 11 order gradient stops, pairs of (position, colour), by their position; 17 lyrics cache ids; 18 lyric
 * lines by time.
 */
public final class SortComparator implements Comparator<Object> {
    public final int variant;

    public SortComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (variant) {
            case 8:
            case 11:
                return Float.compare(((Number) first(a)).floatValue(), ((Number) first(b)).floatValue());
            case 17:
                // Lyrics cache ids (Long): their natural order (no capture says otherwise).
                return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            case 18:
                // Lyric lines (app.lyrics6.LrcLine) by their start time.
                return Long.compare(((app.lyrics6.LrcLine) a).time, ((app.lyrics6.LrcLine) b).time);
            default:
                throw new IllegalStateException("comparator variant " + variant + " is not in this build");
        }
    }

    // The pair's first value, under either pair class the callers build.
    private static Object first(Object pair) {
        if (pair instanceof tuple.Pair) {
            return ((tuple.Pair) pair).first;
        }
        return ((S6.g_2) pair).r;
    }
}
