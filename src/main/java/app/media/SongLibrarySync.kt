package app.media

import android.content.Context
import androidx.room.withTransaction
import app.database.internal.MarkUnavailableContinuation
import app.database.internal.SongAvailabilityRepository
import app.database.internal.SongEntity
import app.model.Music
import app.net.tls.Transactions
import app.queries.SongQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLog

internal class SongLibrarySync {
    /**
     * Synchronize the song library between MediaStore and local Room database.
     *
     * This method handles two scenarios:
     * 1. Initial sync (empty database or forced rescan)
     * 2. Incremental update (modified/new/deleted songs)
     *
     * @param context Android context
     * @param repository Song availability repository
     * @param useTransaction Flag passed on to the MediaStore query
     * @param forceRescan Force full rescan
     */
    suspend fun sync(
        context: Context,
        repository: SongAvailabilityRepository,
        useTransaction: Boolean,
        forceRescan: Boolean
    ) {
        // Query all songs from MediaStore
        val musicList: List<Music> =
            withContext(Dispatchers.IO) { context.fetchMusicContent(useTransaction) }
        // associateBy keeps the last song when ids repeat.
        val musicById = musicList.associateBy { it.id }
        AppLog.logger.logDebug("Found ${musicList.size} songs from MediaStore")

        // Query all songs from database (including unavailable for comparison)
        @Suppress("UNCHECKED_CAST")
        val existingSongs: List<SongEntity> = Transactions.execute(
            SongQuery(17),
            repository.database,
            true,
            false
        ) as List<SongEntity>
        val existingById = existingSongs.associateBy { it.mediaId }
        AppLog.logger.logDebug("Found ${existingSongs.size} songs in database")

        // An empty table or a forced rescan takes the full-insert path and returns before any
        // per-song comparison.
        if (existingSongs.isEmpty() || forceRescan) {
            if (forceRescan) {
                AppLog.logger.logDebug("Force rescan: deleting all existing songs")
                // This runs before the insert, so the rescan's rows are not mixed with old ones.
                Transactions.execute(
                    SongQuery(18),
                    repository.database,
                    false,
                    true
                )
            }

            AppLog.logger.logDebug("Initial sync: inserting ${musicList.size} songs")
            val entities = musicList.map { it.toEntity(System.currentTimeMillis(), it.dateAdded) }
            repository.markUnavailable(entities)
            AppLog.logger.logDebug("Initial sync completed")
            return
        }

        // Incremental sync
        val addEntities = mutableListOf<SongEntity>()
        val updateEntities = mutableListOf<SongEntity>()
        // Only rows that are still available and missing from this set are collected for marking
        // unavailable. Rows already unavailable are left alone.
        val musicStoreSet = musicById.keys

        for (music in musicList) {
            // Check if song exists and if metadata changed
            val mediaId = music.id
            val dateModified = music.dateAdded

            // Query existing entity
            val existing = existingById[mediaId]

            // Read per song, but only new songs use it.
            val currentTime = System.currentTimeMillis()
            if (existing == null) {
                // New song
                addEntities.add(music.toEntity(currentTime, dateModified))
                continue
            }

            // Update existing song if metadata changed or becoming available
            val existingDateModified = existing.dateModified
            val existingAvailable = existing.isAvailable
            // A MediaStore date replaces the stored one only when it is positive and differs. With
            // 1000 stored, 0 keeps 1000 and 1200 gives 1200.
            val updatedDateModified =
                if (dateModified > 0L && dateModified != existingDateModified) {
                    dateModified
                } else {
                    existingDateModified
                }
            // Only rows that were unavailable or got a new date are written. Unchanged available
            // songs are skipped.
            if (!existingAvailable || updatedDateModified != existingDateModified) {
                updateEntities.add(existing.copy(isAvailable = true, dateModified = updatedDateModified))
            }
        }

        // Find songs in database but not in MediaStore (mark as unavailable)
        val deletedMediaIds = existingSongs
            .filter { it.mediaId !in musicStoreSet && it.isAvailable }

        // Apply all changes in a single transaction
        val runInTransaction = MarkUnavailableContinuation(
            repository,
            ArrayList<Any>(addEntities),
            ArrayList<Any>(updateEntities),
            ArrayList(deletedMediaIds)
        )
        // Adds, updates and unavailable marks run inside one Room transaction, which is rolled
        // back if the block throws.
        repository.database.withTransaction { runInTransaction() }
    }
}
