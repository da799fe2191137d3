/*
 * Immutable record of a resolved track's metadata: ten nullable text fields plus an ext value,
 * with equality, hashing and the text form covering all eleven. The mask constructor builds a
 * record with chosen arguments dropped and ext defaulting to "mp3". copy derives a new record that
 * can swap in lyrics, pageUrl and ext while carrying the other eight fields over unchanged.
 */
package app.music2;

import app.layout.LocaleKeys;

import h7.Intrinsics;

import o2.StringUtils;

public final class ResolvedMeta {
    public final String title;
    public final String artist;
    public final String album;
    public final String coverUrl;
    public final String genre;
    public final String lyricist;
    public final String composer;
    public final String lyrics;
    public final String pageUrl;
    public final String comment;
    /**
     * The mask constructor sets this to "mp3", or to null when bit 0x400 is set. Only the full
     * constructor and copy can give it any other value.
     */
    public final String ext;

    // Mask bits 0x1..0x200 null out the matching argument; ext is "mp3" unless bit 0x400 is set.
    public ResolvedMeta(String title, String artist, String album, String coverUrl, String genre, String lyricist, String composer, String lyrics, String pageUrl, String comment, int mask) {
        // Example: mask 0x180 (128 + 256) gives null lyrics and pageUrl, keeps the other arguments
        // and sets ext to "mp3". Mask 0 keeps every argument.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : artist, (mask & 4) != 0 ? null : album, (mask & 8) != 0 ? null : coverUrl, (mask & 16) != 0 ? null : genre, (mask & 32) != 0 ? null : lyricist, (mask & 64) != 0 ? null : composer, (mask & 128) != 0 ? null : lyrics, (mask & 256) != 0 ? null : pageUrl, (mask & 512) != 0 ? null : comment, (mask & 1024) == 0 ? "mp3" : null);
    }

    // Copies meta, taking lyrics, pageUrl and ext from the arguments unless the matching mask bit is set.
    public static ResolvedMeta copy(ResolvedMeta meta, String lyrics, String pageUrl, String ext, int mask) {
        String title = meta.title;
        String artist = meta.artist;
        String album = meta.album;
        String coverUrl = meta.coverUrl;
        String genre = meta.genre;
        String lyricist = meta.lyricist;
        String composer = meta.composer;
        // Example: copy(meta, "x", null, "flac", 0x100) gives lyrics "x", meta's pageUrl and ext
        // "flac". With mask 0, a null argument clears the matching field.
        String newLyrics = (mask & 128) != 0 ? meta.lyrics : lyrics;
        String newPageUrl = (mask & 256) != 0 ? meta.pageUrl : pageUrl;
        String comment = meta.comment;
        String newExt = (mask & 1024) != 0 ? meta.ext : ext;
        return new ResolvedMeta(title, artist, album, coverUrl, genre, lyricist, composer, newLyrics, newPageUrl, comment, newExt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedMeta)) {
            return false;
        }
        ResolvedMeta resolvedMeta = (ResolvedMeta) obj;
        return Intrinsics.a(this.title, resolvedMeta.title) && Intrinsics.a(this.artist, resolvedMeta.artist) && Intrinsics.a(this.album, resolvedMeta.album) && Intrinsics.a(this.coverUrl, resolvedMeta.coverUrl) && Intrinsics.a(this.genre, resolvedMeta.genre) && Intrinsics.a(this.lyricist, resolvedMeta.lyricist) && Intrinsics.a(this.composer, resolvedMeta.composer) && Intrinsics.a(this.lyrics, resolvedMeta.lyrics) && Intrinsics.a(this.pageUrl, resolvedMeta.pageUrl) && Intrinsics.a(this.comment, resolvedMeta.comment) && Intrinsics.a(this.ext, resolvedMeta.ext);
    }

    @Override
    public final int hashCode() {
        // Each of the first ten fields, with null as 0, is added and then multiplied by 31, and
        // ext's hash is added last. Records with equal fields therefore hash alike.
        String title = this.title;
        int i = 0;
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String artist = this.artist;
        int hashCode2 = (hashCode + (artist == null ? 0 : artist.hashCode())) * 31;
        String album = this.album;
        int hashCode3 = (hashCode2 + (album == null ? 0 : album.hashCode())) * 31;
        String coverUrl = this.coverUrl;
        int hashCode4 = (hashCode3 + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        String genre = this.genre;
        int hashCode5 = (hashCode4 + (genre == null ? 0 : genre.hashCode())) * 31;
        String lyricist = this.lyricist;
        int hashCode6 = (hashCode5 + (lyricist == null ? 0 : lyricist.hashCode())) * 31;
        String composer = this.composer;
        int hashCode7 = (hashCode6 + (composer == null ? 0 : composer.hashCode())) * 31;
        String lyrics = this.lyrics;
        int hashCode8 = (hashCode7 + (lyrics == null ? 0 : lyrics.hashCode())) * 31;
        String pageUrl = this.pageUrl;
        int hashCode9 = (hashCode8 + (pageUrl == null ? 0 : pageUrl.hashCode())) * 31;
        String comment = this.comment;
        int hashCode10 = (hashCode9 + (comment == null ? 0 : comment.hashCode())) * 31;
        String ext = this.ext;
        if (ext != null) {
            i = ext.hashCode();
        }
        return hashCode10 + i;
    }

    @Override
    public final String toString() {
        String title = this.title;
        String artist = this.artist;
        String album = this.album;
        String coverUrl = this.coverUrl;
        String genre = this.genre;
        String lyricist = this.lyricist;
        String composer = this.composer;
        String lyrics = this.lyrics;
        String pageUrl = this.pageUrl;
        String comment = this.comment;
        String ext = this.ext;
        // Prints the fields in constructor order, with ext last.
        StringBuilder r = LocaleKeys.r("ResolvedMeta(title=", title, ", artist=", artist, ", album=");
        r.append(album);
        r.append(", coverUrl=");
        r.append(coverUrl);
        r.append(", genre=");
        StringUtils.w(r, genre, ", lyricist=", lyricist, ", composer=");
        StringUtils.w(r, composer, ", lyrics=", lyrics, ", pageUrl=");
        StringUtils.w(r, pageUrl, ", comment=", comment, ", ext=");
        return LocaleKeys.p(r, ext, ")");
    }

    /**
     * Assigns all eleven values as given, with no defaults or checks. The mask constructor and
     * copy both end here.
     */
    public ResolvedMeta(String title, String artist, String album, String coverUrl, String genre, String lyricist, String composer, String lyrics, String pageUrl, String comment, String ext) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.coverUrl = coverUrl;
        this.genre = genre;
        this.lyricist = lyricist;
        this.composer = composer;
        this.lyrics = lyrics;
        this.pageUrl = pageUrl;
        this.comment = comment;
        this.ext = ext;
    }
}
