/*
 * Represents one timed word with a start time, an end time and text. Equality and hashing use all
 * three fields, and copyWithText swaps only the text.
 */
package app.model;

import app.internal.Intrinsics;

import app.util.StringUtils;

public final class Word {
    public final long startTime;
    public final long endTime;
    public final String text;

    /**
     * The constructor takes startTime, then text, then endTime, which differs from the field
     * order, so callers must not pass the two times side by side.
     */
    public Word(long j, String str, long j2) {
        Intrinsics.checkNotNullParameter("text", str);
        this.startTime = j;
        this.endTime = j2;
        this.text = str;
    }

    /**
     * For example, a Word running from 1000 to 1500 with text "a", copied with "b", still runs
     * from 1000 to 1500.
     */
    public static Word copyWithText(Word word, String str) {
        long j = word.startTime;
        long j2 = word.endTime;
        Intrinsics.checkNotNullParameter("text", str);
        return new Word(j, str, j2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Word)) {
            return false;
        }
        Word word = (Word) other;
        return this.startTime == word.startTime && this.endTime == word.endTime && Intrinsics.areEqual(this.text, word.text);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.text.hashCode() + StringUtils.combineHash(Long.hashCode(this.startTime) * 31, 31, this.endTime);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Word(startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
