/*
 * Holds four rhythm figures for a song's lyrics as an immutable value, with field-by-field
 * equality, a matching hash and a readable string.
 */
package app.lyric.ui;

import app.util.StringUtils;

public final class LyricRhythmAnalysis {
    public final float averageCharsPerSecond;
    public final boolean isRapSong;
    public final long averageDuration;
    public final float fastLinesRatio;

    /**
     * Arguments arrive as duration, chars per second, rap flag and fast-line ratio, an order that
     * differs from the field declarations.
     */
    public LyricRhythmAnalysis(long j, float f, boolean z, float f2) {
        this.averageDuration = j;
        this.averageCharsPerSecond = f;
        this.isRapSong = z;
        this.fastLinesRatio = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricRhythmAnalysis)) {
            return false;
        }
        LyricRhythmAnalysis lyricRhythmAnalysis = (LyricRhythmAnalysis) obj;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, which matches
        // Float.hashCode as used for the ratio.
        if (this.averageDuration != lyricRhythmAnalysis.averageDuration || Float.compare(this.averageCharsPerSecond, lyricRhythmAnalysis.averageCharsPerSecond) != 0 || this.isRapSong != lyricRhythmAnalysis.isRapSong || Float.compare(this.fastLinesRatio, lyricRhythmAnalysis.fastLinesRatio) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Duration, chars per second and the rap flag are folded through StringUtils helpers with
        // multiplier 31, and then the ratio's hash is added.
        return Float.hashCode(this.fastLinesRatio) + StringUtils.combineBooleanHash(StringUtils.combineFloatHash(this.averageCharsPerSecond, Long.hashCode(this.averageDuration) * 31, 31), 31, this.isRapSong);
    }

    @Override
    public final String toString() {
        return "LyricRhythmAnalysis(averageDuration=" + this.averageDuration + ", averageCharsPerSecond=" + this.averageCharsPerSecond + ", isRapSong=" + this.isRapSong + ", fastLinesRatio=" + this.fastLinesRatio + ")";
    }
}
