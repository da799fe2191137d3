/*
 * The constructor stores its six arguments as given in final fields, and toString prints the
 * syllable list, the alignment and the start and end times.
 */
package karaoke;

import java.util.List;

/** An accompaniment (background vocal) karaoke line: syllables, translation, alignment, times, phonetic. */
public final class KaraokeAccLine extends document.LyricLine {
    public final List syllables;
    public final String translation;
    public final Alignment alignment;
    public final int start;
    public final int end;
    public final String phonetic;

    public KaraokeAccLine(List syllables, String translation, Alignment alignment, int start, int end, String phonetic) {
        this.syllables = syllables;
        this.translation = translation;
        this.alignment = alignment;
        this.start = start;
        this.end = end;
        this.phonetic = phonetic;
    }

    @Override
    public String toString() {
        // Translation and phonetic are left out of the printed form.
        return "KaraokeAccLine(syllables=" + syllables + ", alignment=" + alignment + ", start=" + start + ", end=" + end + ")";
    }
}
