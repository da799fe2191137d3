/*
 * Builds the audio information page. It reads facts about the current track through
 * MediaMetadataRetriever, MediaExtractor or the file system, asks AudioManager and AudioTrack
 * about the output path, and turns the results into label/value string pairs. PlaybackInfoCard
 * lays out a LazyColumn of cards and passes playback and lyric view-model flows down to them as
 * collected Compose state. Several cards hand their pairs to InfoCard, which draws each pair
 * through LabelValueRow. Most lookups catch exceptions and return fallback text such as N/A, and
 * the lyrics section connects LyricViewModel search and apply calls to LyricsPanel.
 */
@file:JvmName("AudioInfoKt")

package app.audioinfo

import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioDeviceInfo
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.media.MediaExtractor
import android.media.MediaFormat
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.talrano.lyraplayer.R
import app.lyric.ScoredCandidate
import app.lyric2.LyricMatchInfo
import app.media3.PlaybackMode
import app.model.Music
import app.library.LyricViewModel
import app.library.PlaybackViewModel
import app.ui.audio.PlayerType
import app.ui.components.AppCardDefaults
import app.ui.theme.AppShapes
import app.ui.theme.AppTypography
import util.AppLog
import java.io.File
import java.util.Locale
import kotlin.math.abs

/**
 * 格式化时长
 */
fun formatDuration(ms: Long): String {
    // Zero and negative durations both become 0:00 before any division takes place.
    if (ms <= 0) return "0:00"
    // Integer division drops the sub-second part, so 61999 ms gives 61 seconds and shows as 1:01.
    // Minutes are never folded into hours, so 3725000 ms shows as 62:05.
    val totalSeconds = (ms / 1000).toInt()
    val minutes = totalSeconds / 60
    val seconds = totalSeconds % 60
    return "%d:%02d".format(minutes, seconds)
}

/**
 * 格式化编解码器信息
 */
fun formatCodecName(context: Context, music: Music?): String {
    // A null track returns N/A right away, and no retriever is created.
    if (music == null) return "N/A"
    return try {
        // The inner finally releases the retriever even when setDataSource throws. The outer catch
        // then falls back to the bare extension.
        val retriever = android.media.MediaMetadataRetriever()
        val mimeType = try {
            retriever.setDataSource(context, music.uri)
            retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_MIMETYPE)
        } finally {
            retriever.release()
        }
        // The extension is the text after the last dot, upper-cased. A path with no dot gives no
        // extension text, so the result may be only the bracketed codec.
        val ext = music.filePath.substringAfterLast('.', "").uppercase()
        // Branches are tried in order and the first substring match wins. For example, mime
        // audio/flac with path song.flac gives FLAC (FLAC), and an unmatched mime gives only the
        // extension.
        when {
            mimeType?.contains("flac") == true -> "$ext (FLAC)"
            mimeType?.contains("mp3") == true -> "$ext (MP3)"
            mimeType?.contains("wav") == true -> "$ext (WAV PCM)"
            mimeType?.contains("aac") == true -> "$ext (AAC)"
            mimeType?.contains("ogg") == true -> "$ext (OGG)"
            mimeType?.contains("opus") == true -> "$ext (OPUS)"
            else -> ext
        }
    } catch (_: Exception) {
        // Any exception, including one from the retriever, falls back to the plain upper-cased
        // extension.
        music.filePath.substringAfterLast('.', "").uppercase()
    }
}

/**
 * 格式化比特率
 */
fun formatBitrate(context: Context, music: Music?): String {
    // A null track gives N/A without opening a retriever.
    if (music == null) return "N/A"
    return try {
        val retriever = android.media.MediaMetadataRetriever()
        // The retriever is released in finally whether or not the bitrate read succeeds.
        val bitrate = try {
            retriever.setDataSource(context, music.uri)
            retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_BITRATE)
        } finally {
            retriever.release()
        }
        if (bitrate != null) {
            // The retriever reports bits per second as a string. It is parsed and divided by 1000
            // with truncation, so 320000 gives 320 kbps. A value of 999, like an unparseable one,
            // gives 0 and is shown as N/A.
            val kbps = (bitrate.toIntOrNull() ?: 0) / 1000
            if (kbps > 0) "$kbps kbps" else "N/A"
        } else "N/A"
    } catch (_: Exception) {
        "N/A"
    }
}

/**
 * 格式化文件大小
 */
fun formatFileSize(music: Music?): String {
    if (music == null) return "N/A"
    return try {
        // The size comes from the stored file path, not from the content URI. If that path does
        // not exist on disk, the result is N/A.
        val file = java.io.File(music.filePath)
        if (file.exists()) {
            val bytes = file.length()
            // Binary thresholds are checked from largest to smallest. For example, 1572864 bytes
            // passes the 1024*1024 check and formats as 1.5 MB, while anything under 1024 prints
            // as raw bytes.
            when {
                bytes >= 1024 * 1024 * 1024 -> "%.1f GB".format(bytes / (1024.0 * 1024 * 1024))
                bytes >= 1024 * 1024 -> "%.1f MB".format(bytes / (1024.0 * 1024))
                bytes >= 1024 -> "%.1f KB".format(bytes / 1024.0)
                else -> "$bytes B"
            }
        } else {
            "N/A"
        }
    } catch (_: Exception) {
        "N/A"
    }
}

/**
 * 输出格式（采样率 / 每缓冲帧数）
 */
fun describeOutputFormat(context: Context): String {
    // The AudioManager cast is outside the try, so only the property reads and the string
    // formatting are guarded.
    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    return try {
        // Each property may be null, and each missing one is replaced on its own by 44100 or 256.
        // The text can therefore pair a real rate with the fixed buffer figure.
        val sampleRate = audioManager.getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE)
        val framesPerBuffer = audioManager.getProperty(AudioManager.PROPERTY_OUTPUT_FRAMES_PER_BUFFER)
        context.getString(
            R.string.output_format_value,
            sampleRate ?: "44100",
            framesPerBuffer ?: "256"
        )
    } catch (_: Exception) {
        context.getString(R.string.output_format_unavailable)
    }
}

