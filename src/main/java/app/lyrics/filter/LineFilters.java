package app.lyrics.filter;

import app.text.TextRegex;

/**
 * Patterns that lyric lines are sorted by: a line starting with an LRC time tag, and lines made
 * only of punctuation or only of symbols (and blanks), which carry no lyric.
 */
public final class LineFilters {
    public static final TextRegex timedLinePattern = new TextRegex("^\\[\\d{1,3}:\\d{1,2}(?:[.:]\\d{1,3})?].*");
    public static final kotlin.text.Regex punctuationOnlyPattern = new kotlin.text.Regex("^[\\p{P}\\s]+$");
    public static final kotlin.text.Regex symbolOnlyPattern = new kotlin.text.Regex("^[\\p{S}\\p{P}\\s]+$");

    private LineFilters() {
    }
}
