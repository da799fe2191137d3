/*
 * Holds per-track statistics in one map and a second map named pathToIdMapping, and the two are
 * compared, hashed and printed together. The Companion returns
 * PlaybackStatisticsSerializer.INSTANCE for serialization. The mask constructor builds an instance
 * whose path mapping is EmptyMaps.EMPTY.
 */
package app.model;

import app.collections.EmptyMaps;

import app.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PlaybackStatistics {
    public static final Companion Companion = new Companion();
    public final Map musicStatistics;
    public final Map pathToIdMapping;

    // Bit 1 of the mask selects an empty statistics map; the path mapping always starts empty.
    public PlaybackStatistics(LinkedHashMap map, int i) {
        // For example, mask 1 ignores the passed map and yields two EmptyMaps.EMPTY maps, while
        // mask 0 keeps the passed map as the statistics.
        this((i & 1) != 0 ? EmptyMaps.EMPTY : map, EmptyMaps.EMPTY);
    }

    /**
     * musicStatistics is required non-null, while the second map is stored without a check.
     */
    public PlaybackStatistics(Map map, Map map2) {
        Intrinsics.checkNotNullParameter("musicStatistics", map);
        this.musicStatistics = map;
        this.pathToIdMapping = map2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackStatistics)) {
            return false;
        }
        PlaybackStatistics playbackStatistics = (PlaybackStatistics) other;
        return Intrinsics.areEqual(this.musicStatistics, playbackStatistics.musicStatistics) && Intrinsics.areEqual(this.pathToIdMapping, playbackStatistics.pathToIdMapping);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 times the statistics map's hash plus the path map's hash.
        return this.pathToIdMapping.hashCode() + (this.musicStatistics.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PlaybackStatistics(musicStatistics=" + this.musicStatistics + ", pathToIdMapping=" + this.pathToIdMapping + ")";
    }

    /** Hands out the serializer that Json's lookup by type asks this class for. */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return PlaybackStatisticsSerializer.INSTANCE;
        }
    }
}
