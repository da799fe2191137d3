/*
 * Finds audio files on device storage and turns each into a Music record. scanDirectory walks a
 * folder tree recursively. It skips hidden folders, video files, camera and screen-record paths,
 * and anything rejected by isExcludedPath, then builds each item with buildMusicItem.
 * buildMusicItem reads tags through jaudiotagger, falls back to MediaMetadataRetriever, and
 * attaches a same-named lyric file from findLyricFile. The allScanned list and allMusicPaths set
 * are passed down unchanged through the recursion and can be reused across roots, so a path
 * already recorded is never added twice. getStorageDirs and getCommonMusicPaths only supply
 * candidate root paths, and loadMusicIfValid checks a single file without the walk.
 */
package app.music

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Environment
import app.log.AppLog
import app.model.Music
import java.io.File
import java.util.Locale
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey

object MusicScanner2 {

    fun buildMusicItem(file: File): Music? {
        return try {
            val metaData = readTags(file)
            // The id comes only from the absolute path, so the same file gets the same id on every
            // scan, and moving or renaming it changes the id.
            val id = file.absolutePath.hashCode().toLong()
            // Only a missing tag value falls back to the file name. A whitespace-only value read
            // from the tag is kept as it is.
            val title = metaData?.title ?: file.nameWithoutExtension
            val artist = metaData?.artist ?: "Unknown Artist"
            val album = metaData?.album ?: "Unknown Album"
            // With no readable metadata the duration is 0, which fails any positive minimum in the
            // duration filters, e.g. a minimum of 30 seconds rejects it.
            val duration = metaData?.duration ?: 0L
            val contentUri = Uri.fromFile(file)
            val filePath = file.absolutePath
            val lrcPath = findLyricFile(filePath)
            val lastModified = file.lastModified()
            // Arguments are positional; lrcPath is null when no lyric file sits beside the audio
            // file.
            Music(
                id,
                title,
                artist,
                album,
                duration,
                contentUri,
                filePath,
                null,
                null,
                lrcPath,
                lastModified
            )
        } catch (e: Exception) {
            // Any failure yields null, so scanDirectory skips the file instead of stopping the
            // walk.
            AppLog.e(e, "创建 Music 对象失败：${file.absolutePath}")
            null
        }
    }

