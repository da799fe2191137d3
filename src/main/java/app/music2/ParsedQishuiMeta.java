/*
 * Immutable value holding ten metadata fields for one track, every one of them nullable. Equality,
 * hashing and the text form are all derived from the ten fields. Two instances are equal only when
 * each field matches, and both the hash and the printed form visit the fields in constructor
 * order.
 */
package app.music2;

import app.layout.LocaleKeys;

import h7.Intrinsics;

import o2.StringUtils;

public final class ParsedQishuiMeta {
    public final String title;
    public final String artist;
    public final String album;
    public final String genre;
    public final String lyricist;
    public final String composer;
    public final String lyrics;
    public final String coverUrl;
    /**
     * Duration in seconds as a boxed Double, so an unknown length stays null rather than 0.
     */
    public final Double durationSec;
    public final String comment;

    /**
     * Stores the arguments as given, with no checks, so any field, title included, may be null.
     */
    public ParsedQishuiMeta(String title, String artist, String album, String genre, String lyricist, String composer, String lyrics, String coverUrl, Double durationSec, String comment) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.genre = genre;
        this.lyricist = lyricist;
        this.composer = composer;
        this.lyrics = lyrics;
        this.coverUrl = coverUrl;
        this.durationSec = durationSec;
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedQishuiMeta)) {
            return false;
        }
        ParsedQishuiMeta parsedMeta = (ParsedQishuiMeta) obj;
        // Compares the fields pairwise through Intrinsics.a in declaration order and stops at the
        // first mismatch.
        return Intrinsics.a(this.title, parsedMeta.title) && Intrinsics.a(this.artist, parsedMeta.artist) && Intrinsics.a(this.album, parsedMeta.album) && Intrinsics.a(this.genre, parsedMeta.genre) && Intrinsics.a(this.lyricist, parsedMeta.lyricist) && Intrinsics.a(this.composer, parsedMeta.composer) && Intrinsics.a(this.lyrics, parsedMeta.lyrics) && Intrinsics.a(this.coverUrl, parsedMeta.coverUrl) && Intrinsics.a(this.durationSec, parsedMeta.durationSec) && Intrinsics.a(this.comment, parsedMeta.comment);
    }

    @Override
    public final int hashCode() {
        // For the first nine fields, computes h = (h + field hash) * 31, with null counting as 0,
        // then adds the comment hash unmultiplied. With every field null the result is 0, and with
        // only comment set it equals comment.hashCode(). Overflow wraps as normal int arithmetic.
        String title = this.title;
        int i = 0;
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String artist = this.artist;
        int hashCode2 = (hashCode + (artist == null ? 0 : artist.hashCode())) * 31;
        String album = this.album;
        int hashCode3 = (hashCode2 + (album == null ? 0 : album.hashCode())) * 31;
        String genre = this.genre;
        int hashCode4 = (hashCode3 + (genre == null ? 0 : genre.hashCode())) * 31;
        String lyricist = this.lyricist;
        int hashCode5 = (hashCode4 + (lyricist == null ? 0 : lyricist.hashCode())) * 31;
        String composer = this.composer;
        int hashCode6 = (hashCode5 + (composer == null ? 0 : composer.hashCode())) * 31;
        String lyrics = this.lyrics;
        int hashCode7 = (hashCode6 + (lyrics == null ? 0 : lyrics.hashCode())) * 31;
        String coverUrl = this.coverUrl;
        int hashCode8 = (hashCode7 + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        Double durationSec = this.durationSec;
        int hashCode9 = (hashCode8 + (durationSec == null ? 0 : durationSec.hashCode())) * 31;
        String comment = this.comment;
        if (comment != null) {
            i = comment.hashCode();
        }
        return hashCode9 + i;
    }

    @Override
    public final String toString() {
        String title = this.title;
        String artist = this.artist;
        String album = this.album;
        String genre = this.genre;
        String lyricist = this.lyricist;
        String composer = this.composer;
        String lyrics = this.lyrics;
        String coverUrl = this.coverUrl;
        Double durationSec = this.durationSec;
        String comment = this.comment;
        // Produces text like ParsedQishuiMeta(title=..., comment=...). durationSec and comment go
        // through StringBuilder.append, so a null prints as null.
        StringBuilder r = LocaleKeys.r("ParsedQishuiMeta(title=", title, ", artist=", artist, ", album=");
        StringUtils.w(r, album, ", genre=", genre, ", lyricist=");
        StringUtils.w(r, lyricist, ", composer=", composer, ", lyrics=");
        StringUtils.w(r, lyrics, ", coverUrl=", coverUrl, ", durationSec=");
        r.append(durationSec);
        r.append(", comment=");
        r.append(comment);
        r.append(")");
        return r.toString();
    }
}