/**
 * 输出延迟（每缓冲帧数 / 采样率，毫秒）
 */
private fun describeOutputLatency(context: Context): String {
    // The cast is unguarded here as well. Only the property parsing and formatting fall back to
    // the unavailable text.
    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    return try {
        // toIntOrNull sends non-numeric property strings to the same fallback as missing ones.
        val framesPerBuffer =
            audioManager.getProperty(AudioManager.PROPERTY_OUTPUT_FRAMES_PER_BUFFER)?.toIntOrNull() ?: 256
        val sampleRate =
            audioManager.getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE)?.toIntOrNull() ?: 44100
        // Latency is frames divided by rate, in milliseconds. For example, 256 frames at 48000 Hz
        // gives about 5.33 ms, and the fallback pair 256 and 44100 gives about 5.80 ms.
        context.getString(
            R.string.output_latency_value,
            framesPerBuffer.toDouble() / sampleRate * 1000.0
        )
    } catch (_: Exception) {
        context.getString(R.string.output_latency_unavailable)
    }
}

/**
 * 文件信息卡片
 */
@Composable
fun FileInfoCard(music: Music?, modifier: Modifier = Modifier) {
    // Nothing here is remembered, so every composition reruns both retriever lookups and the file
    // check.
    val context = LocalContext.current
    val title = stringResource(R.string.file_info)
    // Each of the four rows comes from a separate helper that handles a null track itself. A null
    // duration becomes 0, which formatDuration shows as 0:00.
    val items = listOf(
        stringResource(R.string.file_name) to formatCodecName(context, music),
        stringResource(R.string.file_size) to formatFileSize(music),
        stringResource(R.string.duration) to formatDuration(music?.duration ?: 0L),
        stringResource(R.string.bitrate) to formatBitrate(context, music),
    )
    InfoCard(title, items, modifier)
}

// region 音频信息 MediaExtractor

/**
 * 从 MediaExtractor 读取的音频轨道信息
 */
private data class AudioTrackInfo(
    val channelCount: Int? = null,
    val sampleRate: Int? = null,
    val bitRate: Int? = null,
    val mime: String? = null,
    val durationUs: Long? = null,
    val channelMask: Int? = null,
    val pcmEncoding: Int? = null,
    val maxInputSize: Int? = null,
    val profile: Int? = null,
    val level: Int? = null,
    val aacProfile: Int? = null,
    val flacCompressionLevel: Int? = null,
    val encoderDelay: Int? = null,
    val encoderPadding: Int? = null,
)

/**
 * 安全获取整数值，支持 null
 */
private fun android.media.MediaFormat.getIntegerOrNull(key: String): Int? {
    /**
     * Returns null both when the key is absent and when reading it throws. Callers therefore treat
     * a missing value and an unreadable value the same way.
     */
    return try {
        if (containsKey(key)) getInteger(key) else null
    } catch (_: Exception) {
        null
    }
}

/**
 * Opens the track URI in a MediaExtractor, picks the first audio track and copies selected format
 * keys into AudioTrackInfo. It returns null for a null track, an http or https URI, a file with no
 * audio track, or any exception. Once the extractor is created, finally releases it on every path.
 */
private fun readTrackInfo(context: Context, music: Music?): AudioTrackInfo? {
    if (music == null) return null

    val uri = music.uri
    val uriString = uri.toString()

    // Network URIs are rejected up front by a case-insensitive prefix check, so HTTP and https
    // both return null before any extractor is created.
    if (uriString.startsWith("http://", ignoreCase = true) ||
        uriString.startsWith("https://", ignoreCase = true)
    ) {
        AppLog.logger.warn("⚠️ 跳过HTTP URL的元数据提取（避免ANR）: $uriString")
        return null
    }

    // Declared outside the try so that finally can release it even when setDataSource throws after
    // construction.
    var extractor: MediaExtractor? = null
    return try {
        val mediaExtractor = MediaExtractor()
        extractor = mediaExtractor
        mediaExtractor.setDataSource(context, uri, null)

        // Tracks are scanned in index order and the first whose mime starts with audio/ wins. If
        // none matches, the early return still passes through finally, which releases the
        // extractor.
        val trackIndex = (0 until mediaExtractor.trackCount).firstOrNull { i ->
            val format = mediaExtractor.getTrackFormat(i)
            val mime = format.getString("mime")
            mime?.startsWith("audio/") == true
        } ?: return null

        // The format for the chosen index is fetched again rather than reused from the scan.
        val format = mediaExtractor.getTrackFormat(trackIndex)

        val channels = format.getIntegerOrNull("channel-count")
        val sampleRateVal = format.getIntegerOrNull("sample-rate")
        val bpsVal = format.getIntegerOrNull("bitrate")
        val mimeVal = format.getString("mime")
        // Duration is stored as a Long, so it needs its own guarded read instead of
        // getIntegerOrNull.
        val durationUsVal = try {
            if (format.containsKey("durationUs")) format.getLong("durationUs") else null
        } catch (_: Exception) {
            null
        }

        // Each optional key stays null when the container does not provide it. The details card
        // then adds rows only for values that exist.
        val channelMaskVal = format.getIntegerOrNull("channel-mask")
        val pcmEncodingVal = format.getIntegerOrNull("pcm-encoding")
        val maxInputSizeVal = format.getIntegerOrNull("max-input-size")
        val profileVal = format.getIntegerOrNull("profile")
        val levelVal = format.getIntegerOrNull("level")
        val aacProfileVal = format.getIntegerOrNull("aac-profile")
        val flacCompressionLevelVal = format.getIntegerOrNull("flac-compression-level")
        val encoderDelayVal = format.getIntegerOrNull("encoder-delay")
        val encoderPaddingVal = format.getIntegerOrNull("encoder-padding")

        // All fourteen fields come from one track format, so the values always describe the same
        // audio track.
        AudioTrackInfo(
            channelCount = channels,
            sampleRate = sampleRateVal,
            bitRate = bpsVal,
            mime = mimeVal,
            durationUs = durationUsVal,
            channelMask = channelMaskVal,
            pcmEncoding = pcmEncodingVal,
            maxInputSize = maxInputSizeVal,
            profile = profileVal,
            level = levelVal,
            aacProfile = aacProfileVal,
            flacCompressionLevel = flacCompressionLevelVal,
            encoderDelay = encoderDelayVal,
            encoderPadding = encoderPaddingVal,
        )
    } catch (e: Exception) {
        // Failures are logged and collapse to null. The details card then skips the
        // extractor-based rows and shows N/A for the rest.
        AppLog.logger.error(e, "提取音频信息失败")
        null
    } finally {
        extractor?.release()
    }
}

