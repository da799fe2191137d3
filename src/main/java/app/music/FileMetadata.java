/*
 * Immutable value pairing a file path with its last-modified time, its size and optional Music
 * data. equals and hashCode cover all four fields, so two entries for the same path differ when
 * the timestamp or size differs.
 */
package app.music;

import app.model.Music;

import util.StringUtils;

public final class FileMetadata {
    public final Music musicData;
    public final String path;
    public final long size;
    public final long lastModified;

    /**
     * The argument order is path, lastModified, size, musicData, which is not the field order.
     * Only path is checked for null, and musicData may be null.
     */
    public FileMetadata(String path, long lastModified, long size, Music musicData) {
        checks.Intrinsics.checkNotNullParameter("path", path);
        this.path = path;
        this.lastModified = lastModified;
        this.size = size;
        this.musicData = musicData;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileMetadata)) {
            return false;
        }
        FileMetadata fileMetadata = (FileMetadata) obj;
        if (!checks.Intrinsics.areEqual(path, fileMetadata.path)) {
            return false;
        }
        if (lastModified != fileMetadata.lastModified) {
            return false;
        }
        if (size != fileMetadata.size) {
            return false;
        }
        return checks.Intrinsics.areEqual(musicData, fileMetadata.musicData);
    }

    public int hashCode() {
        // Folds path, lastModified and size through StringUtils.hashLong with multiplier 31, and a
        // null musicData adds 0.
        int hashCode = StringUtils.hashLong(StringUtils.hashLong(path.hashCode() * 31, 31, lastModified), 31, size);
        Music music = musicData;
        return hashCode + (music == null ? 0 : music.hashCode());
    }

    public String toString() {
        return "FileMetadata(path=" + path + ", lastModified=" + lastModified + ", size=" + size +
                ", musicData=" + musicData + ")";
    }
}
