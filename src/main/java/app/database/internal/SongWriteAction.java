/*
 * Runs one write of a SongEntity list on a connection: kind 0 updates each row by uid with the
 * cached update adapter, any other kind inserts or replaces with the insertion adapter. One
 * prepared statement is reused for the whole list, a null list does nothing, null items are
 * skipped, and the result is always Unit.
 */
package app.database.internal;


import h7.j_2;

import java.util.List;

public final class SongWriteAction implements g7.c_2 {
    // 0 updates the given songs, other values insert or replace them
    public final int kind;
    public final SongAvailabilityRepository dao;
    public final List entities;

    public SongWriteAction(SongAvailabilityRepository songAvailabilityRepository, List list, int kind) {
        this.kind = kind;
        this.dao = songAvailabilityRepository;
        this.entities = list;
    }

    @Override
    public final Object b(Object obj) {
        D3.a_2 connection = (D3.a_2) obj;
        switch (kind) {
            case 0: {
                j_2.e("_connection", connection);
                SongUpdateAdapter updateAdapter = dao.getCache();
                Iterable items = this.entities;
                if (items != null) {
                    // The statement has fourteen placeholders, the last being the WHERE uid,
                    // filled by updateAdapter.M. OR ABORT means a conflict, such as a filePath
                    // already used by another row, raises an error that stops the loop; rows
                    // updated before it are not rolled back here.
                    D3.c_2 statement = connection.o0("UPDATE OR ABORT `songs` SET `uid` = ?,`mediaId` = ?,`filePath` = ?,`dateModified` = ?,`dateAdded` = ?,`title` = ?,`artist` = ?,`album` = ?,`duration` = ?,`albumArtUri` = ?,`lrcFilePath` = ?,`isMetadataParsed` = ?,`isAvailable` = ? WHERE `uid` = ?");
                    try {
                        for (Object entity : items) {
                            if (entity == null) {
                                continue;
                            }
                            updateAdapter.M(statement, entity);
                            statement.i0();
                            // reset lets the next entity rebind and run the same statement.
                            statement.reset();
                            // The change count of each update is read but not used
                            D3.c_2 changes = connection.o0("SELECT changes()");
                            try {
                                changes.i0();
                                changes.getLong(0);
                            } catch (Throwable inner) {
                                try {
                                    throw inner;
                                } finally {
                                    a.a_2.u(changes, inner);
                                }
                            }
                            a.a_2.u(changes, null);
                        }
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            // On failure the statement and the error go to a.a_2.u before the
                            // error propagates; on normal completion the statement goes to a.a_2.u
                            // with null.
                            a.a_2.u(statement, error);
                        }
                    }
                    a.a_2.u(statement, null);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                j_2.e("_connection", connection);
                MusicInsertionAdapter insertAdapter = dao.getDatabaseLock();
                Iterable items = this.entities;
                if (items != null) {
                    // nullif(?, 0) turns uid 0 into NULL so a new id is assigned; OR REPLACE means
                    // a clash on uid or on the unique filePath removes the old row and stores this
                    // one.
                    D3.c_2 statement = connection.o0("INSERT OR REPLACE INTO `songs` (`uid`,`mediaId`,`filePath`,`dateModified`,`dateAdded`,`title`,`artist`,`album`,`duration`,`albumArtUri`,`lrcFilePath`,`isMetadataParsed`,`isAvailable`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)");
                    try {
                        for (Object entity : items) {
                            // Null entries are skipped without binding or running.
                            if (entity != null) {
                                insertAdapter.b0(statement, entity);
                                statement.i0();
                                statement.reset();
                            }
                        }
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            a.a_2.u(statement, error);
                        }
                    }
                    a.a_2.u(statement, null);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
