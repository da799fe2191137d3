/*
 * Marks songs as unavailable in the songs table, and reads or observes songs through AppDatabase.
 * applyUnavailable works through its three lists in a fixed order: songs go to markUnavailable
 * (SongWriteAction mode 1), mediaItems go to SongWriteAction mode 0, and unmatched entities are
 * cleared with a hand-built UPDATE keyed on mediaId. It skips any empty list, so no write is
 * issued for it. Each write goes through Transactions.execute with the flags false, true, while
 * the read in transaction passes true, false.
 */
package app.database.internal

import app.db.AppDatabase
import app.db.ListViewIterator
import app.net.tls.Transactions
import app.queries.SongQuery
import app.sql.StatementBlock

class SongAvailabilityRepository(
    val database: AppDatabase,
) {
    val databaseLock = MusicInsertionAdapter(1)

    val cache = SongUpdateAdapter()

    suspend fun applyUnavailable(
        songs: ArrayList<Any>,
        mediaItems: ArrayList<Any>,
        unmatched: ArrayList<SongEntity>,
    ) {
        if (songs.isNotEmpty()) {
            markUnavailable(songs)
        }
        if (mediaItems.isNotEmpty()) {
            Transactions.execute(SongWriteAction(this, mediaItems, 0), database, false, true)
        }
        if (unmatched.isNotEmpty()) {
            val byMediaIds = unmatched.map { it.mediaId }
            // One "?" placeholder per media id, bound as statement arguments
            val placeholders = buildString {
                append("UPDATE songs SET isAvailable = 0 WHERE mediaId IN (")
                // For three ids this appends "?,?,?", with commas only between entries, which
                // gives IN (?,?,?). The isNotEmpty guard above keeps an empty IN () from ever
                // being built.
                byMediaIds.indices.forEach { index ->
                    append("?")
                    if (index < byMediaIds.size - 1) append(",")
                }
                append(")")
            }
            Transactions.execute(StatementBlock(placeholders, 23, byMediaIds), database, false, true)
        }
    }

    suspend fun transaction(): Any? {
        return Transactions.execute(SongQuery(16), database, true, false)
    }

    /**
     * Returns a ListViewIterator over the songs table, computed by SongQuery(15) and bound to the
     * tracker's live-data container, after the table name is validated against the tracker.
     */
    fun observeSongs(): ListViewIterator<Any> {
        val tracker = database.tableTracker()
        val tables = arrayOf("songs")
        val computeFunction = SongQuery(15)
        tracker.tableIndex.validate(tables)
        val container = tracker.liveDataContainer
        return ListViewIterator(container.database as AppDatabase, container, tables, computeFunction)
    }

    suspend fun markUnavailable(songs: List<Any>) {
        Transactions.execute(SongWriteAction(this, songs, 1), database, false, true)
    }
}
