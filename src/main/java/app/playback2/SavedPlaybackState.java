/*
 * Snapshot of playback to persist and restore: the current track id, position, whether it was
 * playing, and the playlist ids with the current index. It also holds optional WebDAV or online
 * track details. Equality, hashing and toString span all seven fields, so a restored snapshot can
 * be compared with a fresh one.
 */
package app.playback2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Saved playback state data
 */
public final class SavedPlaybackState {
    public final long currentMusicId;
    public final long position;
    public final boolean isPlaying;
    /**
     * Declared as Object but filled from the constructor's List. equals and hashCode delegate to
     * that list, so two states with element-wise equal lists match.
     */
    public final Object playlistIds;
    public final int playlistIndex;
    /**
     * webDavInfo and onlineMusicInfo may be null. equals treats null as its own value, and
     * hashCode counts it as 0.
     */
    public final WebDavMusicInfo webDavInfo;
    public final OnlineMusicInfo onlineMusicInfo;

    public SavedPlaybackState(long currentMusicId, long position, boolean isPlaying, List list, int playlistIndex, WebDavMusicInfo webDavInfo, OnlineMusicInfo onlineMusicInfo) {
        this.currentMusicId = currentMusicId;
        this.position = position;
        this.isPlaying = isPlaying;
        this.playlistIds = list;
        this.playlistIndex = playlistIndex;
        this.webDavInfo = webDavInfo;
        this.onlineMusicInfo = onlineMusicInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedPlaybackState)) {
            return false;
        }
        SavedPlaybackState other = (SavedPlaybackState) obj;
        if (this.currentMusicId != other.currentMusicId || this.position != other.position || this.isPlaying != other.isPlaying || !this.playlistIds.equals(other.playlistIds) || this.playlistIndex != other.playlistIndex || !Intrinsics.areEqual(this.webDavInfo, other.webDavInfo) || !Intrinsics.areEqual(this.onlineMusicInfo, other.onlineMusicInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination in field order, with each primitive hashed through
        // its boxed type's static hashCode.
        int result = ((((Long.hashCode(this.currentMusicId) * 31) + Long.hashCode(this.position)) * 31) + Boolean.hashCode(this.isPlaying)) * 31;
        int result2 = this.playlistIds.hashCode();
        int result3 = (((result + result2) * 31) + Integer.hashCode(this.playlistIndex)) * 31;
        WebDavMusicInfo webDavMusicInfo = this.webDavInfo;
        int result4 = (result3 + (webDavMusicInfo == null ? 0 : webDavMusicInfo.hashCode())) * 31;
        OnlineMusicInfo onlineMusicInfo = this.onlineMusicInfo;
        return result4 + (onlineMusicInfo != null ? onlineMusicInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SavedPlaybackState(currentMusicId=" + this.currentMusicId + ", position=" + this.position + ", isPlaying=" + this.isPlaying + ", playlistIds=" + this.playlistIds + ", playlistIndex=" + this.playlistIndex + ", webDavInfo=" + this.webDavInfo + ", onlineMusicInfo=" + this.onlineMusicInfo + ")";
    }
}