// endregion 音频信息 MediaExtractor

/**
 * 详细音频信息卡片
 */
@Composable
fun AudioDetailsCard(
    music: Music?,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current

    // Keyed on music, so the extraction runs again only when the track changes, not on every
    // recomposition.
    val audioInfo = remember(music) { readTrackInfo(context, music) }

    val title = stringResource(R.string.audio_details)

    val items = buildList {
        // The decoder row reads a global player setting and says nothing about this track.
        add(context.getString(R.string.audio_decoder) to PlayerType.value.config.decoderName)
        add(
            context.getString(R.string.sample_rate) to (music?.let {
                try {
                    val retriever = android.media.MediaMetadataRetriever()
                    val sampleRate = try {
                        retriever.setDataSource(context, it.uri)
                        retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_SAMPLERATE)
                    } finally {
                        retriever.release()
                    }
                    sampleRate?.let { rate -> "$rate Hz" } ?: "N/A"
                } catch (_: Exception) {
                    "读取失败"
                }
            } ?: "N/A")
        )
        add(
            context.getString(R.string.pcm_encoding) to (music?.let {
                try {
                    val trackInfo = readTrackInfo(context, it)
                    // Known encoding constants map to labels. A null result from a missing key, no
                    // audio track or a failed extraction shows N/A, and any other value prints its
                    // number.
                    when (val encoding = trackInfo?.pcmEncoding) {
                        AudioFormat.ENCODING_PCM_16BIT -> "16-bit PCM"
                        AudioFormat.ENCODING_PCM_8BIT -> "8-bit PCM"
                        AudioFormat.ENCODING_PCM_FLOAT -> "32-bit Float PCM"
                        AudioFormat.ENCODING_PCM_24BIT_PACKED -> "24-bit PCM"
                        AudioFormat.ENCODING_PCM_32BIT -> "32-bit PCM"
                        null -> "N/A"
                        else -> "PCM (未知: $encoding)"
                    }
                } catch (_: Exception) {
                    "读取失败"
                }
            } ?: "N/A")
        )
        add(
            context.getString(R.string.channel_count) to (music?.let {
                try {
                    // Uses a second fresh extraction, just like the encoding row above.
                    val trackInfo = readTrackInfo(context, it)
                    // Only 1, 2, 6 and 8 channels get layout names. Any other count prints as the
                    // bare number, so 4 channels shows 4.
                    when (val channels = trackInfo?.channelCount) {
                        1 -> "1 (Mono)"
                        2 -> "2 (Stereo)"
                        6 -> "6 (5.1 Surround)"
                        8 -> "8 (7.1 Surround)"
                        null -> "N/A"
                        else -> channels.toString()
                    }
                } catch (_: Exception) {
                    "读取失败"
                }
            } ?: "N/A")
        )

        // MIME 类型与编解码器详情
        audioInfo?.mime?.let { mime ->
            add(
                context.getString(R.string.audio_format) to when {
                    // Substring checks run in order and the first hit decides. eac3 is tested
                    // before ac3 because audio/eac3 also contains ac3. A mime matching none of
                    // them shows its subtype upper-cased, so audio/mp4a-latm becomes MP4A-LATM.
                    mime.contains("mp3") -> "MP3 (MPEG-1/2 Audio Layer III)"
                    mime.contains("aac") -> "AAC (Advanced Audio Coding)"
                    mime.contains("flac") -> "FLAC (Free Lossless Audio Codec)"
                    mime.contains("vorbis") -> "Vorbis"
                    mime.contains("opus") -> "Opus"
                    mime.contains("wav") || mime.contains("pcm") -> "PCM (Pulse-Code Modulation)"
                    mime.contains("alac") -> "ALAC (Apple Lossless)"
                    mime.contains("wma") -> "WMA (Windows Media Audio)"
                    mime.contains("ape") -> "APE (Monkey's Audio)"
                    mime.contains("dts") -> "DTS"
                    mime.contains("eac3") -> "E-AC-3 (Dolby Digital Plus)"
                    mime.contains("ac3") -> "AC-3 (Dolby Digital)"
                    else -> mime.removePrefix("audio/").uppercase()
                }
            )
        }
        // AAC Profile
        audioInfo?.aacProfile?.let { prof ->
            add(
                context.getString(R.string.aac_profile) to when (prof) {
                    // Listed profile numbers get fixed names. Any other number is shown raw inside
                    // the generic AAC label.
                    1 -> "AAC Main"
                    2 -> "AAC LC"
                    5 -> "AAC HE"
                    23 -> "AAC LD"
                    29 -> "AAC HE v2"
                    39 -> "AAC ELD"
                    else -> "AAC (Profile: $prof)"
                }
            )
        }
        // FLAC 压缩级别
        audioInfo?.flacCompressionLevel?.let { lvl ->
            add(
                context.getString(R.string.codec_level) to "Level $lvl (0-8)"
            )
        }
        // Encoder Delay/Padding
        val delay = audioInfo?.encoderDelay
        val padding = audioInfo?.encoderPadding
        // The row appears if either value exists. With only a delay of 576, the text is just the
        // Delay part; with both values, the two parts are joined by a comma.
        val delayPadding = when {
            delay != null || padding != null -> {
                val parts = buildList {
                    delay?.let { add("Delay: ${it}样本") }
                    padding?.let { add("Padding: ${it}样本") }
                }
                parts.joinToString(", ")
            }
            else -> null
        }
        // A null result skips the row entirely instead of showing N/A.
        delayPadding?.let {
            add(context.getString(R.string.encoder_padding) to it)
        }
        // Max Input Size
        audioInfo?.maxInputSize?.let { size ->
            add(
                context.getString(R.string.max_input_size) to "${size / 1024} KB"
            )
        }
    }

    // Rows appear in the order they were added. The optional max-input-size row uses truncated KB,
    // so 8192 shows 8 KB and anything under 1024 shows 0 KB.
    InfoCard(title, items, modifier)
}

