package app.library

import app.database.internal.SongAvailabilityRepository
import app.database.internal.SongEntity
import app.net.tls.Transactions
import app.queries.SongQuery

/** The songs table as the library sees it: the available songs and their count. */
class SongRepository(val dao: SongAvailabilityRepository) {

    /** SELECT COUNT(*) FROM songs WHERE isAvailable = 1. */
    suspend fun getSongCount(): Int =
        Transactions.execute(SongQuery(19), dao.database, true, false) as Int

    /** The available songs, oldest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun observeSongs(): List<SongEntity> = dao.transaction() as List<SongEntity>
}
