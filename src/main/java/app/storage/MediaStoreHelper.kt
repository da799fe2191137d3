package app.storage

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import app.data.DataResult
import app.model.Music
import app.music.CacheScanner
import app.music.FileMetadata
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The library's store: the scan cache kept in preferences ("scanned_files": file path to its
 * metadata and song), the scanner that fills it, and the song, artist and album views read from it.
 */
class MediaStoreHelper(val application: Application) {

    val prefs: SharedPreferences = application.getSharedPreferences("music_scan_cache", Context.MODE_PRIVATE)

    val scanner = CacheScanner()

    /** The songs of the last scan, sorted by title. */
    suspend fun loadSongs(): DataResult<List<Music>> = withContext(Dispatchers.IO) {
        try {
            val cache = prefs.getString("scanned_files", null)?.let { parseCache(it) } ?: emptyMap()
            DataResult.Success(cache.values.map { it.musicData }.sortedBy { it.title.lowercase() })
        } catch (e: Exception) {
            DataResult.Error(e)
        }
    }

    /** The songs grouped by artist. */
    suspend fun loadArtists(): DataResult<Map<String, List<Music>>> = group { it.artist }

    /** The songs grouped by album. */
    suspend fun loadAlbumArts(): DataResult<Map<String, List<Music>>> = group { it.album }

    private suspend fun group(key: (Music) -> String): DataResult<Map<String, List<Music>>> =
        when (val songs = loadSongs()) {
            is DataResult.Success -> DataResult.Success(songs.data.groupBy(key))
            is DataResult.Error -> songs
        }

    companion object {
        /** Reads the scan cache written by [toJson]. */
        fun parseCache(json: String): MutableMap<String, FileMetadata> {
            val root = JSONObject(json)
            val out = LinkedHashMap<String, FileMetadata>()
            for (path in root.keys()) {
                val entry = root.getJSONObject(path)
                val m = entry.getJSONObject("music")
                val music = Music(
                    m.getLong("id"),
                    m.getString("title"),
                    m.getString("artist"),
                    m.getString("album"),
                    m.getLong("duration"),
                    m.optString("uri").takeIf { it.isNotEmpty() }?.let(Uri::parse),
                    m.getString("filePath"),
                    m.optString("albumArtUri").takeIf { it.isNotEmpty() }?.let(Uri::parse),
                    if (m.isNull("lyrics")) null else m.optString("lyrics"),
                    if (m.isNull("lrcFilePath")) null else m.optString("lrcFilePath"),
                    m.optLong("dateAdded"),
                )
                out[path] = FileMetadata(path, entry.getLong("lastModified"), entry.getLong("size"), music)
            }
            return out
        }

        /** Writes the scan cache: path to {lastModified, size, music}. */
        fun toJson(cache: Map<*, *>): JSONObject {
            val root = JSONObject()
            for ((path, value) in cache) {
                val meta = value as FileMetadata
                val music = meta.musicData
                val m = JSONObject()
                    .put("id", music.id)
                    .put("title", music.title)
                    .put("artist", music.artist)
                    .put("album", music.album)
                    .put("duration", music.duration)
                    .put("uri", music.uri?.toString() ?: "")
                    .put("filePath", music.filePath)
                    .put("albumArtUri", music.albumArtUri?.toString() ?: "")
                    .put("lyrics", music.lyrics ?: JSONObject.NULL)
                    .put("lrcFilePath", music.lrcFilePath ?: JSONObject.NULL)
                    .put("dateAdded", music.dateAdded)
                root.put(path.toString(), JSONObject().put("lastModified", meta.lastModified).put("size", meta.size).put("music", m))
            }
            return root
        }
    }
}
