/*
 * Immutable row of favorite_music with value equality: two objects are equal only when musicId,
 * filePath and addedAt all match, and hashCode folds the same three fields.
 */
package app.database.internal;

import app.layout.LocaleKeys;

import h7.j_2;

public final class FavoriteMusic {
    public final long musicId;
    public final String filePath;
    /**
     * addedAt is the column covered by index_favorite_music_addedAt.
     */
    public final long addedAt;

    public FavoriteMusic(long musicId, String filePath, long addedAt) {
        j_2.e("filePath", filePath);
        this.musicId = musicId;
        this.filePath = filePath;
        this.addedAt = addedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteMusic)) {
            return false;
        }
        FavoriteMusic favoriteMusic = (FavoriteMusic) other;
        if (this.musicId != favoriteMusic.musicId) {
            return false;
        }
        if (!j_2.a(this.filePath, favoriteMusic.filePath)) {
            return false;
        }
        return this.addedAt == favoriteMusic.addedAt;
    }

    @Override
    public int hashCode() {
        // musicId's hash, times 31, is combined with filePath through LocaleKeys.e and addedAt's
        // hash is added; only fields used by equals take part, so equal objects hash alike.
        return Long.hashCode(this.addedAt) + LocaleKeys.e(this.filePath, Long.hashCode(this.musicId) * 31, 31);
    }

    @Override
    public String toString() {
        return "FavoriteMusic(musicId=" + this.musicId + ", filePath=" + this.filePath + ", addedAt=" + this.addedAt + ")";
    }
}
