/*
 * Applies one schema step to an open database, chosen by version: 0 adds the song lookup indexes,
 * 1 creates favorite_music with its addedAt index, and any other value adds songs.dateAdded with
 * its index.
 */
package app.database.internal;

import h7.j_2;

public final class DatabaseMigration extends x3.a_2 {
    // Selects which schema step this instance applies
    public final int version;

    /**
     * startVersion and endVersion go to the superclass; only version picks the branch in a.
     */
    public DatabaseMigration(int startVersion, int endVersion, int version) {
        super(startVersion, endVersion);
        this.version = version;
    }

    @Override
    public void a(final E3.a_2 database) {
        switch (version) {
            case 0:
                j_2.e("database", database);
                // IF NOT EXISTS lets a step run against a database that already has the index
                // without failing.
                database.l("CREATE INDEX IF NOT EXISTS index_songs_title ON songs(title)");
                database.l("CREATE INDEX IF NOT EXISTS index_songs_artist ON songs(artist)");
                database.l("CREATE INDEX IF NOT EXISTS index_songs_album ON songs(album)");
                database.l("CREATE INDEX IF NOT EXISTS index_songs_isAvailable ON songs(isAvailable)");
                database.l("CREATE INDEX IF NOT EXISTS index_songs_title_artist_album ON songs(title, artist, album)");
                database.l("CREATE INDEX IF NOT EXISTS index_songs_isAvailable_title ON songs(isAvailable, title)");
                return;
            case 1:
                j_2.e("database", database);
                database.l("CREATE TABLE IF NOT EXISTS favorite_music (\n    musicId INTEGER PRIMARY KEY NOT NULL,\n    filePath TEXT NOT NULL,\n    addedAt INTEGER NOT NULL\n)");
                database.l("CREATE INDEX IF NOT EXISTS index_favorite_music_addedAt ON favorite_music(addedAt)");
                return;
            default:
                j_2.e("database", database);
                // SQLite refuses to add a NOT NULL column without a default, so every existing row
                // gets dateAdded 0.
                database.l("ALTER TABLE songs ADD COLUMN dateAdded INTEGER NOT NULL DEFAULT 0");
                database.l("CREATE INDEX IF NOT EXISTS index_songs_isAvailable_dateAdded ON songs(isAvailable, dateAdded)");
        }
    }
}
