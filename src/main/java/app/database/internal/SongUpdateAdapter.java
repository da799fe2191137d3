package app.database.internal;

/**
 * Binds one SongEntity into the prepared UPDATE of the songs table: the thirteen columns in
 * order, then the uid of the WHERE clause.
 */
public final class SongUpdateAdapter {
    private final MusicInsertionAdapter columns = new MusicInsertionAdapter(1);

    public final void M(D3.c_2 statement, Object entity) {
        columns.b0(statement, entity);
        statement.c(14, ((SongEntity) entity).uid);
    }
}
