/*
 * Binds one entity's fields to a prepared statement by 1-based position: kind 0 binds three
 * FavoriteMusic fields, and any other kind binds thirteen SongEntity fields in the column order of
 * SongWriteAction's INSERT into songs.
 */
package app.database.internal;

import D3.c_2;

import h7.j_2;

import app.ui.a_2;

public final class MusicInsertionAdapter extends a_2 {
    // 0 binds FavoriteMusic rows, other values SongEntity rows
    public final int kind;

    public MusicInsertionAdapter(int kind) {
        this.kind = kind;
    }

    public final void b0(c_2 statement, Object entity) {
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException when the entity does not match the kind.
                FavoriteMusic favoriteMusic = (FavoriteMusic) entity;
                j_2.e("statement", statement);
                statement.c(1, favoriteMusic.musicId);
                statement.A(2, favoriteMusic.filePath);
                statement.c(3, favoriteMusic.addedAt);
                break;
            }
            default:
                SongEntity songEntity = (SongEntity) entity;
                j_2.e("statement", statement);
                // uid goes to position 1; the INSERT wraps it in nullif(?, 0), so uid 0 becomes
                // NULL and gets a fresh id, while uid 5 replaces any existing row 5.
                statement.c(1, songEntity.uid);
                statement.c(2, songEntity.mediaId);
                statement.A(3, songEntity.filePath);
                statement.c(4, songEntity.dateModified);
                statement.c(5, songEntity.dateAdded);
                statement.A(6, songEntity.title);
                statement.A(7, songEntity.artist);
                statement.A(8, songEntity.album);
                statement.c(9, songEntity.duration);
                String albumArtUri = songEntity.albumArtUri;
                // The two nullable columns take d for null and A otherwise.
                if (albumArtUri == null) {
                    statement.d(10);
                } else {
                    statement.A(10, albumArtUri);
                }
                String lrcFilePath = songEntity.lrcFilePath;
                if (lrcFilePath == null) {
                    statement.d(11);
                } else {
                    statement.A(11, lrcFilePath);
                }
                // Booleans are stored as 1 or 0 in INTEGER columns.
                statement.c(12, (long) (songEntity.isMetadataParsed ? 1 : 0));
                statement.c(13, (long) (songEntity.isAvailable ? 1 : 0));
                break;
        }
    }
}
