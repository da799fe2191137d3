/*
 * Searches two remote music catalogues, Netease and QQ Music, for songs matching a keyword, one
 * 20-item page at a time, and also forwards paging requests to PageLoader. Each search first opens
 * or loads the provider session, then calls that provider's API and maps each returned song object
 * into a RemoteLyricCandidate. Candidates carry the provider's source, the song id as a string,
 * title, artists, album and a duration value. A missing or differently shaped field yields null, a
 * blank string or zero rather than an exception.
 */
package app.background

import app.layout.PageLoader
import app.lyric.RemoteLyricCandidate
import app.lyrics.qqmusic.NeteaseProvider
import app.lyrics.qqmusic.QqMusicLyricsProvider
import app.paging.PagingScope
import kotlin.random.Random
import org.json.JSONArray
import org.json.JSONObject

internal class SearchSongsContinuation {

    /**
     * Hands the current page and the already loaded page set from state.libraryPages to
     * PageLoader, wrapping scope and state in a fresh PageLoadBlock on every call.
     */
    suspend fun loadPages(
        scope: PagingScope,
        state: ChildAnimation,
        currentPage: Int,
    ) {
        PageLoader.loadPages(
            PageLoadBlock(scope, state, 0),
            currentPage,
            100,
            state.libraryPages.value.loadedPages,
        )
    }

    /**
     * The page is treated as 1-based: page 3 gives offset (3 - 1) * 20 = 40. Page 0 would give a
     * negative offset.
     */
    suspend fun searchNetease(
        provider: NeteaseProvider,
        keyword: String,
        page: Int,
    ): List<RemoteLyricCandidate> {
        // The session must be in place before postEapi, so this call runs first.
        provider.ensureSession()
        val responseBody = provider.postEapi(
            "/eapi/search/song/list/page",
            JSONObject(
                mapOf(
                    "limit" to "20",
                    "offset" to "${(page - 1) * 20}",
                    "keyword" to keyword,
                    "scene" to "NORMAL",
                    "needCorrect" to "true",
                ),
            ),
        )
        // When the response has data.resources, the result is built from it and returned here, and
        // the older "result" shape below is never read.
        responseBody.optJSONObject("data")?.optJSONArray("resources")?.let { resources ->
            return buildList {
                for (i in 0 until resources.length()) {
                    // A resource without baseInfo.simpleSongData is skipped, so the list can be
                    // shorter than the number of resources.
                    val song =
                        resources.getJSONObject(i).optJSONObject("baseInfo")?.optJSONObject("simpleSongData")
                            ?: continue
                    // All non-blank artist names are joined with "/", for example two artists give
                    // "A/B". No artists give an empty string, not null.
                    add(
                        RemoteLyricCandidate(
                            provider.source,
                            song.optLong("id").toString(),
                            null,
                            null,
                            song.optString("name"),
                            (song.optJSONArray("ar") ?: JSONArray()).let { artists ->
                                (0 until artists.length())
                                    .mapNotNull { index ->
                                        artists.optJSONObject(index)?.optString("name")?.takeIf { it.isNotBlank() }
                                    }
                                    .joinToString(separator = "/")
                            },
                            song.optJSONObject("al")?.optString("name"),
                            song.optLong("dt"),
                            0,
                        ),
                    )
                }
            }
        }
        // Older response shape without the "data" wrapper
        val songs = responseBody.optJSONObject("result")?.optJSONArray("songs") ?: JSONArray()
        // In this shape only the first artist's name is kept, and it is null when "ar" is absent
        // or empty. A missing "songs" array gives an empty list.
        return buildList {
            for (i in 0 until songs.length()) {
                val song = songs.getJSONObject(i)
                add(
                    RemoteLyricCandidate(
                        provider.source,
                        song.optLong("id").toString(),
                        null,
                        null,
                        song.optString("name"),
                        song.optJSONArray("ar")?.optJSONObject(0)?.optString("name"),
                        song.optJSONObject("al")?.optString("name"),
                        song.optLong("dt"),
                        0,
                    ),
                )
            }
        }
    }

    /**
     * Same 20-per-page search against QQ Music. Here page_num is sent as given, with no offset
     * arithmetic.
     */
    suspend fun searchQqMusic(
        provider: QqMusicLyricsProvider,
        keyword: String,
        page: Int,
    ): List<RemoteLyricCandidate> {
        provider.loadSession()
        // Random high bits combined with the milliseconds elapsed in the current day
        val searchId =
            (Random.nextInt(1, 20).toLong() * 0x40000000000000L +
                    Random.nextInt(0, 0x400000).toLong() * 0x100000000L +
                    System.currentTimeMillis() % 0x5265C00L).toString()
        // If the response lacks body.item_song, the whole search returns an empty list.
        return provider
            .callApi(
                method = "DoSearchForQQMusicLite",
                module = "music.search.SearchCgiService",
                param = JSONObject(
                    mapOf(
                        "search_id" to searchId,
                        "remoteplace" to "search.android.keyboard",
                        "query" to keyword,
                        "search_type" to 0,
                        "num_per_page" to 20,
                        "page_num" to page,
                        "highlight" to 0,
                        "nqc_flag" to 0,
                        "page_id" to 1,
                        "grp" to 1,
                    ),
                ),
            )
            .optJSONObject("body")
            ?.optJSONArray("item_song")
            ?.let { songs ->
                buildList {
                    for (i in 0 until songs.length()) {
                        val song = songs.getJSONObject(i)
                        // The mid string fills the third field, which the Netease mapping leaves
                        // null. The interval is scaled by 1000, so 215 becomes 215000.
                        add(
                            RemoteLyricCandidate(
                                provider.source,
                                song.optLong("id").toString(),
                                song.optString("mid"),
                                null,
                                song.optString("title"),
                                (song.optJSONArray("singer") ?: JSONArray()).let { singers ->
                                    (0 until singers.length())
                                        .mapNotNull { index ->
                                            singers.optJSONObject(index)?.optString("name")?.takeIf { it.isNotBlank() }
                                        }
                                        .joinToString(separator = "/")
                                },
                                song.optJSONObject("album")?.optString("name"),
                                song.optLong("interval") * 1000,
                                0,
                            ),
                        )
                    }
                }
            } ?: emptyList()
    }
}
