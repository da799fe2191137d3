/*
 * Immutable value record of an online track's id, title, artist, album, duration, cover URL and
 * share URL, kept with saved playback state. Equality, hashing and toString cover all seven
 * fields, so two instances holding the same values are interchangeable in comparisons and as map
 * keys.
 */
package app.playback2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Online music information for state persistence.
 */
public final class OnlineMusicInfo {
    public final String songId;
    public final String title;
    public final String artist;
    public final String album;
    public final long duration;
    public final String coverUrl;
    public final String shareUrl;

    /**
     * songId, title, artist and album are checked non-null here, which lets hashCode call their
     * hashCode directly. coverUrl and shareUrl may be null.
     */
    public OnlineMusicInfo(String songId, String title, String artist, String album, long duration, String coverUrl, String shareUrl) {
        Intrinsics.checkNotNullParameter(songId, "songId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(album, "album");
        this.songId = songId;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.duration = duration;
        this.coverUrl = coverUrl;
        this.shareUrl = shareUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlineMusicInfo)) {
            return false;
        }
        OnlineMusicInfo other = (OnlineMusicInfo) obj;
        // Fields are compared in declaration order, null-safely, and the first difference returns
        // false.
        if (!Intrinsics.areEqual(this.songId, other.songId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, other.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.album, other.album)) {
            return false;
        }
        if (this.duration != other.duration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUrl, other.coverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareUrl, other.shareUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.songId.hashCode();
        int result2 = ((((((result * 31) + this.title.hashCode()) * 31) + this.artist.hashCode()) * 31) + this.album.hashCode()) * 31;
        long j = this.duration;
        // The long duration is folded to an int by XOR of its high and low halves, the same value
        // Long.hashCode gives; duration 1 contributes 1.
        int result3 = (result2 + ((int) (j ^ (j >>> 32)))) * 31;
        String str = this.coverUrl;
        // A null coverUrl or shareUrl contributes 0 to the hash.
        return ((result3 + (str == null ? 0 : str.hashCode())) * 31) + (this.shareUrl == null ? 0 : this.shareUrl.hashCode());
    }

    @Override
    public final String toString() {
        return "OnlineMusicInfo(songId=" + this.songId + ", title=" + this.title + ", artist=" + this.artist + ", album=" + this.album + ", duration=" + this.duration + ", coverUrl=" + this.coverUrl + ", shareUrl=" + this.shareUrl + ")";
    }
}
