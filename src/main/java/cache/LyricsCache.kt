/*
 * Keeps an in-memory cache of up to five songs, holding each song's cover colours and lyric file
 * path by song id. fetchIntoCache first skips songs already cached or being fetched. It then reads
 * colours from CoverCacheStore's memory map or disk, and on a double miss launches
 * prefetchIntoCache, which extracts the colours with Coil and saves them. entries, jobs and
 * accessTimes are shared state changed under synchronized(this), and each insertion calls
 * evictLeastRecent first.
 */
package cache

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.request.SuccessResult
import app.download.tag.CoverCacheStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.library.Listener
import logging.AppLog
import app.lyrics.LyricsLoader
import app.model.Music
import app.palette.ExtractedColors
import java.io.File

object LyricsCache {

    private const val MAX_ENTRIES = 5

    // Access-ordered, so the first entry is always the least recently used one.
    @JvmField val entries = LinkedHashMap<Long, CacheEntry>(16, 0.75f, true)
    /**
     * Background prefetch jobs by song id; a finished job is dropped on the next fetchIntoCache
     * for that song.
     */
    @JvmField val jobs = LinkedHashMap<Long, Job>()
    /**
     * Last access time in milliseconds per song; eviction drops the same key here.
     */
    @JvmField val accessTimes = LinkedHashMap<Long, Long>()

    suspend fun loadBitmap(song: Music, context: Context): ExtractedColors {
        val loader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context).apply {
            data(song.albumArtUri)
            diskCachePolicy(CachePolicy.ENABLED)
            memoryCachePolicy(CachePolicy.ENABLED)
            // Software bitmaps are needed because colour extraction reads pixels, which Android
            // hardware bitmaps do not allow.
            allowHardware(false)
        }.build()

        (loader.execute(request) as? SuccessResult)?.drawable?.let {
            // A failed request or a non-bitmap drawable falls through to ExtractedColors.DEFAULT.
            val bitmap = (it as? BitmapDrawable)?.bitmap
            if (bitmap != null) {
                return withContext(
                    Dispatchers.Default,
                    // the colour extraction is ScanCoroutineLambda's block 9
                    app.compose.animation.ScanCoroutineLambda(bitmap, null, 9) as suspend CoroutineScope.() -> ExtractedColors,
                )
            }
        }
        return ExtractedColors.DEFAULT
    }

    /**
     * Both callers hold the lock on this object; running before an insert, it removes the first,
     * least recently used key once five entries exist, so the new one keeps the count at five.
     */
    @JvmStatic fun evictLeastRecent() {
        if (entries.size >= MAX_ENTRIES) {
            val oldestKey = entries.entries.firstOrNull()?.key
            if (oldestKey != null) {
                entries.remove(oldestKey)
                accessTimes.remove(oldestKey)
                AppLog.log("LRU evicted: $oldestKey")
            }
        }
    }

    /**
     * The read also moves the song to the most recently used end of the access-ordered map; an
     * uncached song gives null.
     */
    fun touchEntry(songId: Long): CacheEntry? {
        synchronized(this) {
            accessTimes[songId] = System.currentTimeMillis()
            return entries[songId]
        }
    }

    suspend fun resolveLyricsFile(song: Music, context: Context, listener: Listener): String? {
        // An existing lrc file on the song wins; no search or temp file is made.
        if (!song.lrcFilePath.isNullOrEmpty() && File(song.lrcFilePath).exists()) {
            return song.lrcFilePath
        }
        // The flows' current values pick the extensions searched and whether to force a search.
        val extensions = listener.textSourceFlow.value as List<String>
        val useEmbedded = listener.textModeFlow.value as Boolean
        val lyricsGroup = LyricsLoader.loadLyrics(
            musicPath = song.filePath,
            extensions = extensions,
            title = song.title,
            artist = song.artist,
            album = song.album,
            forceSearch = useEmbedded,
            context = context,
            hasEmbeddedLyrics = song.lyrics,
        )
        return if (lyricsGroup != null) {
            // Each song has one lyrics file in the cache directory, rewritten on each call.
            val tempFile = File(context.cacheDir, "lyrics_${song.id}.lrc")
            tempFile.writeText(lyricsGroup.content)
            // For song id 42 this writes lyrics_42.lrc under cacheDir and returns its absolute
            // path.
            tempFile.absolutePath
        } else null
    }

    /**
     * Computes a song's colours from its cover (kept on disk for the next run) and its lyric file,
     * and caches both.
     */
    suspend fun prefetchIntoCache(context: Context, listener: Listener, song: Music) {
        // Extraction, disk save and lyric lookup all finish before the lock is taken.
        val colors = loadBitmap(song, context)
        CoverCacheStore.saveToDisk(context, song.id, colors)
        val lyricsFile = resolveLyricsFile(song, context, listener)
        synchronized(this) {
            evictLeastRecent()
            entries[song.id] = CacheEntry(song.id, colors.topColor, colors.bottomColor, colors.dominantColor, colors.textColor, lyricsFile)
            accessTimes[song.id] = System.currentTimeMillis()
        }
    }

    suspend fun fetchIntoCache(song: Music, context: Context, listener: Listener) {
        // Skips songs already cached or with a background fetch still running.
        val pending = synchronized(this) {
            // Without this, a finished job would block refetching a song whose entry was later
            // evicted.
            if (jobs[song.id]?.isCompleted == true) jobs.remove(song.id)
            entries.containsKey(song.id) || jobs.containsKey(song.id)
        }
        if (!pending) {
            var cache = CoverCacheStore.cache[song.id]
            if (cache == null) {
                cache = withContext(Dispatchers.IO) {
                    CoverCacheStore.loadFromDisk(context, song.id)
                }
            }

            // Nothing cached on disk yet: compute it in the background instead.
            if (cache == null) {
                // The scope is not tied to the caller, so the call returns at once and the entry
                // appears only when the prefetch finishes.
                val job = CoroutineScope(Dispatchers.IO).launch {
                    prefetchIntoCache(context, listener, song)
                }
                synchronized(this) { jobs[song.id] = job }
                return
            }

            val lyricsFile = resolveLyricsFile(song, context, listener)

            synchronized(this) {
                evictLeastRecent()
                entries[song.id] = CacheEntry(
                    songId = song.id,
                    topColorValue = cache.topColor,
                    bottomColorValue = cache.bottomColor,
                    dominantColorValue = cache.dominantColor,
                    textColorValue = cache.textColor,
                    lyricsFilePath = lyricsFile,
                )
                accessTimes[song.id] = System.currentTimeMillis()
            }
            AppLog.log("✓ Loaded ${song.id} from disk cache")
        }
    }

    /** The object itself, under the name the Java callers use. */
    @JvmField val instance: LyricsCache = this
}
