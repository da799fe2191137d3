package lyrics4;

import java.util.List;

/** The subtitle and lyric file extensions looked for beside a media file, in the order tried. */
public final class SubtitleFormats {
    public static final List<String> extensions = List.of("ttml", "ass", "srt", "lrc");

    private SubtitleFormats() {
    }
}
