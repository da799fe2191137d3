/*
 * Immutable description of one search hit from a lyric backend, holding the backend, its
 * identifiers and the track metadata. Equality, hashing and the string form all cover the same
 * eight fields, so candidates can be compared, kept in hash sets and logged. The constructor's
 * trailing int is a defaults mask that can blank mid and hash.
 */
package app.lyric;

import app.strings.StringUtils;

import h7.Intrinsics;

/**
 * Parameters for fetching lyrics from remote sources.
 */
public final class RemoteLyricCandidate {
    public final LyricSource source;
    /**
     * Backend identifiers, any of which may be null; mid and hash are also null whenever their
     * mask bit is set.
     */
    public final String id;
    public final String mid;
    public final String hash;

    public final String title;
    public final String artist;
    public final String album;
    /**
     * Track length in milliseconds, or null when the backend gives none.
     */
    public final Long durationMs;

    /**
     * Only source is null-checked. For example, a mask of 12 sets both bits and drops both mid and
     * hash whatever the arguments are.
     */
    public RemoteLyricCandidate(LyricSource source, String id, String mid, String hash, String title, String artist, String album, Long durationMs, int i) {
        Intrinsics.e("source", source);
        // bits 4 and 8 of the defaults mask leave mid and hash unset
        String midValue = (i & 4) != 0 ? null : mid;
        String hashValue = (i & 8) != 0 ? null : hash;

        this.source = source;
        this.id = id;
        this.mid = midValue;
        this.hash = hashValue;

        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RemoteLyricCandidate)) return false;
        RemoteLyricCandidate that = (RemoteLyricCandidate) o;
        // Same fields as hashCode; durationMs may be null on either side.
        return source == that.source && Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(mid, that.mid) && Intrinsics.areEqual(hash, that.hash) && Intrinsics.areEqual(title, that.title) && Intrinsics.areEqual(artist, that.artist) && Intrinsics.areEqual(album, that.album) && Intrinsics.areEqual(durationMs, that.durationMs);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain that adds 0 for each null field. For example, a candidate
        // with only source set hashes to source.hashCode() times 31 to the ninth power, in int
        // arithmetic that may wrap.
        int result = source.hashCode() * 31;
        int withId = (result + (id != null ? id.hashCode() : 0)) * 31;
        int withMid = (withId + (mid != null ? mid.hashCode() : 0)) * 31;
        // accessKey and albumAudioId are always null and add 0, hence the two extra factors
        int withHash = (withMid + (hash != null ? hash.hashCode() : 0)) * 31 * 31 * 31;
        int withTitle = (withHash + (title != null ? title.hashCode() : 0)) * 31;
        int withArtist = (withTitle + (artist != null ? artist.hashCode() : 0)) * 31;
        return (withArtist + (album != null ? album.hashCode() : 0)) * 31 + (durationMs != null ? durationMs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteLyricCandidate(source=");
        sb.append(this.source);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", mid=");
        // The accessKey and albumAudioId parts are fixed literals inside the separator string, not
        // reads of fields.
        StringUtils.appendField(sb, this.mid, ", hash=", this.hash, ", accessKey=null, albumAudioId=null, title=");
        StringUtils.appendField(sb, this.title, ", artist=", this.artist, ", album=");
        return sb.append(this.album).append(", durationMs=").append(this.durationMs).append(")").toString();
    }
}
