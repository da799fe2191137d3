/*
 * Value object that pairs a lyric line's text with its time in milliseconds; equality and hashing
 * use both fields.
 */
package app.lyric2;

import app.runtime.Checks;

public final class TimedLyricLine {
    public final String text;
    public final long timeMs;

    public TimedLyricLine(long j, String str) {
        this.timeMs = j;
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedLyricLine)) {
            return false;
        }
        TimedLyricLine timedLyricLine = (TimedLyricLine) obj;
        return this.timeMs == timedLyricLine.timeMs && Checks.areEqual(this.text, timedLyricLine.text);
    }

    @Override
    public final int hashCode() {
        // The hash is the text's hash plus 31 times the time's hash, so a time of 0 gives just the
        // text's hash.
        return this.text.hashCode() + (Long.hashCode(this.timeMs) * 31);
    }

    @Override
    public final String toString() {
        return "TimedLyricLine(timeMs=" + this.timeMs + ", text=" + this.text + ")";
    }
}