/**
 * 音频信息页面列表
 */
@Composable
fun PlaybackInfoCard(
    playbackViewModel: PlaybackViewModel,
    lyricViewModel: LyricViewModel?,
    modifier: Modifier,
    showLyrics: Boolean
) {
    // currentMusic is read through .value, while mode and queue use delegates. An emission on any
    // of the three flows recomposes this list.
    val currentMusic = playbackViewModel.currentMusicFlow.collectAsState().value
    val playbackMode by playbackViewModel.playModeFlow.collectAsState()
    val playbackQueue by playbackViewModel.playlistFlow.collectAsState()

    // Both flags are held above the LazyColumn, so their values outlive an item that scrolls away
    // and is composed again.
    val statsExpanded = remember { mutableStateOf(false) }
    val detailsExpanded = remember { mutableStateOf(false) }

    LazyColumn(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        item {
            AudioInfoControlCard(
                playbackViewModel,
                lyricViewModel,
                currentMusic,
                playbackMode,
                playbackQueue
            )
        }
        item {
            // The click flips statsExpanded and then copies the new value into detailsExpanded.
            // The two flags therefore move together, and details show whenever stats are expanded.
            AudioStatsCard(
                music = currentMusic,
                showDetails = detailsExpanded.value,
                isExpanded = statsExpanded.value,
                onClick = {
                    statsExpanded.value = !statsExpanded.value
                    detailsExpanded.value = statsExpanded.value
                }
            )
        }
        // These four cards take no arguments and query the system on their own.
        item { AudioDevicesCard() }
        item { AudioOutputCard() }
        item { AudioEngineCard() }
        item { DecodersCard() }
        // The lyrics item is added only when showLyrics is true and a LyricViewModel was passed
        // in.
        if (showLyrics && lyricViewModel != null) {
            item { MetadataCard(lyricViewModel, playbackViewModel) }
        }
    }
}

/**
 * 音频信息控制卡片
 */
@Composable
fun AudioInfoControlCard(
    playbackViewModel: PlaybackViewModel,
    lyricViewModel: LyricViewModel?,
    currentMusic: Music?,
    playbackMode: PlaybackMode,
    queue: List<Music>
) {
    // Read during composition without remember, so every recomposition queries AudioManager again.
    val outputMode = describeOutputFormat(LocalContext.current)
    // A missing or non-numeric sample rate becomes 0, and that 0 is then passed to
    // getMinBufferSize.
    val sampleRate = (LocalContext.current.getSystemService(Context.AUDIO_SERVICE) as AudioManager).getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE)?.toIntOrNull() ?: 0
    // Holds the AudioFormat encoding constant, not a bit count. The PCM row prints that constant's
    // integer value.
    val bitDepth = AudioFormat.ENCODING_PCM_16BIT
    // getMinBufferSize returns a negative error code for parameters it rejects, and the row shows
    // that number unchanged.
    val bufferSize = AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_STEREO, bitDepth)
    // Only the PLAYING state counts as true; every other state reads as false.
    val isPlaying = playbackViewModel.playbackState.collectAsState().value == player.state.PlaybackState.PLAYING

    // With a view model, its lyric list is collected and cast to State of a string list. Without
    // one, an empty remembered list is used, so every lookup returns false.
    val lyricItems: State<List<String>> = lyricViewModel?.lyricItems?.collectAsState() as State<List<String>>?
        ?: remember { mutableStateOf(emptyList()) }

    // Looks up the exact file path string in the collected list by linear membership.
    val hasLyricItem: (String) -> Boolean = { path -> path in lyricItems.value }

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = AppShapes.cornerMedium,
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        elevation = AppCardDefaults.elevation(0, tag = "audio_info_control_card")
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            LabelValueRow(stringResource(R.string.playback_mode), playbackMode.name)
            LabelValueRow(stringResource(R.string.queue_count, queue.size), isPlaying.toString())
            LabelValueRow(stringResource(R.string.output_format), outputMode.toString())
            LabelValueRow(stringResource(R.string.sample_rate), sampleRate.toString())
            LabelValueRow(stringResource(R.string.pcm_encoding), bitDepth.toString())
            LabelValueRow(stringResource(R.string.min_buffer_size), bufferSize.toString())
            // The lyrics row appears only while a track is current.
            currentMusic?.let { music ->
                LabelValueRow(stringResource(R.string.current_lyrics), hasLyricItem(music.filePath).toString())
            }
        }
    }
}

/**
 * 输出设备信息卡片
 */
