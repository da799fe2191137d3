/*
 * Holds one track's metadata: id, title, artist, album, duration, playback Uri, file path,
 * optional album art, embedded lyrics, LRC file path and date added. The eleven-argument
 * constructor requires title, artist, album and filePath to be non-null, and the mask constructor
 * fills defaults for the last four fields. copy$default replaces a fixed subset of fields and
 * keeps the rest. equals compares every field, and hashCode mixes them all in declaration order.
 */
package app.model;

import app.layout.LocaleKeys;

import android.net.Uri;

import app.internal.Intrinsics;

import app.util.StringUtils;

public final class Music {
    public final long id;
    public final String title;
    public final String artist;
    public final String album;
    public final long duration;
    public final Uri uri;
    public final String filePath;
    public final Uri albumArtUri;
    public final String lyrics;
    public final String lrcFilePath;
    public final long dateAdded;

    /**
     * albumArtUri, lyrics and lrcFilePath may be null. uri is not checked here, but copy$default
     * runs the not-null check on it.
     */
    public Music(long j, String str, String str2, String str3, long j2, Uri uri, String str4, Uri uri2, String str5, String str6, long j3) {
        Intrinsics.checkNotNullParameter("title", str);
        Intrinsics.checkNotNullParameter("artist", str2);
        Intrinsics.checkNotNullParameter("album", str3);
        Intrinsics.checkNotNullParameter("filePath", str4);
        this.id = j;
        this.title = str;
        this.artist = str2;
        this.album = str3;
        this.duration = j2;
        this.uri = uri;
        this.filePath = str4;
        this.albumArtUri = uri2;
        this.lyrics = str5;
        this.lrcFilePath = str6;
        this.dateAdded = j3;
    }

    /**
     * Only title (bit 2), artist (4), album (8), duration (16) and lrcFilePath (512) can change; a
     * set bit keeps the current value and a clear bit takes the argument. id, uri, filePath,
     * albumArtUri, lyrics and dateAdded always carry over. For example, mask 30 (2+4+8+16) with a
     * new path string changes only lrcFilePath.
     */
    public static Music copy$default(Music music, String str, String str2, String str3, long j, String str4, int i) {
        long j2 = music.id;
        String str5 = (i & 2) != 0 ? music.title : str;
        String str6 = (i & 4) != 0 ? music.artist : str2;
        String str7 = (i & 8) != 0 ? music.album : str3;
        long j3 = (i & 16) != 0 ? music.duration : j;
        Uri uri = music.uri;
        String str8 = music.filePath;
        Uri uri2 = music.albumArtUri;
        String str9 = music.lyrics;
        String str10 = (i & 512) != 0 ? music.lrcFilePath : str4;
        long j4 = music.dateAdded;
        music.getClass();
        Intrinsics.checkNotNullParameter("title", str5);
        Intrinsics.checkNotNullParameter("artist", str6);
        Intrinsics.checkNotNullParameter("album", str7);
        Intrinsics.checkNotNullParameter("uri", uri);
        Intrinsics.checkNotNullParameter("filePath", str8);
        return new Music(j2, str5, str6, str7, j3, uri, str8, uri2, str9, str10, j4);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Music)) {
            return false;
        }
        Music music = (Music) other;
        return this.id == music.id && Intrinsics.areEqual(this.title, music.title) && Intrinsics.areEqual(this.artist, music.artist) && Intrinsics.areEqual(this.album, music.album) && this.duration == music.duration && Intrinsics.areEqual(this.uri, music.uri) && Intrinsics.areEqual(this.filePath, music.filePath) && Intrinsics.areEqual(this.albumArtUri, music.albumArtUri) && Intrinsics.areEqual(this.lyrics, music.lyrics) && Intrinsics.areEqual(this.lrcFilePath, music.lrcFilePath) && this.dateAdded == music.dateAdded;
    }

    @Override
    public final int hashCode() {
        // Chains id, title, artist, album and duration through the helper functions with
        // multiplier 31. The next lines add uri and filePath, then albumArtUri, lyrics and
        // lrcFilePath (each 0 when null), and finally dateAdded.
        int combineHash = StringUtils.combineHash(LocaleKeys.combineStringHash(this.album, LocaleKeys.combineStringHash(this.artist, LocaleKeys.combineStringHash(this.title, Long.hashCode(this.id) * 31, 31), 31), 31), 31, this.duration);
        int m = LocaleKeys.combineStringHash(this.filePath, (this.uri.hashCode() + combineHash) * 31, 31);
        Uri uri = this.albumArtUri;
        int hashCode = (m + (uri == null ? 0 : uri.hashCode())) * 31;
        String str = this.lyrics;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lrcFilePath;
        return Long.hashCode(this.dateAdded) + ((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Music(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", album=");
        sb.append(this.album);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", filePath=");
        sb.append(this.filePath);
        sb.append(", albumArtUri=");
        sb.append(this.albumArtUri);
        sb.append(", lyrics=");
        sb.append(this.lyrics);
        sb.append(", lrcFilePath=");
        sb.append(this.lrcFilePath);
        sb.append(", dateAdded=");
        return LocaleKeys.appendLong(this.dateAdded, ")", sb);
    }

    // Mask bits 128..1024 select defaults for albumArtUri, lyrics, lrcFilePath and dateAdded.
    public Music(long j, String str, String str2, String str3, long j2, Uri uri, String str4, Uri uri2, String str5, String str6, long j3, int i) {
        // For example, mask 1920 (128+256+512+1024) yields a track with no album art, no lyrics,
        // no LRC path and a dateAdded of 0.
        this(j, str, str2, str3, j2, uri, str4, (i & 128) != 0 ? null : uri2, (i & 256) != 0 ? null : str5, (i & 512) != 0 ? null : str6, (i & 1024) != 0 ? 0L : j3);
    }
}
