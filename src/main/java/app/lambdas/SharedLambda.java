package app.lambdas;

import app.lyric2.TimedLyricLine;
import app.model.LyricLine;
import kotlin.jvm.functions.Function1;

/**
 * The desktop-lyric timeline's stage functions (merged lambda group; id picks the body): 26 maps
 * a LyricLine to a TimedLyricLine (its start time and trimmed text), 27 keeps the lines with text.
 */
public final class SharedLambda implements g7.Function1 {
    public final int id;

    public SharedLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.id) {
            case 26: {
                LyricLine line = (LyricLine) value;
                return new TimedLyricLine(line.startTime, line.text.trim());
            }
            case 27:
                return !((TimedLyricLine) value).text.isEmpty();
            default:
                throw new IllegalStateException("SharedLambda: no body " + this.id);
        }
    }
}