@Composable
fun AudioDevicesCard(modifier: Modifier = Modifier) {
    val context = LocalContext.current

    // 查询系统支持的采样率
    val supportedSampleRates = remember {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Each candidate rate is probed with getMinBufferSize for 16-bit stereo, and a positive
        // size counts as supported. Because the result is remembered, the probe runs once for as
        // long as this card stays in composition.
        val properties = listOf(8000, 11025, 16000, 22050, 32000, 44100, 48000, 88200, 96000, 176400, 192000)
        properties.filter { rate ->
            AudioTrack.getMinBufferSize(
                rate,
                AudioFormat.CHANNEL_OUT_STEREO,
                AudioFormat.ENCODING_PCM_16BIT
            ) > 0
        }
    }

    // 查询系统支持的 PCM 编码
    val supportedEncodings = remember {
        // Encodings are probed the same way at a fixed 44100 Hz stereo. Only the labels of
        // encodings that return a positive size are kept.
        val encodings = listOf(
            AudioFormat.ENCODING_PCM_16BIT to "16-bit PCM",
            AudioFormat.ENCODING_PCM_8BIT to "8-bit PCM",
            AudioFormat.ENCODING_PCM_FLOAT to "32-bit Float PCM",
        )
        encodings.filter { (encoding, _) ->
            AudioTrack.getMinBufferSize(
                44100,
                AudioFormat.CHANNEL_OUT_STEREO,
                encoding
            ) > 0
        }.map { it.second }
    }

    // Expansion state belongs to this card, and SupportedFormatsCard flips it through onToggle.
    var formatsExpanded by remember { mutableStateOf(false) }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        val title = stringResource(R.string.output_device)

        val items = buildList {
            // 当前输出设备
            val deviceLabel = context.getString(R.string.current_device)
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // Lists every output device the system reports, then keeps only six wired, Bluetooth
            // A2DP, speaker and USB types.
            val outputDevices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
            val knownDevices = outputDevices.filter {
                listOf(
                    AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
                    AudioDeviceInfo.TYPE_WIRED_HEADSET,
                    AudioDeviceInfo.TYPE_BLUETOOTH_A2DP,
                    AudioDeviceInfo.TYPE_BUILTIN_SPEAKER,
                    AudioDeviceInfo.TYPE_USB_HEADSET,
                    AudioDeviceInfo.TYPE_USB_DEVICE,
                ).contains(it.type)
            }
            val deviceText = if (knownDevices.isNotEmpty()) {
                // The first surviving device, in the order getDevices returned, is the one shown.
                val device = knownDevices.first()
                // The device type maps to a localized name. productName is appended in parentheses
                // only when it is not blank.
                val typeName = when (device.type) {
                    AudioDeviceInfo.TYPE_BUILTIN_SPEAKER -> context.getString(R.string.device_internal_speaker)
                    AudioDeviceInfo.TYPE_WIRED_HEADSET -> context.getString(R.string.device_wired_headset)
                    AudioDeviceInfo.TYPE_WIRED_HEADPHONES -> context.getString(R.string.device_wired_headphones)
                    AudioDeviceInfo.TYPE_BLUETOOTH_A2DP -> context.getString(R.string.device_bluetooth_a2dp)
                    AudioDeviceInfo.TYPE_USB_DEVICE -> context.getString(R.string.device_usb_audio)
                    AudioDeviceInfo.TYPE_USB_HEADSET -> context.getString(R.string.device_usb_headset)
                    else -> context.getString(R.string.unknown_device)
                }
                val deviceName = device.productName?.toString() ?: ""
                if (deviceName.isNotBlank()) {
                    "$typeName ($deviceName)"
                } else {
                    typeName
                }
            } else {
                // An empty filtered list shows the no-device text, even when devices of other
                // types exist.
                context.getString(R.string.no_output_device)
            }
            add(deviceLabel to deviceText)

            // 支持的采样率
            if (supportedSampleRates.isNotEmpty()) {
                // Both bounds are divided by 1000 with truncation, so 11025 shows as 11kHz and
                // 88200 as 88kHz. If every probe passes, the row reads 8kHz - 192kHz with a count
                // of 11.
                val minRate = supportedSampleRates.minOrNull() ?: 0
                val maxRate = supportedSampleRates.maxOrNull() ?: 0
                add(
                    context.getString(R.string.system_sample_rate) to
                        "${minRate / 1000}kHz - ${maxRate / 1000}kHz (" +
                        context.getString(R.string.sample_rate_count, supportedSampleRates.size) + ")"
                )
            }

            // 支持的 PCM 格式
            if (supportedEncodings.isNotEmpty()) {
                // Only the number of encodings appears here; their names are listed in
                // SupportedFormatsCard.
                add(
                    context.getString(R.string.system_pcm_format) to
                        context.getString(R.string.pcm_format_count, supportedEncodings.size)
                )
            }

            // 缓冲区大小
            val bufferLabel = context.getString(R.string.min_buffer_size)
            val bufferText = try {
                // Uses the same 44100 Hz 16-bit stereo probe. A non-positive result shows N/A, and
                // KB is truncated, so 3528 bytes shows as 3 KB.
                val bufferSize = AudioTrack.getMinBufferSize(
                    44100,
                    AudioFormat.CHANNEL_OUT_STEREO,
                    AudioFormat.ENCODING_PCM_16BIT
                )
                if (bufferSize > 0) {
                    "$bufferSize ${context.getString(R.string.bytes)} (${bufferSize / 1024} KB)"
                } else {
                    "N/A"
                }
            } catch (e: Exception) {
                "N/A"
            }
            add(bufferLabel to bufferText)

            // 系统音量级别
            val volumeLabel = context.getString(R.string.stream_volume)
            // Starts as N/A and is overwritten only if every step succeeds. The percentage
            // truncates, so volume 7 of 15 gives 7/15 (46%). A maximum of 0 throws
            // ArithmeticException, which is caught and leaves N/A.
            var volumeText = "N/A"
            try {
                val volumeManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val currentVolume = volumeManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                val maxVolume = volumeManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                volumeText = "${currentVolume}/${maxVolume} (${currentVolume * 100 / maxVolume}%)"
            } catch (e: Exception) {
            }
            add(volumeLabel to volumeText)

            // 专业音频支持
            if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_AUDIO_PRO)) {
                add(
                    context.getString(R.string.audio_correction) to context.getString(R.string.supported)
                )
            }

            // 每缓冲帧数小于 256 视为低延迟
            val propertyManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val framesPerBuffer =
                propertyManager.getProperty(AudioManager.PROPERTY_OUTPUT_FRAMES_PER_BUFFER)
            // A missing property counts as not low latency. A non-numeric value parses to 0 and
            // counts as low latency. For example, 192 frames adds the row and 256 does not.
            val isLowLatency = framesPerBuffer != null && (framesPerBuffer.toIntOrNull() ?: 0) < 256

            if (isLowLatency) {
                add(
                    context.getString(R.string.audio_optimization) to context.getString(R.string.supported)
                )
            }
        }

        // The detail list is drawn first. The expandable formats card follows only if at least one
        // of the two probes found something.
        InfoCard(title, items)

        if (supportedSampleRates.isNotEmpty() || supportedEncodings.isNotEmpty()) {
            SupportedFormatsCard(
                expanded = formatsExpanded,
                onToggle = { formatsExpanded = !formatsExpanded },
                sampleRates = supportedSampleRates,
                encodings = supportedEncodings
            )
        }
    }
}

