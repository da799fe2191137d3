package app.music.tasks

import app.lyric.LyricSource
import app.lyric.RemoteLyricCandidate
import org.json.JSONArray
import org.json.JSONObject

/**
 * The merged task group of the library and playback code. Called with a cloud-search response
 * (NeteaseProvider.search), it reads "result.songs" into lyric candidates: id, name, the artists
 * joined with "/", the album and the duration "dt" in ms.
 */
class MusicTasks private constructor() {
    companion object {
        operator fun invoke(response: JSONObject): List<RemoteLyricCandidate> {
            val songs = response.optJSONObject("result")?.optJSONArray("songs") ?: JSONArray()
            val out = ArrayList<RemoteLyricCandidate>(songs.length())
            for (i in 0 until songs.length()) {
                val song = songs.optJSONObject(i) ?: continue
                val artists = song.optJSONArray("ar") ?: JSONArray()
                val artist = (0 until artists.length())
                    .mapNotNull { artists.optJSONObject(it)?.optString("name")?.takeIf { n -> n.isNotBlank() } }
                    .joinToString("/")
                out.add(
                    RemoteLyricCandidate(
                        LyricSource.NETEASE, song.optLong("id").toString(), null, null,
                        song.optString("name"), artist, song.optJSONObject("al")?.optString("name"),
                        song.optLong("dt"), 0,
                    )
                )
            }
            return out
        }
    }
}
