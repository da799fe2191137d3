/*
 * Keeps listening statistics for one track: its id string, a play count, total listen time, the
 * list of playback records and an optional file path. The Companion hands out
 * MusicStatisticsSerializer.INSTANCE for kotlinx serialization. copy$default updates the counters,
 * records and path while keeping the id. equals and hashCode cover all five fields.
 */
package app.model;

import app.internal.Intrinsics;

import app.util.StringUtils;

import app.format.Formatter;

import java.util.ArrayList;
import java.util.List;

public final class MusicStatistics {
    public static final Companion Companion = new Companion();
    public final String musicId;
    public final int playCount;
    public final long totalListenTime;
    public final List playbackRecords;
    public final String filePath;

    /**
     * Only playbackRecords is required non-null; musicId and filePath are stored unchecked.
     */
    public MusicStatistics(String str, int i, long j, List list, String str2) {
        Intrinsics.checkNotNullParameter("playbackRecords", list);
        this.musicId = str;
        this.playCount = i;
        this.totalListenTime = j;
        this.playbackRecords = list;
        this.filePath = str2;
    }

    /**
     * Bit 2 keeps playCount, bit 4 keeps totalListenTime, bit 8 keeps playbackRecords and bit 16
     * keeps filePath, and a clear bit takes the argument. musicId always comes from the source.
     * For example, mask 24 with playCount 5 and time 9000 keeps the records and path and stores 5
     * and 9000.
     */
    public static MusicStatistics copy$default(MusicStatistics musicStatistics, int i, long j, ArrayList arrayList, String str, int i2) {
        List list = arrayList;
        if ((i2 & 2) != 0) {
            i = musicStatistics.playCount;
        }
        if ((i2 & 4) != 0) {
            j = musicStatistics.totalListenTime;
        }
        if ((i2 & 8) != 0) {
            list = musicStatistics.playbackRecords;
        }
        String str2 = (i2 & 16) != 0 ? musicStatistics.filePath : str;
        Intrinsics.checkNotNullParameter("playbackRecords", list);
        return new MusicStatistics(musicStatistics.musicId, i, j, list, str2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MusicStatistics)) {
            return false;
        }
        MusicStatistics musicStatistics = (MusicStatistics) other;
        return Intrinsics.areEqual(this.musicId, musicStatistics.musicId) && this.playCount == musicStatistics.playCount && this.totalListenTime == musicStatistics.totalListenTime && Intrinsics.areEqual(this.playbackRecords, musicStatistics.playbackRecords) && Intrinsics.areEqual(this.filePath, musicStatistics.filePath);
    }

    @Override
    public final int hashCode() {
        // Mixes musicId, playCount, totalListenTime and the records list with multiplier 31, then
        // adds filePath's hash, or 0 when it is null.
        int m = Formatter.combineListHash(StringUtils.combineHash(StringUtils.combineIntHash(this.playCount, this.musicId.hashCode() * 31, 31), 31, this.totalListenTime), 31, this.playbackRecords);
        String str = this.filePath;
        return m + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MusicStatistics(musicId=");
        sb.append(this.musicId);
        sb.append(", playCount=");
        sb.append(this.playCount);
        sb.append(", totalListenTime=");
        sb.append(this.totalListenTime);
        sb.append(", playbackRecords=");
        sb.append(this.playbackRecords);
        sb.append(", filePath=");
        sb.append(this.filePath);
        sb.append(")");
        return sb.toString();
    }

    /** Hands out the serializer that Json's lookup by type asks this class for. */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return MusicStatisticsSerializer.INSTANCE;
        }
    }
}