/**
 * 音频输出卡片
 */
@Composable
fun AudioOutputCard(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val title = stringResource(R.string.audio_output)
    val items = listOf(
        stringResource(R.string.output_format_label) to describeOutputFormat(context),
        stringResource(R.string.hardware_sample_rate) to run {
            // A null property and an exception lead to two different texts, so unknown and error
            // can be told apart.
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            try {
                val sampleRate = audioManager.getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE)
                if (sampleRate != null) {
                    context.getString(R.string.hardware_sample_rate_value, sampleRate)
                } else {
                    context.getString(R.string.hardware_sample_rate_unknown)
                }
            } catch (_: Exception) {
                context.getString(R.string.hardware_sample_rate_error)
            }
        },
        stringResource(R.string.output_latency_label) to describeOutputLatency(context),
    )
    // Output format and latency reuse the shared helpers, so they match AudioEngineCard's values
    // for the same property readings.
    InfoCard(title, items, modifier)
}

/**
 * 无歌词匹配提示
 */
@Composable
fun NoLyricMatchesHint() {
    Text(
        text = stringResource(R.string.no_lyric_matches),
        color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f),
        style = MaterialTheme.typography.bodyMedium
    )
}

/**
 * 支持的格式卡片（可展开）
 */
@Composable
fun SupportedFormatsCard(
    expanded: Boolean,
    onToggle: () -> Unit,
    sampleRates: List<Int>,
    encodings: List<String>
) {
    // The whole card is the click target. animateContentSize animates the height change as the
    // lists appear or disappear.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onToggle() }
            .animateContentSize(),
        shape = AppShapes.cornerMedium,
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f)
        )
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                text = stringResource(R.string.formats_label),
                style = MaterialTheme.typography.titleSmall,
                color = MaterialTheme.colorScheme.onSurface
            )
            // When collapsed, only the title shows. When expanded, the rate line and then the
            // encoding bullets are added, and each draws nothing if its list is empty.
            if (expanded) {
                CommaList(sampleRates)
                BulletList(encodings)
            }
        }
    }
}

/**
 * 音频统计卡片
 */
@Composable
fun AudioStatsCard(
    music: Music?,
    showDetails: Boolean,
    isExpanded: Boolean,
    onClick: () -> Unit
) {
    // A remembered interaction source with a null indication keeps the card clickable with no
    // press highlight.
    val interactionSource = remember { MutableInteractionSource() }

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(interactionSource = interactionSource, indication = null) { onClick() }
            .animateContentSize(spring(dampingRatio = 0.5f, stiffness = 200f)),
        shape = AppShapes.cornerMedium,
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        elevation = AppCardDefaults.elevation(0, tag = "audio_info_stats_card")
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(
                text = stringResource(R.string.audio_details),
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.onSurface
            )
            // Expanded contents compose only while isExpanded is true. AudioDetailsCard also needs
            // showDetails, which PlaybackInfoCard keeps equal to isExpanded.
            if (isExpanded) {
                FileInfoCard(music)
                if (showDetails) {
                    AudioDetailsCard(music)
                }
            }
        }
    }
}

/**
 * 标签-值行
 */
@Composable
fun LabelValueRow(label: String, value: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // weight with fill false lets the label shrink and wrap, so the value keeps its natural
        // width at the right edge.
        Text(
            text = label,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.weight(1f, fill = false)
        )
        // The start padding keeps a gap of at least 8 dp between label and value.
        Text(
            text = value,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurface,
            modifier = Modifier.padding(start = 8.dp)
        )
    }
}

/**
 * 加载中行
 */
