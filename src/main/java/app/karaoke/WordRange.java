package app.karaoke;

import app.lyrics6.WordToken;

/** A word's place in its line's text (startIndex inclusive, endIndex exclusive) and the word with its timing. */
public final class WordRange {
    public final int startIndex;
    public final int endIndex;
    public final WordToken timing;

    public WordRange(int startIndex, int endIndex, WordToken timing) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.timing = timing;
    }
}
