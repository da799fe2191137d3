/*
 * Supplies the schema hooks for the song database: a builds every current table and index plus the
 * room_master_table row, c drops songs and favorite_music, and v checks the live tables against
 * hand-built descriptions. v returns a B_2 holding a mismatch message and false, or null and true.
 * s forwards the connection to the database object and u passes it to d_2.z, while r and t only
 * make the j_2.e call. The tables built by a have to match those reached through
 * DatabaseMigration, since both paths meet the same check in v.
 */
package app.database.internal;

import app.ui.audio.q_2;

import I7.d_2;

import O3.s_2;

import com.talrano.lyraplayer.data.database.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.db.B_2;

import app.profile2.g_2;
import app.profile2.i_2;
import app.profile2.j_2;

public final class DatabaseOpenHelperDelegate extends V1.g_2 {
    public final AppDatabase_Impl database;

    public DatabaseOpenHelperDelegate(AppDatabase_Impl impl) {
        // The first string is the same literal that a stores in room_master_table; changing one
        // without the other leaves them different.
        super("9871f573308c11bb9668d194d3e6c721", 4, "6945ca7c36d0acd7100ac4f2e32b34c9");
        database = impl;
    }

    // Creates all tables and indices of the current schema
    @Override
    public void a(D3.a_2 connection) {
        h7.j_2.e("connection", connection);
        q_2.v(connection, "CREATE TABLE IF NOT EXISTS `songs` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mediaId` INTEGER NOT NULL, `filePath` TEXT NOT NULL, `dateModified` INTEGER NOT NULL, `dateAdded` INTEGER NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `album` TEXT NOT NULL, `duration` INTEGER NOT NULL, `albumArtUri` TEXT, `lrcFilePath` TEXT, `isMetadataParsed` INTEGER NOT NULL, `isAvailable` INTEGER NOT NULL)");
        // filePath is unique, so a second song with an existing path conflicts: SongWriteAction's
        // INSERT OR REPLACE then replaces the old row, while its UPDATE OR ABORT fails.
        q_2.v(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_songs_filePath` ON `songs` (`filePath`)");
        q_2.v(connection, "CREATE INDEX IF NOT EXISTS `index_songs_title` ON `songs` (`title`)");
        q_2.v(connection, "CREATE INDEX IF NOT EXISTS `index_songs_artist` ON `songs` (`artist`)");
        q_2.v(connection, "CREATE INDEX IF NOT EXISTS `index_songs_album` ON `songs` (`album`)");
        q_2.v(connection, "CREATE INDEX IF NOT EXISTS `index_songs_isAvailable` ON `songs` (`isAvailable`)");
        q_2.v(connection, "CREATE INDEX IF NOT EXISTS `index_songs_title_artist_album` ON `songs` (`title`, `artist`, `album`)");
        q_2.v(connection, "CREATE INDEX IF NOT EXISTS `index_songs_isAvailable_title` ON `songs` (`isAvailable`, `title`)");
        // DatabaseMigration's last step creates this same index, so fresh and upgraded databases
        // end with the same index set checked in v.
        q_2.v(connection, "CREATE INDEX IF NOT EXISTS `index_songs_isAvailable_dateAdded` ON `songs` (`isAvailable`, `dateAdded`)");
        // Keyed by musicId alone, so each musicId can hold only one favorite row.
        q_2.v(connection, "CREATE TABLE IF NOT EXISTS `favorite_music` (`musicId` INTEGER NOT NULL, `filePath` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`musicId`))");
        q_2.v(connection, "CREATE INDEX IF NOT EXISTS `index_favorite_music_addedAt` ON `favorite_music` (`addedAt`)");
        q_2.v(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // OR REPLACE keeps a single row at this id when a runs again.
        q_2.v(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9871f573308c11bb9668d194d3e6c721')");
    }

    // Drops all tables
    @Override
    public void c(D3.a_2 connection) {
        h7.j_2.e("connection", connection);
        q_2.v(connection, "DROP TABLE IF EXISTS `songs`");
        // room_master_table is left in place here.
        q_2.v(connection, "DROP TABLE IF EXISTS `favorite_music`");
    }

    @Override
    public void r(D3.a_2 connection) {
        h7.j_2.e("connection", connection);
    }

    @Override
    public void s(D3.a_2 connection) {
        h7.j_2.e("connection", connection);
        database.s(connection);
    }

    @Override
    public void t(D3.a_2 connection) {
        h7.j_2.e("connection", connection);
    }

    @Override
    public void u(D3.a_2 connection) {
        h7.j_2.e("connection", connection);
        d_2.z(connection);
    }

    // Compares the tables found in the database with the expected schema
    @Override
    public B_2 v(D3.a_2 connection) {
        h7.j_2.e("connection", connection);
        Map mutableMapOf = new LinkedHashMap();
        mutableMapOf.put("uid", new g_2(1, 1, "uid", "INTEGER", null, true));
        mutableMapOf.put("mediaId", new g_2(0, 1, "mediaId", "INTEGER", null, true));
        mutableMapOf.put("filePath", new g_2(0, 1, "filePath", "TEXT", null, true));
        mutableMapOf.put("dateModified", new g_2(0, 1, "dateModified", "INTEGER", null, true));
        mutableMapOf.put("dateAdded", new g_2(0, 1, "dateAdded", "INTEGER", null, true));
        mutableMapOf.put("title", new g_2(0, 1, "title", "TEXT", null, true));
        mutableMapOf.put("artist", new g_2(0, 1, "artist", "TEXT", null, true));
        mutableMapOf.put("album", new g_2(0, 1, "album", "TEXT", null, true));
        mutableMapOf.put("duration", new g_2(0, 1, "duration", "INTEGER", null, true));
        // The last argument is false only for albumArtUri and lrcFilePath, the two columns that a
        // creates without NOT NULL.
        mutableMapOf.put("albumArtUri", new g_2(0, 1, "albumArtUri", "TEXT", null, false));
        mutableMapOf.put("lrcFilePath", new g_2(0, 1, "lrcFilePath", "TEXT", null, false));
        mutableMapOf.put("isMetadataParsed", new g_2(0, 1, "isMetadataParsed", "INTEGER", null, true));
        mutableMapOf.put("isAvailable", new g_2(0, 1, "isAvailable", "INTEGER", null, true));
        // mutableSetOf stays empty and becomes the third component of the expected songs table;
        // favorite_music does the same with mutableSetOf3.
        Set mutableSetOf = new LinkedHashSet();
        Set mutableSetOf2 = new LinkedHashSet();
        // Only index_songs_filePath passes true, mirroring the one UNIQUE index in a; each column
        // is paired with ASC in the same order.
        mutableSetOf2.add(new i_2("index_songs_filePath", true, M3.a_2.M("filePath"), M3.a_2.M("ASC")));
        mutableSetOf2.add(new i_2("index_songs_title", false, M3.a_2.M("title"), M3.a_2.M("ASC")));
        mutableSetOf2.add(new i_2("index_songs_artist", false, M3.a_2.M("artist"), M3.a_2.M("ASC")));
        mutableSetOf2.add(new i_2("index_songs_album", false, M3.a_2.M("album"), M3.a_2.M("ASC")));
        mutableSetOf2.add(new i_2("index_songs_isAvailable", false, M3.a_2.M("isAvailable"), M3.a_2.M("ASC")));
        mutableSetOf2.add(new i_2("index_songs_title_artist_album", false, M3.a_2.N(new String[]{"title", "artist", "album"}), M3.a_2.N(new String[]{"ASC", "ASC", "ASC"})));
        mutableSetOf2.add(new i_2("index_songs_isAvailable_title", false, M3.a_2.N(new String[]{"isAvailable", "title"}), M3.a_2.N(new String[]{"ASC", "ASC"})));
        mutableSetOf2.add(new i_2("index_songs_isAvailable_dateAdded", false, M3.a_2.N(new String[]{"isAvailable", "dateAdded"}), M3.a_2.N(new String[]{"ASC", "ASC"})));
        j_2 expectedSongs = new j_2("songs", mutableMapOf, mutableSetOf, mutableSetOf2);
        // The live description of songs is read through s_2.K and compared with equals against the
        // expected description.
        j_2 tableSchema = s_2.K(connection, "songs");
        if (!expectedSongs.equals(tableSchema)) {
            // songs is checked first; on a mismatch this returns at once, so favorite_music is not
            // read, and the message carries both descriptions.
            return new B_2("songs(com.talrano.lyraplayer.data.database.SongEntity).\n Expected:\n" + expectedSongs + "\n Found:\n" + tableSchema, false);
        }
        Map mutableMapOf2 = new LinkedHashMap();
        mutableMapOf2.put("musicId", new g_2(1, 1, "musicId", "INTEGER", null, true));
        mutableMapOf2.put("filePath", new g_2(0, 1, "filePath", "TEXT", null, true));
        mutableMapOf2.put("addedAt", new g_2(0, 1, "addedAt", "INTEGER", null, true));
        Set mutableSetOf3 = new LinkedHashSet();
        Set mutableSetOf4 = new LinkedHashSet();
        mutableSetOf4.add(new i_2("index_favorite_music_addedAt", false, M3.a_2.M("addedAt"), M3.a_2.M("ASC")));
        j_2 expectedFavorites = new j_2("favorite_music", mutableMapOf2, mutableSetOf3, mutableSetOf4);
        j_2 tableSchema2 = s_2.K(connection, "favorite_music");
        // Success, a null message with true, needs both tables to match.
        return !expectedFavorites.equals(tableSchema2) ? new B_2("favorite_music(com.talrano.lyraplayer.data.database.FavoriteMusic).\n Expected:\n" + expectedFavorites + "\n Found:\n" + tableSchema2, false) : new B_2(null, true);
    }
}
