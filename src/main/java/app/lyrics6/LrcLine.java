/*
 * One timed lyric line: start time, text, optional translation, a list of timed words and an
 * optional agent, with value equality over all five fields. The constructor passes text and
 * timedWords through h7.j_2.e, while translation and agent may be null.
 */
package app.lyrics6;

import formatting.Formatter;
import app.layout.LocaleKeys;

import java.util.List;

public final class LrcLine {
    /**
     * Start position of the line; the sync routine compares it with the playback position and
     * groups consecutive lines that share one value.
     */
    public final long time;
    public final String text;
    public final String translation;
    public final List timedWords;
    public final String agent;

    public LrcLine(long time, String text, String translation, List timedWords, String agent) {
        h7.j_2.e("text", text);
        h7.j_2.e("timedWords", timedWords);
        this.time = time;
        this.text = text;
        this.translation = translation;
        this.timedWords = timedWords;
        this.agent = agent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LrcLine)) {
            return false;
        }
        LrcLine lrcLine = (LrcLine) obj;
        return this.time == lrcLine.time && h7.j_2.a(this.text, lrcLine.text) && h7.j_2.a(this.translation, lrcLine.translation) && h7.j_2.a(this.timedWords, lrcLine.timedWords) && h7.j_2.a(this.agent, lrcLine.agent);
    }

    @Override
    public final int hashCode() {
        // The hash chain runs through time, text, translation, timedWords and agent in that order,
        // multiplying by 31 at each step; a null translation or agent adds 0.
        int iA = LocaleKeys.hashString(this.text, Long.hashCode(this.time) * 31, 31);
        String str = this.translation;
        int iHashList = Formatter.hashList((iA + (str == null ? 0 : str.hashCode())) * 31, 31, this.timedWords);
        String str2 = this.agent;
        return iHashList + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LrcLine(time=" + this.time + ", text=" + this.text + ", translation=" + this.translation + ", timedWords=" + this.timedWords + ", agent=" + this.agent + ")";
    }
}