    /**
     * @return 元数据，读取失败时返回 null
     */
    fun readTags(file: File): MusicMetadata? {
        return try {
            val audioFile = AudioFileIO.read(file)
            val tag = audioFile.tag

            val audioHeader = audioFile.audioHeader

            // An empty tag value becomes null here, so buildMusicItem falls back to the file name
            // or its default strings.
            val title = tag?.getFirst(FieldKey.TITLE)?.takeIf { it.isNotEmpty() }
            val artist = tag?.getFirst(FieldKey.ARTIST)?.takeIf { it.isNotEmpty() }
            val album = tag?.getFirst(FieldKey.ALBUM)?.takeIf { it.isNotEmpty() }
            // trackLength is in whole seconds and is scaled to milliseconds, e.g. 215 becomes
            // 215000, so fractions of a second are lost.
            val duration = (audioHeader?.trackLength ?: 0).toLong() * 1000L

            MusicMetadata(title, artist, album, duration)
        } catch (e: Exception) {
            AppLog.w(e, "Jaudiotagger 失败：${file.absolutePath}")
            // 降级到 MediaMetadataRetriever
            var retriever: MediaMetadataRetriever? = null
            try {
                retriever = MediaMetadataRetriever()
                retriever.setDataSource(file.absolutePath)
                // The extracted values are passed on exactly as returned, null when the key is
                // absent.
                val title = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE)
                val artist = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST)
                val album = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM)
                // This key yields milliseconds as text; a non-numeric value gives 0.
                val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    ?.toLongOrNull() ?: 0L
                MusicMetadata(title, artist, album, duration)
            } catch (e2: Exception) {
                AppLog.w(e2, "MediaMetadataRetriever 失败：${file.absolutePath}")
                null
            } finally {
                try {
                    // A failure to release is only logged, so it cannot replace the metadata
                    // already returned.
                    retriever?.release()
                } catch (e3: Exception) {
                    AppLog.w(e3, "释放 MediaMetadataRetriever 失败")
                }
            }
        }
    }

    /**
     * @return 歌词文件路径（如果存在），否则返回 null
     */
    fun findLyricFile(musicPath: String): String? {
        val musicFile = File(musicPath)
        val songName = musicFile.nameWithoutExtension
        // A bare file name with no parent directory has nowhere to look, so it yields null.
        val lyricDir = musicFile.parentFile ?: return null
        // Extensions are tried in this order and the first readable match wins, e.g. with song.lrc
        // and song.srt both present, song.lrc is returned.
        val exts = listOf("lrc", "trc", "srt", "ass", "ssa", "vtt")
        for (ext in exts) {
            val lrcFile = File(lyricDir, "$songName.$ext")
            if (lrcFile.exists() && lrcFile.canRead()) {
                return lrcFile.absolutePath
            }
        }
        return null
    }

    /**
     * getExternalFilesDir(DIRECTORY_MUSIC) lies inside getExternalFilesDir(null), so both roots
     * can yield the same files, and allMusicPaths in scanDirectory keeps them from being added
     * twice.
     */
    fun getStorageDirs(context: Context): ArrayList<String> {
        val dirs = ArrayList<String>()

        // 获取应用专属存储目录
        val appInternalDir = context.getExternalFilesDir(null)
        if (appInternalDir != null) dirs.add(appInternalDir.absolutePath)

        // 获取应用专属音乐目录
        val appMusicDir = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC)
        if (appMusicDir != null) dirs.add(appMusicDir.absolutePath)

        // Android 11+ 分区存储处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                // 有特殊权限，可以访问公共目录
                val publicMusicDir =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
                // The parent of the public Music folder is the shared storage root, e.g.
                // /storage/emulated/0/Music gives /storage/emulated/0.
                val parentDir = publicMusicDir.parentFile
                if (parentDir != null) {
                    // 添加其他音乐相关目录
                    dirs.add("${parentDir.absolutePath}/Android/data")
                    dirs.add("${parentDir.absolutePath}/Android/media")
                }
            }
        }
        return dirs
    }

    fun getCommonMusicPaths(): ArrayList<String> {
        val paths = ArrayList<String>()

        // 使用公共目录
        val publicMusicDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
        // Without a storage root the list is returned empty.
        val parentDir = publicMusicDir.parentFile ?: return paths

        // 常用音乐目录列表
        paths.add("${parentDir.absolutePath}/Music")
        paths.add("${parentDir.absolutePath}/Download")
        paths.add("${parentDir.absolutePath}/Downloads")
        paths.add("${parentDir.absolutePath}/Documents")
        paths.add("${parentDir.absolutePath}/Recordings")

        // 其他常见路径
        paths.add("${parentDir.absolutePath}/Netease")
        paths.add("${parentDir.absolutePath}/kgmusic")
        paths.add("${parentDir.absolutePath}/qqmusic")
        paths.add("${parentDir.absolutePath}/kuwo")
        paths.add("${parentDir.absolutePath}/xiami")

        // The root itself comes last and contains every folder above, so those files are reached
        // again and are dropped by the allMusicPaths check.
        paths.add(parentDir.absolutePath)

        return paths
    }

    /**
     * 递归扫描目录并找到所有音乐文件
     *
     * 扫描完成后将结果添加到 allMusicPaths，避免重复
     */
    suspend fun scanDirectory(
        dir: File,
        allScanned: MutableList<Music>,
        allMusicPaths: MutableSet<String>,
        supportedFormats: Set<String>,
        filterDuration: Boolean,
        durationFilterMin: Int,
        durationFilterMax: Int,
        durationFilterNoMax: Boolean,
        scanIncludeDirs: List<String>,
        scanExcludeDirs: List<String>
    ) {
        try {
            // listFiles gives null for an unreadable path or a non-directory, and the walk then
            // ends here quietly.
            val files = dir.listFiles() ?: return

            for (file in files) {
                // Directories are pruned with the same include/exclude test as files; a directory
                // above an include rule passes it, so the walk reaches the included folder.
                if (file.isDirectory) {
                    // 跳过隐藏目录（以点号开头），并检查排除目录
                    if (!file.name.startsWith(".") && 
                        !isExcludedPath(file.absolutePath, scanIncludeDirs, scanExcludeDirs)) {
                        // The same collections are passed down, so every level adds to one shared
                        // result.
                        scanDirectory(
                            file,
                            allScanned,
                            allMusicPaths,
                            supportedFormats,
                            filterDuration,
                            durationFilterMin,
                            durationFilterMax,
                            durationFilterNoMax,
                            scanIncludeDirs,
                            scanExcludeDirs
                        )
                    }
                } else if (file.isFile) {
                    // The extension is lowercased, so A.MP3 matches an "mp3" entry;
                    // supportedFormats is expected to hold lowercase entries.
                    val ext = file.extension.lowercase(Locale.ROOT)
                    // 检查音频格式
                    if (supportedFormats.contains(ext)) {
                        val filePath = file.absolutePath
                        // These checks run only after the extension passed supportedFormats, so
                        // the video list only matters if that set holds such extensions; the
                        // lowercased path makes /DCIM/ and /ScreenRecord matches case-insensitive.
                        val lowerPath = filePath.lowercase(Locale.ROOT)

                        // 跳过视频文件
                        // 扩展名黑名单检测
                        if (lowerPath.endsWith(".mp4") || lowerPath.endsWith(".webm") ||
                            lowerPath.endsWith(".mkv") || lowerPath.endsWith(".avi") ||
                            lowerPath.endsWith(".mov") || lowerPath.endsWith(".wmv")
                        ) {
                            AppLog.d( "跳过视频文件: $filePath")
                            continue
                        }

                        // 额外检测：跳过常见视频目录（相机录制等）
                        // 路径检测（通用目录）
                        if (lowerPath.contains("/dcim/") ||
                            lowerPath.contains("/screenrecord")
                        ) {
                            AppLog.d( "跳过视频文件: $filePath")
                            continue
                        }

                        // 检查是否被排除目录排除
                        if (isExcludedPath(filePath, scanIncludeDirs, scanExcludeDirs)) {
                            // The file is checked again because a directory above an include rule
                            // passes the test, e.g. include /sdcard/music/a lets /sdcard/music
                            // through, but /sdcard/music/b.mp3 is rejected here.
                            continue
                        }

                        // Checking before buildMusicItem means a file already found from another
                        // root is not read again.
                        if (allMusicPaths.contains(filePath)) continue

                        val item = buildMusicItem(file) ?: continue

                        // Integer division truncates, e.g. 29999 ms becomes 29 s, which a
                        // 30-second minimum rejects.
                        val durSec = item.duration / 1000
                        if (filterDuration && durSec < durationFilterMin) {
                            AppLog.d( "文件被时长筛选过滤(太短): $filePath, 时长: ${durSec}秒")
                            continue
                        }
                        // durationFilterNoMax turns off only the upper bound; the minimum still
                        // applies.
                        if (filterDuration && !durationFilterNoMax && durSec > durationFilterMax) {
                            AppLog.d( "文件被时长筛选过滤(太长): $filePath, 时长: ${durSec}秒")
                            continue
                        }

                        allScanned.add(item)
                        // The path is recorded only after the filters pass, so a filtered file is
                        // read again if another root reaches it.
                        allMusicPaths.add(filePath)
                        AppLog.d( "发现音乐文件：$filePath")
                    }
                }
            }
        } catch (e: Exception) {
            // An error stops only the rest of this directory's entries; nested calls catch their
            // own errors, and items already added stay.
            AppLog.e(e, "扫描目录失败：${dir.absolutePath}")
        }
    }

    /**
     * - 根据文件扩展名判断是否为音频
     * - 根据音频时长进行过滤
     *
     * @param file 音频文件
     * @param supportedFormats 支持的音频格式集合
     * @param filterDuration 是否按时长检测
     * @param durationFilterMinMs 最小时长（秒）
     * @param durationFilterMaxMs 最大时长（秒）
     * @return 加载成功的 Music 对象，如果失败或不符合要求则返回 null
     */
    suspend fun loadMusicIfValid(
        file: File,
        supportedFormats: Set<String>,
        filterDuration: Boolean,
        durationFilterMinMs: Int,
        durationFilterMaxMs: Int
    ): Music? {
        // Bounds are compared in whole seconds and inclusively; unlike scanDirectory there is no
        // no-max switch and no video or include/exclude check.
        val ext = file.extension.lowercase(Locale.ROOT)
        // 根据文件扩展名判断是否为音频
        if (!supportedFormats.contains(ext)) {
            return null
        }
        val item = buildMusicItem(file) ?: return null
        if (filterDuration) {
            val dur = item.duration / 1000
            if (dur < durationFilterMinMs || dur > durationFilterMaxMs) return null
        }
        return item
    }

    /**
     * @param filePath 文件路径
     * @param includeDirs 包含目录列表（白名单，如果为空则全部扫描）
     * @param excludeDirs 排除目录列表（黑名单）
     * @return 如果应该排除则返回 true
     */
    fun isExcludedPath(
        filePath: String,
        includeDirs: List<String>,
        excludeDirs: List<String>
    ): Boolean {
        // Only the file path is lowercased; rule strings are compared as given.
        val lowerPath = filePath.lowercase(Locale.ROOT)

        // 如果白名单不为空，必须在白名单内才能扫描
        if (includeDirs.isNotEmpty()) {
            // The reverse test lets ancestors of an include rule pass, e.g. rule /sdcard/music/a
            // accepts /sdcard/music, so the walk can descend to it.
            val inIncludeList = includeDirs.any { includePath ->
                return@any matchesPathRule(lowerPath, includePath) || matchesPathRule(includePath, lowerPath)
            }
            if (!inIncludeList) {
                return true // 不在白名单内，排除
            }
        }

        // 检查是否在排除列表内
        if (excludeDirs.isNotEmpty()) {
            // Exclusion is tested only in one direction and after inclusion, so a path matching
            // both lists is excluded.
            val inExcludeList = excludeDirs.any { excludePath ->
                return@any matchesPathRule(lowerPath, excludePath)
            }
            if (inExcludeList) {
                return true // 在排除列表内，排除
            }
        }

        return false // 不排除
    }

    /**
     * @param lowerFilePath 小写的文件路径
     * @param rulePath 规则目录路径
     * @return 如果文件位于该目录下或与其相同则返回 true
     */
    fun matchesPathRule(lowerFilePath: String, rulePath: String): Boolean {
        // 检查文件是否在该目录下
        val normalizedRule = if (rulePath.endsWith('/')) rulePath else "$rulePath/"
        // Adding the slash keeps sibling prefixes apart, e.g. rule /sdcard/music matches
        // /sdcard/music/x.mp3 and /sdcard/music itself but not /sdcard/musicx/a.mp3.
        return lowerFilePath.startsWith(normalizedRule) ||
                lowerFilePath == rulePath
    }
}