@Composable
fun LoadingRow() {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
        Text(
            text = stringResource(R.string.loading),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

/**
 * 歌词文件信息与在线搜索
 */
@Composable
fun MetadataCard(
    lyricViewModel: LyricViewModel,
    playbackViewModel: PlaybackViewModel,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Each view-model flow is collected into state, so any emission recomposes this card.
    val lyricFilePath by lyricViewModel.lyricFilePath.collectAsState()
    val lyricSource by lyricViewModel.lyricSource.collectAsState()
    val lyricMatches by lyricViewModel.lyricMatches.collectAsState()
    val isLoadingMatches by lyricViewModel.isLoadingMatches.collectAsState()
    val searchResults by lyricViewModel.searchResults.collectAsState()
    val isSearching by lyricViewModel.isSearching.collectAsState()
    val isApplying by lyricViewModel.isApplying.collectAsState()
    val searchError by lyricViewModel.searchError.collectAsState()
    // Kept as a State object rather than delegated so that snapshotFlow below can read it inside
    // its block.
    val currentMusicState = playbackViewModel.currentMusic.collectAsState()

    // 当前歌曲变化时刷新歌词匹配
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the effect starts once. snapshotFlow emits the current track at once
        // and again on each change, and forwards it to onMusicChanged until the card leaves
        // composition.
        snapshotFlow { currentMusicState.value }.collect { music ->
            lyricViewModel.onMusicChanged(music)
        }
    }

    Column(modifier = modifier.fillMaxWidth()) {
        val title = stringResource(R.string.current_lyrics)
        // Copied into locals so the null checks below can smart-cast values that come from
        // delegated properties.
        val filePath = lyricFilePath
        val source = lyricSource

        val items = buildList {
            // A null source shows the unknown-type text; any other source is upper-cased with the
            // root locale.
            add(
                context.getString(R.string.source) to
                    (source?.uppercase(Locale.ROOT) ?: context.getString(R.string.type_unknown))
            )

            // A null path with source embedded means embedded lyrics. Any other null path counts
            // as an API match, and a non-null path is local whatever the source says.
            val matchType = when {
                filePath == null && source == "embedded" -> context.getString(R.string.match_type_embedded)
                filePath == null -> context.getString(R.string.match_type_api)
                else -> context.getString(R.string.match_type_local)
            }
            add(context.getString(R.string.match_type) to matchType)

            // File and directory rows appear only for local files. A bare file name has no parent,
            // so the directory shows as empty.
            if (filePath != null) {
                val name = File(filePath).name
                val parent = File(filePath).parent ?: ""
                add(context.getString(R.string.file) to name)
                add(context.getString(R.string.directory) to parent)
            }
        }
        InfoCard(title, items)

        Spacer(Modifier.height(8.dp))

        // LyricMatchesCard shows the spinner while loading, then the hint for an empty list, and
        // otherwise the full match list.
        LyricMatchesCard(lyricMatches, isLoadingMatches)

        Spacer(Modifier.height(12.dp))

        // Reads currentMusicState.value directly so the panel always receives the latest track.
        // Search and apply both delegate to LyricViewModel.
        LyricsPanel(
            music = currentMusicState.value,
            results = searchResults,
            isSearching = isSearching,
            isApplying = isApplying,
            error = searchError,
            onSearch = { music -> lyricViewModel.searchLyrics(music) },
            onApply = { candidate, music -> lyricViewModel.applyCandidate(candidate, music) }
        )
    }
}

/**
 * 列表项标题
 */
@Composable
fun QueueItemTitle(match: LyricMatchInfo) {
    // Bold text marks the match that is currently in use.
    Text(
        text = match.fileName,
        style = MaterialTheme.typography.bodyMedium,
        color = MaterialTheme.colorScheme.onSurface,
        fontWeight = if (match.isUsed) FontWeight.Bold else FontWeight.Normal
    )
}

/**
 * 列表项父目录
 */
@Composable
fun QueueItemParent(match: LyricMatchInfo) {
    // The parent folder is worked out from the path at render time; a path with no parent shows as
    // empty.
    Text(
        text = java.io.File(match.filePath).parent ?: "",
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}

/**
 * 列表项行
 */
@Composable
fun QueueItemRow(match: LyricMatchInfo) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 类型标签
        Text(
            text = match.type.uppercase(Locale.ROOT),
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.primary,
            modifier = Modifier
                .background(
                    color = MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
                    shape = RoundedCornerShape(4.dp)
                )
                .padding(horizontal = 6.dp, vertical = 2.dp)
        )

        // 使用中标签
        if (match.isUsed) {
            Text(
                text = stringResource(R.string.label_in_use),
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold
            )
        }

        Spacer(Modifier.weight(1f))

        // 匹配分数
        if (match.matchScore >= 1f) {
            Text(
                text = stringResource(R.string.perfect_match),
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.tertiary
            )
        }
    }
}

/**
 * 列表项卡片
 */
@Composable
fun QueueItemCard(match: LyricMatchInfo) {
    // Used matches get a primary-tinted background and the others a neutral one, both at 30%
    // alpha.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (match.isUsed) {
                MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.3f)
            } else {
                MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f)
            }
        )
    ) {
        // Shows the folder first, then the tag row, then the file name.
        Column(modifier = Modifier.padding(8.dp)) {
            QueueItemParent(match)
            QueueItemRow(match)
            QueueItemTitle(match)
        }
    }
}

/**
 * 匹配列表
 */
@Composable
fun QueueList(queue: List<LyricMatchInfo>) {
    // Reuses the queue_count string, filled with the number of matches.
    Text(
        text = stringResource(R.string.queue_count, queue.size),
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant
    )
    Spacer(Modifier.height(4.dp))
    // Runs as a plain forEach inside a Column, so every match composes at once rather than lazily.
    queue.forEach { match ->
        QueueItemCard(match)
    }
}

/**
 * 歌词匹配卡片
 */
@Composable
fun LyricMatchesCard(
    queue: List<LyricMatchInfo>,
    isLoading: Boolean,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = AppShapes.cornerMedium,
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        elevation = AppCardDefaults.elevation(0, tag = "lyric_matches_card")
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            when {
                isLoading -> LoadingRow()
                queue.isEmpty() -> NoLyricMatchesHint()
                else -> QueueList(queue)
            }
        }
    }
}

/**
 * 在线歌词候选项
 */
