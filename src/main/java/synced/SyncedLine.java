package synced;

/** A line-synced lyric line: its text, start and end (ms) and an optional translation. */
public final class SyncedLine extends document.LyricLine {
    public final String content;
    public final int start;
    public final int end;
    public final String translation;

    public SyncedLine(String content, int start, int end, String translation) {
        this.content = content;
        this.start = start;
        this.end = end;
        this.translation = translation;
    }

    @Override
    public String toString() {
        return "SyncedLine(content=" + content + ", start=" + start + ", end=" + end + ", translation=" + translation + ")";
    }
}
