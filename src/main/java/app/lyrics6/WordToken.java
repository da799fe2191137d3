/*
 * One timed word: text, start time, duration and a nullable end time, with value equality over all
 * four fields. The word text goes through h7.j_2.e in the constructor.
 */
package app.lyrics6;

import strings.StringUtils;

public final class WordToken {
    public final String word;
    public final long startTime;
    public final long duration;
    /**
     * Stored apart from startTime and duration; nothing here checks that they agree, and getEndMs
     * returns this value as stored.
     */
    public final Long endTime;

    public WordToken(String word, long startTime, long duration, Long endTime) {
        h7.j_2.e("word", word);
        this.word = word;
        this.startTime = startTime;
        this.duration = duration;
        this.endTime = endTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordToken)) {
            return false;
        }
        WordToken wordToken = (WordToken) obj;
        return h7.j_2.a(this.word, wordToken.word) && this.startTime == wordToken.startTime && this.duration == wordToken.duration && h7.j_2.a(this.endTime, wordToken.endTime);
    }

    @Override
    public final int hashCode() {
        // The word hash is multiplied by 31, then startTime and duration are folded in with
        // StringUtils.hashLong and 31, and the end time's hash is added last, 0 when it is null.
        int iHashLong = StringUtils.hashLong(StringUtils.hashLong(this.word.hashCode() * 31, 31, this.startTime), 31, this.duration);
        Long l = this.endTime;
        return iHashLong + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "WordToken(word=" + this.word + ", startTime=" + this.startTime + ", duration=" + this.duration + ", endTime=" + this.endTime + ")";
    }

    /** The start time in ms (startTime, under the name the glow code reads). */
    public final long getStartMs() {
        return startTime;
    }

    /** The end time in ms, null when only the duration is known. */
    public final Long getEndMs() {
        return endTime;
    }

    /**
     * Returns the stored duration as given, not endTime minus startTime.
     */
    public final long getDurationMs() {
        return duration;
    }
}
