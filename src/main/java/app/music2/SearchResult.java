/*
 * Immutable search hit with value semantics: equals and hashCode cover all seven fields, and
 * toString prints them in declaration order.
 */
package app.music2;

public final class SearchResult {
    public final long id;
    public final String title;
    public final String artist;
    public final String album;
    public final long duration;
    public final String coverUrl;
    public final String shareUrl;

    public SearchResult(long id, String title, String artist, String album, long duration, String coverUrl, String shareUrl) {
        // Only artist and shareUrl are passed by name to h7.j_2.e; title, album and coverUrl get
        // no such check here.
        h7.j_2.e("artist", artist);
        h7.j_2.e("shareUrl", shareUrl);
        this.id = id;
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
        if (!(obj instanceof SearchResult)) {
            return false;
        }
        SearchResult other = (SearchResult) obj;
        // Long fields are compared by value and object fields through h7.j_2.a, in declaration
        // order, stopping at the first difference.
        if (this.id != other.id) {
            return false;
        }
        if (!h7.j_2.a(this.title, other.title)) {
            return false;
        }
        if (!h7.j_2.a(this.artist, other.artist)) {
            return false;
        }
        if (!h7.j_2.a(this.album, other.album)) {
            return false;
        }
        if (this.duration != other.duration) {
            return false;
        }
        if (!h7.j_2.a(this.coverUrl, other.coverUrl)) {
            return false;
        }
        if (!h7.j_2.a(this.shareUrl, other.shareUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with 31 as the multiplier in the order id, title, artist, album,
        // duration, coverUrl, shareUrl. coverUrl adds 0 when null, while shareUrl.hashCode is
        // called directly. A field added to equals must be added here too, so equal objects keep
        // equal hashes.
        int hashCode = Long.hashCode(this.id) * 31;
        return this.shareUrl.hashCode() + ((o2.d_2.d(H.s_2.e(this.album, H.s_2.e(this.artist, H.s_2.e(this.title, hashCode, 31), 31), 31), 31, this.duration) + (this.coverUrl == null ? 0 : this.coverUrl.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Produces, for example, SearchResult(id=1, title=A, artist=B, album=null, duration=200,
        // coverUrl=null, shareUrl=u).
        StringBuilder sb = new StringBuilder("SearchResult(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", album=");
        sb.append(this.album);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", coverUrl=");
        sb.append(this.coverUrl);
        sb.append(", shareUrl=");
        sb.append(this.shareUrl);
        sb.append(")");
        return sb.toString();
    }
}
