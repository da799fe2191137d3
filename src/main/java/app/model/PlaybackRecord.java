/*
 * Records one playback: when it happened, how long was actually listened, the track's total
 * duration, a readable form of the time and the title. None of the fields is checked for null.
 * equals compares all five fields, and hashCode mixes them in declaration order. The Companion
 * returns PlaybackRecordSerializer.INSTANCE for serialization.
 */
package app.model;

import app.layout.LocaleKeys;

import app.internal.Intrinsics;

import app.util.StringUtils;

public final class PlaybackRecord {
    public static final Companion Companion = new Companion();
    public final long timestamp;
    public final long actualListenDuration;
    public final long totalDuration;
    public final String readableTimestamp;
    public final String title;

    /**
     * Arguments arrive in field order: timestamp, actual listen duration, total duration, readable
     * timestamp and title. The two durations are plain longs, so nothing here ties
     * actualListenDuration to totalDuration.
     */
    public PlaybackRecord(long j, long j2, long j3, String str, String str2) {
        this.timestamp = j;
        this.actualListenDuration = j2;
        this.totalDuration = j3;
        this.readableTimestamp = str;
        this.title = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackRecord)) {
            return false;
        }
        PlaybackRecord playbackRecord = (PlaybackRecord) other;
        return this.timestamp == playbackRecord.timestamp && this.actualListenDuration == playbackRecord.actualListenDuration && this.totalDuration == playbackRecord.totalDuration && Intrinsics.areEqual(this.readableTimestamp, playbackRecord.readableTimestamp) && Intrinsics.areEqual(this.title, playbackRecord.title);
    }

    @Override
    public final int hashCode() {
        // Combines the three longs and readableTimestamp with multiplier 31, then adds title's
        // hash, or 0 when title is null, with no final multiply.
        int m = LocaleKeys.combineStringHash(this.readableTimestamp, StringUtils.combineHash(StringUtils.combineHash(Long.hashCode(this.timestamp) * 31, 31, this.actualListenDuration), 31, this.totalDuration), 31);
        String str = this.title;
        return m + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaybackRecord(timestamp=");
        sb.append(this.timestamp);
        sb.append(", actualListenDuration=");
        sb.append(this.actualListenDuration);
        sb.append(", totalDuration=");
        sb.append(this.totalDuration);
        sb.append(", readableTimestamp=");
        sb.append(this.readableTimestamp);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(")");
        return sb.toString();
    }

    /** Hands out the serializer that Json's lookup by type asks this class for. */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return PlaybackRecordSerializer.INSTANCE;
        }
    }
}
