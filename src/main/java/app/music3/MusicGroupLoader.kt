/*
 * Reads the songs from the song repository, converts each with MediaUtils::toMusicInfo, and
 * returns them either as a flat list or grouped into a map keyed by album or artist. Each method
 * fetches from the repository on its own, so calling them one after another reads the songs again
 * each time. Failures are logged and returned as ErrorResult, while CancellationException is
 * rethrown so coroutine cancellation still propagates.
 */
package app.music3

import app.common.MediaStoreHelper
import app.logging.AppLog.logger
import app.media.ErrorResult
import app.media.Result
import app.media.Success
import app.media2.MediaUtils
import app.model.Music
import java.util.concurrent.CancellationException

/**
 * 音乐分组加载器
 * 负责加载和分组音乐
 */
class MusicGroupLoader(private val dependencies: MediaStoreHelper) {

    /**
     * 加载所有歌曲
     */
    suspend fun loadSongs(): Result {
        return try {
            val songs = dependencies.songRepository.observeSongs()
            Success(songs.map(MediaUtils::toMusicInfo))
        } catch (e: CancellationException) {
            throw e  // 重新抛出CancellationException
        } catch (e: Exception) {
            logger.logErrorThrowable(e, "获取音乐列表失败")
            ErrorResult(e, "获取音乐列表失败")
        }
    }

    /**
     * 按专辑分组加载
     */
    suspend fun loadByAlbum(): Result {
        return try {
            val songs = dependencies.songRepository.observeSongs().map(MediaUtils::toMusicInfo)
            val grouped = mutableMapOf<String, MutableList<Music>>()

            songs.forEach { music ->
                val group = music.album.takeIf { !it.isNullOrBlank() } ?: "未知专辑"
                // mutableMapOf keeps insertion order, so groups follow the order in which each key
                // first appears and songs keep repository order inside a group.
                grouped.getOrPut(group) { mutableListOf() }.add(music)
            }
            Success(grouped)
        } catch (e: CancellationException) {
            throw e  // 重新抛出CancellationException
        } catch (e: Exception) {
            logger.logErrorThrowable(e, "按专辑分组失败")
            ErrorResult(e, "按专辑分组失败")
        }
    }

    /**
     * 按艺术家分组加载
     */
    suspend fun loadByArtist(): Result {
        return try {
            val songs = dependencies.songRepository.observeSongs().map(MediaUtils::toMusicInfo)
            val grouped = mutableMapOf<String, MutableList<Music>>()

            songs.forEach { music ->
                val group = music.artist.takeIf { !it.isNullOrBlank() } ?: "未知艺术家"
                grouped.getOrPut(group) { mutableListOf() }.add(music)
            }
            Success(grouped)
        } catch (e: CancellationException) {
            throw e  // 重新抛出CancellationException
        } catch (e: Exception) {
            logger.logErrorThrowable(e, "按艺术家分组失败")
            ErrorResult(e, "按艺术家分组失败")
        }
    }
}
