/*
 * Immutable record of a WebDAV track (url, title, artist, album, duration) kept with saved
 * playback state. It has value equality, hashing and toString over all five fields.
 */
package app.playback2;

import kotlin.jvm.internal.Intrinsics;

/**
 * WebDAV music information for state persistence.
 */
public final class WebDavMusicInfo {
    public final String album;
    public final String artist;
    public final long duration;
    public final String title;
    public final String url;

    /**
     * Only title and artist are checked non-null; url and album are stored as given. The parameter
     * order differs from the field declaration order.
     */
    public WebDavMusicInfo(String url, String title, String artist, String album, long duration) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artist, "artist");
        this.url = url;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebDavMusicInfo)) {
            return false;
        }
        WebDavMusicInfo other = (WebDavMusicInfo) obj;
        // All five fields are compared null-safely, and duration is compared by value.
        return Intrinsics.areEqual(this.url, other.url)
                && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.artist, other.artist)
                && Intrinsics.areEqual(this.album, other.album)
                && this.duration == other.duration;
    }

    @Override
    public final int hashCode() {
        int hash = ((this.url.hashCode() * 31) + this.title.hashCode()) * 31;
        // A null album adds 0 to the hash. The fields are combined with 31 in the order url,
        // title, artist, album, duration.
        hash = ((hash + this.artist.hashCode()) * 31) + (this.album == null ? 0 : this.album.hashCode());
        return (hash * 31) + Long.hashCode(this.duration);
    }

    @Override
    public final String toString() {
        return "WebDavMusicInfo(url=" + this.url + ", title=" + this.title + ", artist=" + this.artist + ", album=" + this.album + ", duration=" + this.duration + ")";
    }
}
