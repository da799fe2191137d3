/*
 * Value object for a track's title, artist, album and duration. The constructor checks none of the
 * strings for null, and equals and hashCode handle nulls. equals compares every field, and
 * hashCode combines them in the same order, so equal objects hash alike.
 */
package app.music;

public final class MusicMetadata {
    public final String album;
    public final String artist;
    public final long duration;
    public final String title;

    public MusicMetadata(String title, String artist, String album, long duration) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.duration = duration;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicMetadata)) {
            return false;
        }
        MusicMetadata musicMetadata = (MusicMetadata) obj;
        if (checks.Intrinsics.areEqual(title, musicMetadata.title) &&
                checks.Intrinsics.areEqual(artist, musicMetadata.artist) &&
                checks.Intrinsics.areEqual(album, musicMetadata.album) &&
                duration == musicMetadata.duration) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // A null string contributes 0, and each step multiplies the running sum by 31. For
        // example, a title hash of 1 with null artist and album gives ((1*31)*31)*31 = 29791.
        // Long.hashCode(duration) is added to that, so a zero duration leaves 29791.
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        hashCode = (hashCode + (artist == null ? 0 : artist.hashCode())) * 31;
        hashCode = (hashCode + (album == null ? 0 : album.hashCode())) * 31;
        return Long.hashCode(duration) + hashCode;
    }

    public String toString() {
        return "MusicMetadata(title=" + title + ", artist=" + artist + ", album=" + album + ", duration=" + duration + ")";
    }
}