@Composable
fun ScoredCandidateLyricsItem(
    candidate: ScoredCandidate,
    isApplying: Boolean,
    currentMusic: Music?,
    onSelect: (ScoredCandidate, Music?) -> Unit
) {
    val info = candidate.candidate
    val durationMs = info.durationMs
    // A non-positive candidate duration shows --:--, yet the difference below is still computed
    // from that value.
    val durationText = if (durationMs > 0L) formatDuration(durationMs) else "--:--"
    // diff is the candidate's length minus the track's length. The sign is chosen first and
    // formatDuration gets the absolute value, so 215000 ms against 213500 ms gives +0:01, and an
    // equal length gives +0:00.
    val diffText = currentMusic?.duration?.let { musicDuration ->
        val diff = durationMs - musicDuration
        (if (diff >= 0L) "+" else "-") + formatDuration(abs(diff))
    }
    // With no current track, only the candidate's own duration is shown.
    val durationLabel = if (diffText != null) "$durationText ($diffText)" else durationText

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = AppShapes.cornerMedium,
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.2f)
        )
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(
                text = info.title,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurface,
                maxLines = 1
            )
            // A null artist shows as empty text, so the card keeps its height.
            Text(
                text = info.artist ?: "",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 1
            )
            Text(
                text = durationLabel,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            // The button is disabled while any apply is running, so every candidate locks at once.
            // The click passes the track that was current at composition time.
            Button(
                onClick = { onSelect(candidate, currentMusic) },
                enabled = !isApplying
            ) {
                Text(stringResource(R.string.select))
            }
        }
    }
}

/**
 * 在线歌词搜索面板
 */
@Composable
fun LyricsPanel(
    music: Music?,
    results: List<ScoredCandidate>,
    isSearching: Boolean,
    isApplying: Boolean,
    error: String?,
    onSearch: (Music) -> Unit,
    onApply: (ScoredCandidate, Music?) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = stringResource(R.string.online_lyrics),
            style = AppTypography.sectionTitle,
            color = MaterialTheme.colorScheme.onSurface
        )

        // The button is disabled when there is no track or a search is running. The null check
        // inside onClick matches that condition.
        Button(
            onClick = { if (music != null) onSearch(music) },
            modifier = Modifier.fillMaxWidth(),
            enabled = music != null && !isSearching,
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary)
        ) {
            Text(
                if (isSearching) stringResource(R.string.searching_lyrics)
                else stringResource(R.string.online_lyrics)
            )
        }

        // The error text is drawn apart from the state below, so it can sit next to results or the
        // spinner.
        if (error != null) {
            Text(
                text = error,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.error
            )
        }

        when {
            // Searching takes priority, so earlier results stay hidden until the new search
            // finishes.
            isSearching -> {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
                    Text(
                        text = stringResource(R.string.searching_lyrics),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
            }
            // An empty list after searching shows the no-results text. Otherwise, at most the
            // first 60 candidates render, in the order given.
            results.isEmpty() -> {
                Text(
                    text = stringResource(R.string.no_search_results),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            else -> {
                // 最多显示 60 个候选
                results.take(60).forEach { candidate ->
                    ScoredCandidateLyricsItem(candidate, isApplying, music, onApply)
                }
            }
        }
    }
}

/**
 * 音频引擎
 */
@Composable
fun AudioEngineCard(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val title = stringResource(R.string.audio_engine)
    // Output format and latency come from the same helpers that AudioOutputCard uses.
    InfoCard(
        title, listOf(
            stringResource(R.string.output_format) to describeOutputFormat(context),
            stringResource(R.string.output_latency) to describeOutputLatency(context)
        ), modifier = modifier
    )
}

/**
 * 解码器卡片
 */
@Composable
fun DecodersCard(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    var expanded by remember { mutableStateOf(false) }
    // The decoder list is built once by getAudioDecoders and kept for as long as the card stays
    // composed. Each entry is printed through its toString.
    val decoders = remember { getAudioDecoders(context) }
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clickable { expanded = !expanded }
            .animateContentSize(),
        shape = AppShapes.cornerMedium,
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        elevation = AppCardDefaults.elevation(0, tag = "decoders_card")
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(
                stringResource(R.string.decoders),
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.onSurface
            )

            // 展开内容：解码器信息
            if (expanded) {
                // Entries compose only while the card is expanded, with one Text per decoder.
                decoders.forEach {
                    Text(
                        it.toString(),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
            }
        }
    }
}

/**
 * Draws a bold heading and one bullet line per string. An empty list draws nothing, not even the
 * heading.
 */
@Composable
private fun BulletList(items: List<String>) {
    if (items.isEmpty()) return
    Text(
        stringResource(R.string.capabilities_label),
        style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
        color = MaterialTheme.colorScheme.onSurface,
        modifier = Modifier.padding(bottom = 4.dp)
    )
    for (item in items) {
        Text(
            "• $item",
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.padding(start = 8.dp, top = 2.dp)
        )
    }
}

/**
 * Joins the rates into one comma-separated line of plain Hz numbers, such as 44100, 48000. An
 * empty list draws nothing.
 */
@Composable
private fun CommaList(items: List<Int>) {
    if (items.isEmpty()) return
    Text(
        stringResource(R.string.formats_label),
        style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
        color = MaterialTheme.colorScheme.onSurface,
        modifier = Modifier.padding(bottom = 4.dp)
    )
    Text(
        items.joinToString(", ") { it.toString() },
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        modifier = Modifier.padding(
            start = 8.dp,
            bottom = 12.dp
        )
    )
}

/**
 * 核心信息卡片
 */
@Composable
fun InfoCard(
    title: String,
    items: List<Pair<String, String>>,
    modifier: Modifier = Modifier
) {
    // Draws the title and then one LabelValueRow per pair, in list order. An empty list still
    // shows the title.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = AppShapes.cornerMedium,
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f)
        )
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                text = title,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
                color = MaterialTheme.colorScheme.onSurface,
                modifier = Modifier.padding(bottom = 4.dp)
            )
            items.forEach { (label, value) ->
                LabelValueRow(label, value)
            }
        }
    }
}
