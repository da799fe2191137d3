/*
 * Stores the seven constructor arguments unchanged in final fields; toString prints the syllables,
 * alignment, times and accompaniment lines.
 */
package karaoke;

import java.util.List;

/**
 * A main karaoke line: syllables, translation, alignment, times, phonetic, and its accompaniment
 * lines (null when it has none).
 */
public final class KaraokeMainLine extends document.LyricLine {
    public final List syllables;
    public final String translation;
    public final Alignment alignment;
    public final int start;
    public final int end;
    public final String phonetic;
    /**
     * Stored as given; when it is non-null, toString prints it through each element's own
     * toString, so KaraokeAccLine entries show their syllables and times.
     */
    public final List accompanimentLines;

    public KaraokeMainLine(List syllables, String translation, Alignment alignment, int start, int end, String phonetic, List accompanimentLines) {
        this.syllables = syllables;
        this.translation = translation;
        this.alignment = alignment;
        this.start = start;
        this.end = end;
        this.phonetic = phonetic;
        this.accompanimentLines = accompanimentLines;
    }

    @Override
    public String toString() {
        // Translation and phonetic are omitted, as in KaraokeAccLine.
        return "KaraokeMainLine(syllables=" + syllables + ", alignment=" + alignment + ", start=" + start + ", end=" + end
                + ", accompanimentLines=" + accompanimentLines + ")";
    }
}
