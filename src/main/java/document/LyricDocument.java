package document;

import java.util.List;

/** A parsed lyric document as the native lyric module exchanges it: lines, title, id and artists. */
public final class LyricDocument {
    public final List lines;
    public final String title;
    public final String id;
    public final List artists;

    public LyricDocument(List lines, String title, String id, List artists) {
        this.lines = lines;
        this.title = title;
        this.id = id;
        this.artists = artists;
    }

    /** The empty document: no lines, title "", id "0", no artists. */
    public LyricDocument() {
        this(java.util.Collections.emptyList(), "", "0", java.util.Collections.emptyList());
    }

    @Override
    public String toString() {
        return "LyricDocument(title=" + title + ", id=" + id + ", lines=" + lines.size() + ", artists=" + artists + ")";
    }
}
