package convert;

import app.lyric2.TimedLyricLine;
import app.model.LyricLine;
import kotlin.jvm.functions.Function1;

/**
 * MusicService's lyric-timeline mapping stage (merged lambda, id 23): a parsed LyricLine becomes a
 * TimedLyricLine with its start time and trimmed text, as the desktop-lyric timeline does.
 */
public final class LyricLineConverter implements Function1<Object, TimedLyricLine> {
    public final int id;

    public LyricLineConverter(int id) {
        this.id = id;
    }

    @Override
    public TimedLyricLine invoke(Object value) {
        LyricLine line = (LyricLine) value;
        return new TimedLyricLine(line.startTime, line.text.trim());
    }
}
