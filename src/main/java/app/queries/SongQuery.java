/*
 * Turns its fixed kind into one SQL statement on the connection given to b and returns that
 * statement's result: a list of favorites, a list of song rows, a row count or Unit. Column
 * positions are found by name through column before any row is read, and kinds 15, 16 and 17 share
 * that step through readSongs. Each statement sits in try-with-resources, so it is closed once its
 * result is built, even when reading throws.
 */
package app.queries;

import app.database.internal.FavoriteMusic;
import app.database.internal.SongEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO query blocks of the songs and favorite_music tables, run on a connection by kind:
 * 14 all favorites (newest first), 15 and 16 the available songs, 17 every song, 18 deletes every
 * song, 19 counts the available songs.
 */
public final class SongQuery implements g7.c_2 {
    /**
     * Set at construction and read by b on every call, so one instance runs the same statement
     * each time.
     */
    public final int kind;

    public SongQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        // Any object other than the connection fails this cast with ClassCastException.
        D3.a_2 connection = (D3.a_2) obj;
        h7.j_2.e("_connection", connection);
        switch (kind) {
            case 14:
                try (D3.c_2 statement = connection.o0("SELECT * FROM favorite_music ORDER BY addedAt DESC")) {
                    // Found once before the loop, so the values read do not depend on the order in
                    // which SELECT * returns its columns.
                    int musicIdIndex = column(statement, "musicId");
                    int filePathIndex = column(statement, "filePath");
                    int addedAtIndex = column(statement, "addedAt");
                    List<FavoriteMusic> favorites = new ArrayList<>();
                    while (statement.i0()) {
                        favorites.add(new FavoriteMusic(statement.getLong(musicIdIndex), statement.Z(filePathIndex), statement.getLong(addedAtIndex)));
                    }
                    return favorites;
                }
            // Kinds 15 and 16 share one statement and yield the same list.
            case 15:
            case 16:
                // uid breaks ties: two songs with dateAdded 100 and uids 7 and 3 come back as 3,
                // then 7.
                try (D3.c_2 statement = connection.o0("SELECT * FROM songs WHERE isAvailable = 1 ORDER BY dateAdded ASC, uid ASC")) {
                    return readSongs(statement);
                }
            case 17:
                try (D3.c_2 statement = connection.o0("SELECT * FROM songs ORDER BY dateAdded ASC, uid ASC")) {
                    return readSongs(statement);
                }
            case 18:
                // A delete has no rows to map, so Unit is returned after the statement closes.
                try (D3.c_2 statement = connection.o0("DELETE FROM songs")) {
                    statement.i0();
                }
                return kotlin.Unit.INSTANCE;
            // Any kind not matched above, such as 19 or 0, runs the count.
            default:
                try (D3.c_2 statement = connection.o0("SELECT COUNT(*) FROM songs WHERE isAvailable = 1")) {
                    // COUNT(*) yields a single row; if none comes back the count is 0, and the
                    // long is narrowed to int.
                    return statement.i0() ? (int) statement.getLong(0) : 0;
                }
        }
    }

    // Room's getColumnIndexOrThrow: the index of the named column of the result.
    private static int column(D3.c_2 statement, String name) {
        // Scans the columns in order and returns the first exact, case-sensitive match: for
        // musicId, filePath, addedAt, the name addedAt gives 2.
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (name.equals(statement.getColumnName(i))) return i;
        }
        // A renamed or absent column stops the whole read here instead of reading the wrong
        // position.
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }

    // Columns are looked up by name; only albumArtUri and lrcFilePath may be NULL.
    private static List<SongEntity> readSongs(D3.c_2 statement) {
        int uidIndex = column(statement, "uid");
        int mediaIdIndex = column(statement, "mediaId");
        int filePathIndex = column(statement, "filePath");
        int dateModifiedIndex = column(statement, "dateModified");
        int dateAddedIndex = column(statement, "dateAdded");
        int titleIndex = column(statement, "title");
        int artistIndex = column(statement, "artist");
        int albumIndex = column(statement, "album");
        int durationIndex = column(statement, "duration");
        int albumArtUriIndex = column(statement, "albumArtUri");
        int lrcFilePathIndex = column(statement, "lrcFilePath");
        int isMetadataParsedIndex = column(statement, "isMetadataParsed");
        int isAvailableIndex = column(statement, "isAvailable");
        List<SongEntity> songs = new ArrayList<>();
        while (statement.i0()) {
            // uid is narrowed to int, and each flag column is true for any nonzero value, so
            // isAvailable 1 reads as true and 0 as false.
            songs.add(new SongEntity((int) statement.getLong(uidIndex), statement.getLong(mediaIdIndex), statement.Z(filePathIndex),
                    statement.getLong(dateModifiedIndex), statement.getLong(dateAddedIndex), statement.Z(titleIndex),
                    statement.Z(artistIndex), statement.Z(albumIndex), statement.getLong(durationIndex),
                    statement.isNull(albumArtUriIndex) ? null : statement.Z(albumArtUriIndex),
                    statement.isNull(lrcFilePathIndex) ? null : statement.Z(lrcFilePathIndex),
                    statement.getLong(isMetadataParsedIndex) != 0, statement.getLong(isAvailableIndex) != 0));
        }
        return songs;
    }
}
