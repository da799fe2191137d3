package filter;

import app.lyric2.TimedLyricLine;
import kotlin.jvm.functions.Function1;

/** MusicService's lyric-timeline filter stage (merged lambda, id 10): keeps the lines with text. */
public final class LyricLineFilter implements Function1<TimedLyricLine, Boolean> {
    public final int id;

    public LyricLineFilter(int id) {
        this.id = id;
    }

    @Override
    public Boolean invoke(TimedLyricLine line) {
        return !line.text.isEmpty();
    }
}
