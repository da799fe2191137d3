package app.storage

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import app.data.DataResult
import app.library.SongRepository
import app.media2.MediaUtils
import app.lyric2.SettingsManager
import app.model.Music
import app.music.CacheScanner
import app.music.FileMetadata
import com.talrano.lyraplayer.data.database.AppDatabase
import org.json.JSONObject

/**
 * The library's dependency holder: the application, the scan-cache preferences, the file scanner,
 * the settings and the songs repository. app.common.MediaStoreHelper and media.MediaStoreHelper
 * are the same helper under the names other callers use.
 */
open class MediaStoreHelper(val application: Application) {

    val context: Context
        get() = application

    /** Holds scanned_files, failed_album_art and last_scan_time. */
    val prefs: SharedPreferences by lazy {
        application.getSharedPreferences("music_scan_cache", Context.MODE_PRIVATE)
    }

    val scanner: CacheScanner by lazy { CacheScanner() }

    val settingsManager: SettingsManager
        get() = SettingsManager.Companion.getInstance(application)

    val songRepository: SongRepository by lazy {
        SongRepository(AppDatabase.getInstance(application).getSongDao())
    }

    /** The available songs of the songs table (what the last library sync wrote), oldest first. */
    suspend fun loadSongs(): DataResult<List<Music>> = try {
        DataResult.Success(songRepository.observeSongs().map(MediaUtils::toMusicInfo))
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        DataResult.Error(e)
    }

    /** The songs grouped by artist, in order of each artist's first song. */
    suspend fun loadArtists(): DataResult<Map<String, List<Music>>> = grouped { it.artist }

    /** The songs grouped by album, in order of each album's first song. */
    suspend fun loadAlbumArts(): DataResult<Map<String, List<Music>>> = grouped { it.album }

    private suspend fun grouped(key: (Music) -> String?): DataResult<Map<String, List<Music>>> =
        when (val songs = loadSongs()) {
            is DataResult.Success -> DataResult.Success(songs.data.groupBy { key(it).orEmpty() })
            is DataResult.Error -> songs
        }

    companion object {
        /** Reads the scan cache written by toJson: path -> {lastModified, size, music}. */
        @JvmStatic
        fun parseCache(json: String): MutableMap<String, FileMetadata> {
            val root = JSONObject(json)
            val cache = LinkedHashMap<String, FileMetadata>()
            for (path in root.keys()) {
                val entry = root.getJSONObject(path)
                val music = entry.optJSONObject("music")?.let { readMusic(it) }
                cache[path] = FileMetadata(path, entry.getLong("lastModified"), entry.getLong("size"), music)
            }
            return cache
        }

        @JvmStatic
        fun toJson(cache: Map<String, FileMetadata>): JSONObject {
            val root = JSONObject()
            for ((path, meta) in cache) {
                val entry = JSONObject()
                entry.put("lastModified", meta.lastModified)
                entry.put("size", meta.size)
                meta.musicData?.let { entry.put("music", writeMusic(it)) }
                root.put(path, entry)
            }
            return root
        }

        private fun writeMusic(music: Music): JSONObject = JSONObject()
            .put("id", music.id)
            .put("title", music.title)
            .put("artist", music.artist)
            .put("album", music.album)
            .put("duration", music.duration)
            .put("uri", music.uri?.toString())
            .put("filePath", music.filePath)
            .put("albumArtUri", music.albumArtUri?.toString())
            .put("lyrics", music.lyrics)
            .put("lrcFilePath", music.lrcFilePath)
            .put("dateAdded", music.dateAdded)

        private fun JSONObject.text(key: String): String? = if (isNull(key)) null else optString(key)

        private fun readMusic(json: JSONObject): Music = Music(
            json.getLong("id"),
            json.text("title"),
            json.text("artist"),
            json.text("album"),
            json.getLong("duration"),
            json.text("uri")?.let { Uri.parse(it) },
            json.text("filePath"),
            json.text("albumArtUri")?.let { Uri.parse(it) },
            json.text("lyrics"),
            json.text("lrcFilePath"),
            json.optLong("dateAdded"),
        )
    }
}
