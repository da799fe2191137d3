/*
 * An immutable pair of playback durations in milliseconds, a persisted total and a display value,
 * with value equality over both.
 */
package app.playback;

public final class PlaybackStatsState {
    public final long persistedTotalMs;
    public final long uiDisplayMs;

    public PlaybackStatsState(long j, long j9) {
        this.persistedTotalMs = j;
        this.uiDisplayMs = j9;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackStatsState)) {
            return false;
        }
        PlaybackStatsState playbackStatsState = (PlaybackStatsState) obj;
        return this.persistedTotalMs == playbackStatsState.persistedTotalMs && this.uiDisplayMs == playbackStatsState.uiDisplayMs;
    }

    public final int hashCode() {
        // The hash is 31 times the persisted hash plus the display hash, which is consistent with
        // equals comparing both fields.
        return Long.hashCode(this.uiDisplayMs) + (Long.hashCode(this.persistedTotalMs) * 31);
    }

    public final String toString() {
        // Renders as PlaybackStatsState(persistedTotalMs=..., uiDisplayMs=...) by way of two
        // helper calls.
        StringBuilder sb = o2.d_2.n(this.persistedTotalMs, "PlaybackStatsState(persistedTotalMs=", ", uiDisplayMs=");
        return H.s_2.h(this.uiDisplayMs, ")", sb);
    }
}
