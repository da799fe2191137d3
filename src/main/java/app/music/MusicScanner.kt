/*
 * Scans the device for music and returns it as a list of Music objects, in two phases on the IO
 * dispatcher. First it queries MediaStore audio rows and passes each one through checks in this
 * order: path, whitelist/blacklist, extension, validator and minimum duration. Surviving rows get
 * resolved metadata and a matching .lrc path. Then it walks a list of directories with
 * MusicScanner2.scanDirectory, handing over the same result list and a set of already-seen file
 * paths. Both phases read their directory whitelist and blacklist from the "lyra_dir_filters"
 * preferences.
 */
package app.music

import android.content.ContentUris
import android.content.Context
import android.content.SharedPreferences
import android.provider.MediaStore
import app.crash.AppLog
import app.media.AudioFileValidator
import app.model.Music
import app.ui2.MediaUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import java.io.File
import java.util.LinkedHashSet
import java.util.Locale

/**
 * The format and duration options (formats, filterByDuration, rangeSeconds, noLimit, limitSeconds)
 * are only logged and passed to the directory phase; MediaStore rows use their own fixed duration
 * rule. includeExtraDirs only decides whether storage roots join the directory list.
 */
class MusicScanner(
    private val context: Context,
    private val includeExtraDirs: Boolean,
    private val extraDirs: List<String>,
    private val formats: Set<String>,
    private val filterByDuration: Boolean,
    private val rangeSeconds: Int,
    private val noLimit: Boolean,
    private val limitSeconds: Int,
) {
    /**
     * Being a suspend operator, an instance is called like a function. The work runs on
     * Dispatchers.IO because the cursor reads, File.exists checks and directory walks block.
     */
    suspend operator fun invoke(): List<Music> {
        return withContext(Dispatchers.IO) {
            // Reads a JSON string array from preferences; empty when missing or malformed
            fun readStringList(prefs: SharedPreferences, key: String): List<String> {
                // Any exception, whether from bad JSON or a failing element read, discards the
                // list built so far and falls through to the empty result.
                try {
                    val json = prefs.getString(key, null)
                    if (json != null) {
                        val array = JSONArray(json)
                        return buildList {
                            for (i in 0 until array.length()) {
                                add(array.getString(i))
                            }
                        }
                    }
                } catch (e: Exception) {
                }
                return emptyList()
            }

            // Entries are trimmed, lowercased with Locale.ROOT and stripped of blanks, so they can
            // be compared with paths lowercased the same way. This pair is only used by the
            // directory phase.
            val dirFilterPrefs = context.getSharedPreferences("lyra_dir_filters", Context.MODE_PRIVATE)
            val dirWhitelist = readStringList(dirFilterPrefs, "whitelist_json")
                .map { it.trim().lowercase(Locale.ROOT) }
                .filter { it.isNotBlank() }

            val dirBlacklist = readStringList(dirFilterPrefs, "blacklist_json")
                .map { it.trim().lowercase(Locale.ROOT) }
                .filter { it.isNotBlank() }

            AppLog.i("黑白名单已加载 - 白名单: ${dirWhitelist.size}个, 黑名单: ${dirBlacklist.size}个")
            AppLog.i("开始 MediaStore 扫描...")
            AppLog.i("=== Starting comprehensive music scan ===")

            // The same preference keys are loaded a second time through MediaUtils.loadStringList
            // and normalised identically. This pair filters the MediaStore rows only.
            val filterPrefs = context.getSharedPreferences("lyra_dir_filters", Context.MODE_PRIVATE)
            val whitelist = MediaUtils.loadStringList(filterPrefs, "whitelist_json")
                .map { it.trim().lowercase(Locale.ROOT) }
                .filter { it.isNotBlank() }

            val blacklist = MediaUtils.loadStringList(filterPrefs, "blacklist_json")
                .map { it.trim().lowercase(Locale.ROOT) }
                .filter { it.isNotBlank() }

            val mediaTracks = mutableListOf<Music>()

            // Comprehensive music files query
            val projection = arrayOf(
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.ALBUM,
                MediaStore.Audio.Media.ALBUM_ID,
                MediaStore.Audio.Media.DURATION,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.MIME_TYPE,
                MediaStore.Audio.Media.SIZE,
                MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.DATE_ADDED
            )

            // Comprehensive selection to capture all music files
            val selection = buildString {
                append("(" +
                        "${MediaStore.Audio.Media.IS_MUSIC} = 1 OR " +
                        "${MediaStore.Audio.Media.MIME_TYPE} LIKE 'audio/%' OR " +
                        "${MediaStore.Audio.Media.MIME_TYPE} LIKE 'application/ogg%' OR " +
                        "${MediaStore.Audio.Media.DATA} LIKE '%.mp3' OR " +
                        "${MediaStore.Audio.Media.DATA} LIKE '%.wav' OR " +
                        "${MediaStore.Audio.Media.DATA} LIKE '%.flac' OR " +
                        "${MediaStore.Audio.Media.DATA} LIKE '%.m4a' OR " +
                        "${MediaStore.Audio.Media.DATA} LIKE '%.aac' OR " +
                        "${MediaStore.Audio.Media.DATA} LIKE '%.ogg' OR " +
                        "${MediaStore.Audio.Media.DATA} LIKE '%.oga' OR " +
                        "${MediaStore.Audio.Media.DATA} LIKE '%.opus' OR " +
                        "${MediaStore.Audio.Media.DATA} LIKE '%.wma' OR " +
                        "${MediaStore.Audio.Media.DATA} LIKE '%.aiff' OR " +
                        "${MediaStore.Audio.Media.DATA} LIKE '%.aif' OR " +
                        "${MediaStore.Audio.Media.DATA} LIKE '%.aifc' OR " +
                        "${MediaStore.Audio.Media.DATA} LIKE '%.ape' OR " +
                        "${MediaStore.Audio.Media.DATA} LIKE '%.alac' OR " +
                        "${MediaStore.Audio.Media.DATA} LIKE '%.ac3' OR " +
                        "${MediaStore.Audio.Media.DATA} LIKE '%.eac3' OR " +
                        "${MediaStore.Audio.Media.DATA} LIKE '%.dd' OR " +
                        "${MediaStore.Audio.Media.DATA} LIKE '%.dts' OR " +
                        "${MediaStore.Audio.Media.DATA} LIKE '%.dtshd'" +
                        ")")
            }

            // Oldest additions come first, with title breaking ties. The MediaStore part of the
            // result keeps this order.
            val sortOrder = "${MediaStore.Audio.Media.DATE_ADDED} ASC, ${MediaStore.Audio.Media.TITLE} ASC"

            // These counters feed only the summary log. Empty and non-existent paths share
            // invalidPathSkipped, and whitelist/blacklist skips are not counted in any of them.
            var totalScanned = 0
            var oggFilesFound = 0
            var invalidPathSkipped = 0
            var unsupportedTypeSkipped = 0
            var invalidFilePathSkipped = 0
            var shortDurationSkipped = 0
            var oggFilesProcessed = 0

            // If the query returns null, the use block is skipped and the scan goes straight to
            // the directory phase with no MediaStore tracks. getColumnIndexOrThrow throws if a
            // projected column is absent.
            context.contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                null,
                sortOrder
            )?.use { c ->
                val idCol = c.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
                val titleCol = c.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE)
                val artistCol = c.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST)
                val albumCol = c.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM)
                val albumIdCol = c.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM_ID)
                val durationCol = c.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)
                val dataCol = c.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
                val mime = c.getColumnIndexOrThrow(MediaStore.Audio.Media.MIME_TYPE)
                val displayNameCol = c.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)
                val dateAddedCol = c.getColumnIndexOrThrow(MediaStore.Audio.Media.DATE_ADDED)

                while (c.moveToNext()) {
                    totalScanned++
                    val id = c.getLong(idCol)
                    val filePath = c.getString(dataCol)

                    // A progress line is logged at rows 100, 200, 300 and so on, counting every
                    // row read, skipped or not.
                    if (totalScanned % 100 == 0) {
                        AppLog.i("Scanning progress: $totalScanned files processed, ${mediaTracks.size} music files found")
                    }

                    // Validate file path exists
                    if (filePath.isNullOrEmpty()) {
                        // An empty path cannot be opened or matched against filters, so the row is
                        // dropped before any File is made.
                        invalidPathSkipped++
                        AppLog.w("Skipping file with empty path at ID: $id")
                        continue
                    }

                    val file = File(filePath)
                    if (!file.exists()) {
                        invalidPathSkipped++
                        AppLog.w("Skipping non-existent file: $filePath")
                        continue
                    }

                    // Check whitelist/blacklist
                    val lowerPath = filePath.lowercase(Locale.ROOT)
                    // With a non-empty whitelist, a path must start with at least one entry. The
                    // whitelist is tested first, so a path matching both lists is still dropped by
                    // the blacklist.
                    if (whitelist.isNotEmpty() && !whitelist.any { MediaUtils.startsWithPath(lowerPath, it) }) {
                        AppLog.v("Skip by whitelist: $filePath")
                        continue
                    }
                    if (blacklist.isNotEmpty() && blacklist.any { MediaUtils.startsWithPath(lowerPath, it) }) {
                        AppLog.v("Skip by blacklist: $filePath")
                        continue
                    }

                    // Check file extension validity
                    val ext = file.extension.lowercase(Locale.ROOT)
                    // The extension is whatever follows the last dot of the file name, lowercased.
                    // A name without a dot yields an empty extension, which is then checked
                    // against AUDIO_EXTENSIONS like any other.
                    if (ext !in AudioFileValidator.AUDIO_EXTENSIONS) {
                        unsupportedTypeSkipped++
                        AppLog.v("Skipping unsupported file type: $filePath")
                        continue
                    }

                    // Extract basic metadata from system
                    val title = c.getString(titleCol) ?: "Unknown Title"
                    // Missing cursor strings fall back to fixed placeholders, so
                    // resolveAudioMetadata always receives non-null title, artist and album
                    // values.
                    val artist = c.getString(artistCol) ?: "Unknown Artist"
                    val album = c.getString(albumCol) ?: "Unknown Album"
                    val albumId = c.getLong(albumIdCol)

                    val systemDuration = c.getLong(durationCol)

                    val mimeType = c.getString(mime)
                    val displayName = c.getString(displayNameCol) ?: file.name
                    // MediaStore gives DATE_ADDED in seconds and the value is scaled to
                    // milliseconds: 5 becomes 5000. Zero or negative values become 0L.
                    val dateAdded = c.getLong(dateAddedCol).takeIf { it > 0 }?.times(1000) ?: 0L

                    // Validate file path
                    if (!AudioFileValidator.isValidAudioFile(filePath)) {
                        // This check runs after the cheaper existence, filter and extension
                        // checks, so only rows that passed them reach the validator.
                        invalidFilePathSkipped++
                        AppLog.w("Skipping file with invalid path: $filePath")
                        continue
                    }

                    AppLog.d("Found file: $filePath, MIME: $mimeType, Duration: $systemDuration")

                    // Check if this is an OGG file
                    val isOggFile = mimeType?.contains("ogg") == true ||
                            filePath.lowercase().endsWith(".ogg")
                    // A file counts as OGG if its MIME type contains "ogg" or its path ends in
                    // .ogg. An .opus or .oga file therefore qualifies only through its MIME type.
                    // oggFilesFound also serves as the index passed to resolveAudioMetadata.
                    if (isOggFile) {
                        oggFilesFound++
                        AppLog.d("[OGG ${oggFilesFound}] Processing: $filePath")
                        AppLog.d("[OGG ${oggFilesFound}] System metadata - MIME: $mimeType, Duration: $systemDuration, Artist: $artist")
                    }

                    // The content URI built from the row ID is used twice in the Music object: as
                    // the playback URI and in the album-art position.
                    val uri = ContentUris.withAppendedId(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        id,
                    )

                    // Extract comprehensive metadata with special handling for OGG
                    val meta = MediaUtils.resolveAudioMetadata(
                        context,
                        filePath,
                        uri,
                        isOggFile,
                        oggFilesFound,
                        title,
                        artist,
                        album,
                        systemDuration,
                        displayName
                    )

                    // For OGG the bound is 0, so the skip condition (below 0 yet above 0) can
                    // never hold and OGG files are never dropped here. For other files, 2500 ms is
                    // skipped, while 0 ms or a negative value passes because of the > 0 guard.
                    val minDuration = if (isOggFile) 0L else 3000L // OGG文件0时长，其他文件3秒
                    if (meta.duration < minDuration && meta.duration > 0) {
                        shortDurationSkipped++
                        AppLog.w("Skipping file due to short duration: $filePath (${meta.duration}ms < ${minDuration}ms)")
                        continue
                    }

                    // 对于时长为0的文件，记录但不跳过
                    if (meta.duration <= 0) {
                        // Tracks with unknown duration stay in the list with their zero or
                        // negative duration, so later code can receive such values.
                        AppLog.i("File has invalid duration but allowing: $filePath (${meta.duration}ms)")
                    }

                    // Create Music object
                    val track = Music(
                        id,
                        meta.title,
                        meta.artist,
                        meta.album,
                        meta.duration,
                        uri,
                        filePath,
                        uri, // 确保总是包含albumArtUri
                        null,
                        null,
                        dateAdded,
                    )

                    // enrichOggMetadata is called for every track, not only those flagged as OGG.
                    val enhancedTrack = MediaUtils.enrichOggMetadata(context, track)

                    // 查找同名 LRC 歌词文件
                    val sourceFile = File(filePath)
                    val parentDir = sourceFile.parentFile
                    val lrcPath = if (parentDir != null) {
                        val lrcFileName = sourceFile.nameWithoutExtension + ".lrc"
                        val lrcFile = File(parentDir, lrcFileName)

                        if (lrcFile.exists() && lrcFile.canRead()) {
                            lrcFile.absolutePath
                        } else {
                            null
                        }
                    } else {
                        null
                    }

                    // The track is rebuilt field by field from the enriched copy, placing lrcPath
                    // in the ninth constructor position and keeping the tenth from the enriched
                    // track.
                    val finalTrack = enhancedTrack.let { t ->
                        Music(t.id, t.title, t.artist, t.album, t.duration, t.uri, t.filePath, t.albumArtUri, lrcPath, t.lrcFilePath, t.dateAdded)  // 设置歌词路径
                    }

                    if (isOggFile) {
                        oggFilesProcessed++
                        AppLog.i("[OGG ${oggFilesProcessed}] Successfully added: ${finalTrack.title} by ${finalTrack.artist} (${finalTrack.duration}ms)")
                    }

                    mediaTracks.add(finalTrack)
                }
            }

            AppLog.i("=== Comprehensive scan completed ===")
            AppLog.i("Total files scanned: $totalScanned")
            AppLog.i("Valid music files found: ${mediaTracks.size}")
            AppLog.i("OGG files found: $oggFilesFound")
            AppLog.i("OGG files processed: $oggFilesProcessed")
            AppLog.i("Files skipped breakdown:")
            AppLog.i("  - Invalid paths: $invalidPathSkipped")
            AppLog.i("  - Unsupported types: $unsupportedTypeSkipped")
            AppLog.i("  - Invalid file paths: $invalidFilePathSkipped")
            AppLog.i("  - Short duration: $shortDurationSkipped")
            AppLog.i("Total skipped: ${invalidPathSkipped + unsupportedTypeSkipped + invalidFilePathSkipped + shortDurationSkipped}")
            // The rate is kept tracks over rows read; for example, 45 of 60 prints 75.0. With no
            // rows, the fixed "0.0" avoids dividing by zero.
            AppLog.i("Success rate: ${if (totalScanned > 0) String.format("%.1f", mediaTracks.size.toFloat() / totalScanned * 100) else "0.0"}%")

            // results is a separate copy of the MediaStore tracks, and seen holds their file paths
            // in insertion order. The same two objects are handed to scanDirectory, and results is
            // what the function returns, so anything scanDirectory adds to it is part of the
            // output.
            val results = ArrayList<Music>().apply { addAll(mediaTracks) }
            val seen = LinkedHashSet<String>().apply {
                mediaTracks.forEach { add(it.filePath) }
            }
            AppLog.i("MediaStore 扫描完成：${mediaTracks.size} 首音乐")

            // The directory order is common music paths, then storage roots when includeExtraDirs
            // is set, then the caller's extraDirs. Duplicate entries are not removed at this
            // point.
            val targetDirs = ArrayList<String>().apply {
                addAll(MusicScanner2.getCommonMusicPaths())
                if (includeExtraDirs) {
                    addAll(MusicScanner2.getStorageDirs(context))
                }
                addAll(extraDirs)
            }

            AppLog.i("开始扫描额外目录...")
            AppLog.i("选中的格式: ${formats.joinToString(", ")}")
            AppLog.i("时长筛选: $filterByDuration, 范围: ${rangeSeconds}秒 - ${if (noLimit) "不限" else "${limitSeconds}秒"}")

            targetDirs.forEach { path ->
                val dir = File(path)
                // Paths that are missing, are not directories or are unreadable are skipped
                // without a log line.
                if (dir.exists() && dir.isDirectory && dir.canRead()) {
                    // Directory exclusion uses the lists from readStringList, not the MediaUtils
                    // pair used for MediaStore rows.
                    if (MusicScanner2.isExcludedPath(path, dirWhitelist, dirBlacklist)) {
                        AppLog.i("目录被黑白名单过滤：$path")
                    } else {
                        AppLog.i("扫描目录：$path")
                        MusicScanner2.scanDirectory(
                            dir, results, seen, formats,
                            filterByDuration, rangeSeconds, limitSeconds, noLimit,
                            dirWhitelist, dirBlacklist
                        )
                    }
                }
            }
            AppLog.i("扫描完成，总计：${results.size} 首音乐")
            // The combined list is the value of withContext and so of invoke.
            results
        }
    }
}
