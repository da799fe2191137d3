package app.crash;

import java.util.Comparator;
import java.util.Map;

/**
 * Comparators for lyric entries (R8 merged several lambdas into one class, picked by variant).
 * Variant 1 orders map entries keyed by an LRC timestamp ("mm:ss", "mm:ss.xx" or "mm:ss.xxx") by
 * that time; keys that are no timestamp sort after the timed ones, by their text.
 */
public final class EntryComparator implements Comparator<Object> {
    public final int variant;

    public EntryComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (variant) {
            case 1: {
                String keyA = String.valueOf(((Map.Entry) a).getKey());
                String keyB = String.valueOf(((Map.Entry) b).getKey());
                long timeA = timestampMs(keyA);
                long timeB = timestampMs(keyB);
                if (timeA != timeB) {
                    return Long.compare(timeA, timeB);
                }
                return keyA.compareTo(keyB);
            }
            default:
                throw new IllegalStateException("comparator variant " + variant + " is not in this build");
        }
    }

    // Milliseconds of an LRC timestamp; Long.MAX_VALUE when the text is no timestamp.
    private static long timestampMs(String stamp) {
        int colon = stamp.indexOf(':');
        if (colon <= 0) {
            return Long.MAX_VALUE;
        }
        try {
            long minutes = Long.parseLong(stamp.substring(0, colon).trim());
            String rest = stamp.substring(colon + 1).trim();
            int dot = rest.indexOf('.');
            long seconds = Long.parseLong(dot < 0 ? rest : rest.substring(0, dot));
            long fraction = 0;
            if (dot >= 0) {
                String digits = rest.substring(dot + 1);
                fraction = digits.isEmpty() ? 0 : Long.parseLong(digits);
                // two digits are hundredths, three are thousandths
                fraction = digits.length() == 2 ? fraction * 10 : digits.length() == 1 ? fraction * 100 : fraction;
            }
            return minutes * 60000 + seconds * 1000 + fraction;
        } catch (NumberFormatException e) {
            return Long.MAX_VALUE;
        }
    }
}
