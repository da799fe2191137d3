package app.media;

/**
 * Value type. Title and artist are passed to h7.j_2.e on construction; album is not.
 */
public final class OggMetadata {
    public final String album;
    public final String artist;
    public final long durationMs;
    public final String title;

    public OggMetadata(String title, String artist, String album, long durationMs) {
        super();
        h7.j_2.e("title", title);
        h7.j_2.e("artist", artist);
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationMs = durationMs;
    }

    /**
     * All four fields take part, the same four that hashCode folds in.
     */
    @Override
    public final boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        if (!(another instanceof OggMetadata)) {
            return false;
        }

        if (!h7.j_2.a(this.title, ((OggMetadata)another).title)) {
            return false;
        }

        if (!h7.j_2.a(this.artist, ((OggMetadata)another).artist)) {
            return false;
        }

        if (!h7.j_2.a(this.album, ((OggMetadata)another).album)) {
            return false;
        }

        if (this.durationMs != ((OggMetadata)another).durationMs) {
        } else {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Folds title, artist, album and then duration, multiplying by 31 at each step. Keep it in
        // step with equals.
        return Long.hashCode(durationMs) + H.s_2.e(album, H.s_2.e(artist, title.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "OggMetadata(title=" + this.title + ", artist=" + this.artist + ", album=" + this.album + ", duration=" + this.durationMs + ")";
    }
}
