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
class MusicTasks private constructor() : Function2<Any?, Any?, Any?> {
    private var kind = -1
    private var first: Any? = null
    private var second: Any? = null

    /**
     * The group's coroutine bodies, chosen by kind and launched as a block (scope, continuation). Kind 8 turns
     * the favourite mark of a song (second, a Music) on or off in the favourites table of a FavoriteMusicDao
     * (first).
     */
    constructor(first: Any?, second: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this() {
        this.first = first
        this.second = second
        this.kind = kind
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind != 8) throw IllegalStateException("MusicTasks kind $kind has no body")
        val dao = first as app.database.internal.FavoriteMusicDao
        val music = second as app.model.Music
        val body: suspend () -> Unit = { toggleFavorite(dao, music) }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Any?, Any?>).invoke(continuation)
    }

    private suspend fun toggleFavorite(dao: app.database.internal.FavoriteMusicDao, music: app.model.Music) {
        app.net.tls.Transactions.execute({ connection ->
            val c = connection as D3.a_2
            val present = c.o0("SELECT 1 FROM favorite_music WHERE musicId = ?").use { it.c(1, music.id); it.i0() }
            if (present) {
                c.o0("DELETE FROM favorite_music WHERE musicId = ?").use { it.c(1, music.id); it.i0() }
            } else {
                c.o0("INSERT OR REPLACE INTO `favorite_music` (`musicId`,`filePath`,`addedAt`) VALUES (?,?,?)").use {
                    dao.insertAdapter.b0(it, app.database.internal.FavoriteMusic(music.id, music.filePath, System.currentTimeMillis()))
                    it.i0()
                }
            }
            Unit
        }, dao.database, false, true)
    }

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
