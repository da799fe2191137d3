/*
 * Rebuilds the player after a restart from values saved in the playback_state preferences. restore
 * first reads those keys into a SavedPlaybackState and returns an empty RestoreResult when nothing
 * was saved or reading failed. It then picks one source in priority order: online track, then
 * WebDav track, then the local library, where restoreLocal rebuilds the queue from the database.
 * Every failure path logs and returns the no-argument RestoreResult instead of throwing.
 */
package app.playback2

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import app.exo.PlayerHolder
import app.database.internal.SongEntity
import app.log.AppLog
import app.mapping.EntityMapper
import app.music3.LibraryBootstrap
import app.player.PlaybackManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class PlaybackStateRestorer(
    private val context: Context,
    private val musicRepository: LibraryBootstrap
) {

    /**
     * On success it returns RestoreResult(true, notifier, saved playing flag). Any failure gives
     * the no-argument RestoreResult.
     */
    suspend fun restore(): RestoreResult {
        AppLog.logger.logInfo("===== 开始恢复播放器 =====")
        val state = try {
            val prefs = context.getSharedPreferences("playback_state", Context.MODE_PRIVATE)
            // current_music_id marks that any state was saved. Without it, the other keys are
            // ignored.
            if (prefs.contains("current_music_id")) {
                val currentMusicId = prefs.getLong("current_music_id", -1L)
                val position = prefs.getLong("position", 0L)
                val isPlaying = prefs.getBoolean("is_playing", false)
                val playlistString = prefs.getString("playlist_ids", null)
                val playlistIndex = prefs.getInt("playlist_index", 0)
                // 播放列表以逗号分隔的音乐 ID 保存
                val playlistIds = if (!playlistString.isNullOrEmpty()) {
                    // Blank or non-numeric pieces are dropped, so "3,,x,7" gives [3, 7].
                    playlistString.split(",").mapNotNull { it.toLongOrNull() }
                } else {
                    emptyList()
                }
                // Missing string fields become empty strings, except album, which stays nullable.
                val webDavInfo = if (prefs.contains("webdav_url")) {
                    WebDavMusicInfo(
                        prefs.getString("webdav_url", null) ?: "",
                        prefs.getString("webdav_title", null) ?: "",
                        prefs.getString("webdav_artist", null) ?: "",
                        prefs.getString("webdav_album", null),
                        prefs.getLong("webdav_duration", 0L)
                    )
                } else {
                    null
                }
                // Only the cover URL may stay null; other missing strings default to empty.
                val onlineMusicInfo = if (prefs.contains("online_id")) {
                    OnlineMusicInfo(
                        prefs.getString("online_id", null) ?: "",
                        prefs.getString("online_title", null) ?: "",
                        prefs.getString("online_artist", null) ?: "",
                        prefs.getString("online_album", null) ?: "",
                        prefs.getLong("online_duration", 0L),
                        prefs.getString("online_cover_url", null),
                        prefs.getString("online_share_url", null) ?: ""
                    )
                } else {
                    null
                }
                SavedPlaybackState(
                    currentMusicId,
                    position,
                    isPlaying,
                    playlistIds,
                    playlistIndex,
                    webDavInfo,
                    onlineMusicInfo
                )
            } else {
                AppLog.logger.logDebug("No saved state found")
                null
            }
        } catch (e: Exception) {
            // Any exception while reading is treated the same as having no saved state.
            AppLog.logger.logErrorThrowable(e, "Failed to load saved state")
            null
        }
        if (state == null) {
            AppLog.logger.logWarn("没有保存的状态")
            return RestoreResult()
        }

        AppLog.logger.logInfo("找到保存的状态: musicId=${state.currentMusicId}, pos=${state.position}, playing=${state.isPlaying}, webDav=${state.webDavInfo != null}, online=${state.onlineMusicInfo != null}")

        val manager = PlaybackManager.cache
        val playerHolder = PlayerHolder.instance

        when {
            // The online track wins when both online and WebDav info were saved.
            state.onlineMusicInfo != null -> {
                val online = state.onlineMusicInfo
                AppLog.logger.logInfo("🎵 恢复在线音乐: ${online.title}")
                return try {
                    // Loads a single media item at the saved position; the saved playlist and
                    // index are not used for remote tracks.
                    val player = playerHolder.getPlayerHolder(context).exoPlayer
                    val mediaItem = MediaItem.Builder()
                        .setMediaId(state.currentMusicId.toString())
                        .setUri(Uri.parse(online.shareUrl))
                        .setMediaMetadata(MediaMetadata.Builder().apply {
                            setTitle(online.title)
                            setArtist(online.artist)
                            setAlbumTitle(online.album)
                            online.coverUrl?.let { setArtworkUri(Uri.parse(it)) }
                        }.build())
                        .build()
                    // The position is passed with the item, so playback starts there without a
                    // separate seek.
                    player.setMediaItem(mediaItem, state.position)
                    (player as r2.w_2).b()
                    AppLog.logger.logInfo("✅ 在线音乐恢复成功")
                    // Carries the playback manager's notifier and the saved playing flag, which
                    // restorePlaybackState reads as shouldPlay.
                    RestoreResult(true, manager.getPlaybackManager(context).getNotifier(), state.isPlaying)
                } catch (e: Exception) {
                    AppLog.logger.logErrorThrowable(e, "恢复在线音乐失败")
                    RestoreResult()
                }
            }

            state.webDavInfo != null -> {
                val webDav = state.webDavInfo
                AppLog.logger.logInfo("恢复WebDav音乐: ${webDav.title}")
                return try {
                    // Same steps as the online branch, except the album is set only when one was
                    // saved.
                    val player = playerHolder.getPlayerHolder(context).exoPlayer
                    val mediaItem = MediaItem.Builder()
                        .setMediaId(state.currentMusicId.toString())
                        .setUri(Uri.parse(webDav.url))
                        .setMediaMetadata(MediaMetadata.Builder().apply {
                            setTitle(webDav.title)
                            setArtist(webDav.artist)
                            webDav.album?.let { setAlbumTitle(it) }
                        }.build())
                        .build()
                    player.setMediaItem(mediaItem, state.position)
                    (player as r2.w_2).b()
                    AppLog.logger.logInfo("✅ WebDav音乐恢复成功")
                    RestoreResult(true, manager.getPlaybackManager(context).getNotifier(), state.isPlaying)
                } catch (e: Exception) {
                    AppLog.logger.logErrorThrowable(e, "恢复WebDav音乐失败")
                    RestoreResult()
                }
            }

            else -> return restoreLocal(state)
        }
    }

    private suspend fun restoreLocal(state: SavedPlaybackState): RestoreResult {
        AppLog.logger.logInfo("恢复本地音乐")

        return try {
            // Loads every song on the IO dispatcher and maps each entity to a model; the saved IDs
            // are then looked up in this whole list.
            val allMusic = withContext(Dispatchers.IO) { (musicRepository.dao.transaction() as List<*>).map { EntityMapper.toModel(it as SongEntity) } }
            // An empty library fails even if playlist IDs were saved.
            if (allMusic.isEmpty()) {
                AppLog.logger.logWarn("数据库中没有音乐")
                RestoreResult()
            } else {
                AppLog.logger.logInfo("从数据库加载了 ${allMusic.size} 首音乐")

                // 按保存的播放列表顺序取出数据库中仍存在的音乐
                val playlist = if ((state.playlistIds as List<Long>).isNotEmpty()) {
                    (state.playlistIds as List<Long>).mapNotNull { id -> allMusic.firstOrNull { it.id == id } }
                } else {
                    // With no saved playlist, the whole library becomes the queue.
                    allMusic
                }

                // Saved IDs keep their order, repeated IDs repeat, and IDs no longer in the
                // database are dropped. The list is empty only when none of them remain.
                if (playlist.isEmpty()) {
                    AppLog.logger.logWarn("无法恢复播放列表")
                    RestoreResult()
                } else {
                    AppLog.logger.logInfo("恢复播放列表: ${playlist.size} 首音乐")

                    // Prefers the saved song's position in the rebuilt queue, because deleted
                    // songs shift indexes. Otherwise it falls back to the saved index clamped into
                    // range: saved index 9 with 4 songs left gives 3.
                    val targetIndex = playlist
                        .indexOfFirst { it.id == state.currentMusicId }
                        .takeIf { it >= 0 }
                        ?: state.playlistIndex.coerceIn(0, playlist.lastIndex)

                    val manager = PlaybackManager.cache
                    // setPlaylist runs before seekTo2, so the seek applies to the newly set queue.
                    manager.getPlaybackManager(context).setPlaylist(
                        playlist,
                        targetIndex,
                        state.isPlaying
                    )

                    // A zero position skips the seek and leaves the item at its start.
                    if (state.position > 0) {
                        manager.getPlaybackManager(context).seekTo2(state.position)
                    }

                    AppLog.logger.logInfo("✅ 本地音乐恢复成功")
                    AppLog.logger.logInfo("===== 恢复完成 =====")
                    RestoreResult(true, manager.getPlaybackManager(context).getNotifier(), state.isPlaying)
                }
            }
        } catch (e: Exception) {
            AppLog.logger.logErrorThrowable(e, "恢复本地音乐失败")
            RestoreResult()
        }
    }
}
