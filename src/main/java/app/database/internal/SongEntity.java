/*
 * Immutable row of the songs table, one field per column in table order; equals compares all
 * thirteen fields, hashCode folds the same thirteen, and toString prints them in declaration
 * order. MusicInsertionAdapter reads these fields when binding inserts.
 */
package app.database.internal;

import app.layout.LocaleKeys;

import h7.j_2;

import o2.StringUtils;

public final class SongEntity {
    /**
     * uid 0 means not yet stored: the INSERT turns it into NULL so the table assigns the next id.
     */
    public final int uid;
    public final long mediaId;
    /**
     * Unique across rows through index_songs_filePath.
     */
    public final String filePath;
    public final long dateModified;
    /**
     * Rows that existed before DatabaseMigration added this column hold 0.
     */
    public final long dateAdded;
    public final String title;
    public final String artist;
    public final String album;
    public final long duration;
    /**
     * albumArtUri and lrcFilePath are the only fields left unchecked for null, matching the two
     * columns without NOT NULL.
     */
    public final String albumArtUri;
    public final String lrcFilePath;
    public final boolean isMetadataParsed;
    /**
     * Stored as 1 or 0 and indexed together with title and with dateAdded.
     */
    public final boolean isAvailable;

    public SongEntity(int uid, long mediaId, String filePath, long dateModified, long dateAdded, String title, String artist, String album, long duration, String albumArtUri, String lrcFilePath, boolean isMetadataParsed, boolean isAvailable) {
        // Only the four strings whose columns are NOT NULL are checked; the two nullable strings
        // pass through unchecked.
        j_2.e("filePath", filePath);
        j_2.e("title", title);
        j_2.e("artist", artist);
        j_2.e("album", album);
        this.uid = uid;
        this.mediaId = mediaId;
        this.filePath = filePath;
        this.dateModified = dateModified;
        this.dateAdded = dateAdded;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.duration = duration;
        this.albumArtUri = albumArtUri;
        this.lrcFilePath = lrcFilePath;
        this.isMetadataParsed = isMetadataParsed;
        this.isAvailable = isAvailable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SongEntity)) {
            return false;
        }
        SongEntity songEntity = (SongEntity) other;
        // Primitive fields compare by value and strings through j_2.a; any single difference gives
        // false.
        if (this.uid != songEntity.uid || this.mediaId != songEntity.mediaId) return false;
        if (!j_2.a(this.filePath, songEntity.filePath)) return false;
        if (this.dateModified != songEntity.dateModified || this.dateAdded != songEntity.dateAdded || !j_2.a(this.title, songEntity.title) || !j_2.a(this.artist, songEntity.artist) || !j_2.a(this.album, songEntity.album) || this.duration != songEntity.duration || !j_2.a(this.albumArtUri, songEntity.albumArtUri) || !j_2.a(this.lrcFilePath, songEntity.lrcFilePath)) {
            return false;
        }
        if (this.isMetadataParsed != songEntity.isMetadataParsed) return false;
        return this.isAvailable == songEntity.isAvailable;
    }

    @Override
    public int hashCode() {
        // Folds uid, mediaId, filePath, dateModified and dateAdded in declaration order, carrying
        // the running value through each step with factor 31.
        int dateAddedHash2 = StringUtils.d(StringUtils.d(LocaleKeys.e(this.filePath, StringUtils.d(Integer.hashCode(this.uid) * 31, 31, this.mediaId), 31), 31, this.dateModified), 31, this.dateAdded);
        // Continues with title, artist, album and duration in the same pattern.
        int durationHash = StringUtils.d(LocaleKeys.e(this.album, LocaleKeys.e(this.artist, LocaleKeys.e(this.title, dateAddedHash2, 31), 31), 31), 31, this.duration);
        String albumArtUri = this.albumArtUri;
        // A null albumArtUri or lrcFilePath contributes 0, so null fields never throw here.
        int hashCode2 = (durationHash + (albumArtUri == null ? 0 : albumArtUri.hashCode())) * 31;
        String lrcFilePath = this.lrcFilePath;
        // isMetadataParsed is folded in and isAvailable's hash is added last, covering the same
        // fields equals uses.
        return Boolean.hashCode(this.isAvailable) + StringUtils.e((hashCode2 + (lrcFilePath != null ? lrcFilePath.hashCode() : 0)) * 31, 31, this.isMetadataParsed);
    }

    @Override
    public String toString() {
        int uid = this.uid;
        long mediaId = this.mediaId;
        String filePath = this.filePath;
        long dateModified = this.dateModified;
        long dateAdded = this.dateAdded;
        String title = this.title;
        String artist = this.artist;
        String album = this.album;
        long duration = this.duration;
        String albumArtUri = this.albumArtUri;
        String lrcFilePath = this.lrcFilePath;
        boolean isMetadataParsed = this.isMetadataParsed;
        boolean isAvailable = this.isAvailable;
        StringBuilder sb = new StringBuilder("SongEntity(uid=");
        sb.append(uid);
        sb.append(", mediaId=");
        sb.append(mediaId);
        sb.append(", filePath=");
        sb.append(filePath);
        sb.append(", dateModified=");
        sb.append(dateModified);
        sb.append(", dateAdded=");
        sb.append(dateAdded);
        sb.append(", title=");
        sb.append(title);
        sb.append(", artist=");
        sb.append(artist);
        sb.append(", album=");
        sb.append(album);
        sb.append(", duration=");
        sb.append(duration);
        // The two nullable fields are appended by StringUtils.w between duration and
        // isMetadataParsed.
        StringUtils.w(sb, ", albumArtUri=", albumArtUri, ", lrcFilePath=", lrcFilePath);
        sb.append(", isMetadataParsed=");
        sb.append(isMetadataParsed);
        sb.append(", isAvailable=");
        sb.append(isAvailable);
        sb.append(")");
        return sb.toString();
    }
}
