/*
 * Represents one timed lyric line: its start and end times, its text, a list of per-word entries
 * and an optional agent string. A mask variant of the constructor can null the agent. copy$default
 * builds a changed copy that always keeps the text. equals and hashCode cover all five fields.
 */
package app.model;

import app.layout.LocaleKeys;

import app.internal.Intrinsics;

import app.util.StringUtils;

import app.format.Formatter;

import java.util.List;

public final class LyricLine {
    public final long startTime;
    public final long endTime;
    public final String text;
    public final List words;
    public final String agent;

    /**
     * text and words are required non-null, while agent may be null.
     */
    public LyricLine(long j, long j2, String str, List list, String str2) {
        Intrinsics.checkNotNullParameter("text", str);
        Intrinsics.checkNotNullParameter("words", list);
        this.startTime = j;
        this.endTime = j2;
        this.text = str;
        this.words = list;
        this.agent = str2;
    }

    /**
     * Each set mask bit keeps the original value: 1 keeps startTime, 2 endTime, 8 words and 16
     * agent, and a clear bit uses the argument. Bit 4 is never read, so text always comes from the
     * source line. For example, mask 27 (1+2+8+16) returns a line equal to the original.
     */
    public static LyricLine copy$default(LyricLine lyricLine, long j, long j2, List list, String str, int i) {
        if ((i & 1) != 0) {
            j = lyricLine.startTime;
        }
        if ((i & 2) != 0) {
            j2 = lyricLine.endTime;
        }
        String str2 = lyricLine.text;
        if ((i & 8) != 0) {
            list = lyricLine.words;
        }
        List words = list;
        if ((i & 16) != 0) {
            str = lyricLine.agent;
        }
        lyricLine.getClass();
        Intrinsics.checkNotNullParameter("text", str2);
        Intrinsics.checkNotNullParameter("words", words);
        return new LyricLine(j, j2, str2, words, str);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LyricLine)) {
            return false;
        }
        LyricLine lyricLine = (LyricLine) other;
        if (this.startTime != lyricLine.startTime || this.endTime != lyricLine.endTime || !Intrinsics.areEqual(this.text, lyricLine.text) || !Intrinsics.areEqual(this.words, lyricLine.words) || !Intrinsics.areEqual(this.agent, lyricLine.agent)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds startTime, endTime, text and words into the hash through the shared helpers with
        // multiplier 31. It then adds agent's hash, or 0 when agent is null, and multiplies by 31
        // once more.
        int m = LocaleKeys.combineStringHash(this.text, StringUtils.combineHash(Long.hashCode(this.startTime) * 31, 31, this.endTime), 31);
        int m2 = Formatter.combineListHash(m, 31, this.words);
        String str = this.agent;
        return (m2 + (str == null ? 0 : str.hashCode())) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("LyricLine(startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", words=");
        sb.append(this.words);
        sb.append(", agent=");
        sb.append(this.agent);
        sb.append(", metadata=null)");
        return sb.toString();
    }

    // Bit 16 of the mask selects the default (null) agent.
    public LyricLine(long j, long j2, String str, List list, String str2, int i) {
        this(j, j2, str, list, (i & 16) != 0 ? null : str2);
    }
}
