package app.lyrics6;

/**
 * How the lyrics view draws its lines: the font sizes (sp) of the current line and of the others,
 * the space between lines (dp), the count of lines the fade reaches on each side of the current line,
 * and the colours of the current line, of the other lines and of the highlighted (sung) words.
 */
public final class LyricsStyle {
    public final int activeFontSize;
    public final int inactiveFontSize;
    public final int lineSpacing;
    public final int fadeLines;
    public final long activeColor;
    public final long inactiveColor;
    public final long highlightColor;

    public LyricsStyle(int activeFontSize, int inactiveFontSize, int lineSpacing, int fadeLines, long activeColor,
            long inactiveColor, long highlightColor) {
        this.activeFontSize = activeFontSize;
        this.inactiveFontSize = inactiveFontSize;
        this.lineSpacing = lineSpacing;
        this.fadeLines = fadeLines;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.highlightColor = highlightColor;
    }
}
