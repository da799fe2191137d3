package app.music

import android.app.Application
import android.content.Context
import app.log.AppLog
import app.model.Music
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class CacheScanner {

    /**
     * Read only by scan to choose a strategy: 0 selects the full scan, any other value selects the
     * incremental scan.
     */
    val scanMode: Int = 0  // 0=全量 1=增量

    suspend fun scan(
        context: Application,
        params: ScanParams,
        cache: MutableMap<String, FileMetadata>,
        failedPaths: MutableSet<String>,
        onProgress: ((Int, Int) -> Unit)?
    ): ScanStrategyResult = when (scanMode) {
        // The full scan never reads the cache argument and builds a fresh cache from scratch.
        0 -> scanFullClean(context, params, failedPaths, onProgress)
        else -> scanIncremental(context, params, cache, failedPaths, onProgress)
    }

    private suspend fun scanFullClean(
        context: Application,
        params: ScanParams,
        failedPaths: MutableSet<String>,
        onProgress: ((Int, Int) -> Unit)?
    ): ScanStrategyResult {
        AppLog.logger.logInfo("📊 执行全量扫描...")
        AppLog.logger.logInfo("📊 失败封面数: ${failedPaths.size}")

        // MusicScanner runs on the IO dispatcher. Paths listed in failedPaths are filtered out
        // afterwards, so they appear neither in the result nor in the new cache.
        val allMusic = withContext(Dispatchers.IO) {
            MusicScanner(
                context,
                params.includeAppData,
                emptyList(),
                params.selectedFormats as Set<String>,
                params.durationFilterEnabled,
                params.minDuration,
                params.maxDurationUnlimited,
                params.maxDuration
            )()
        }.filterNot { it.filePath in failedPaths }

        val newCache = mutableMapOf<String, FileMetadata>()
        val failedFiles = mutableSetOf<String>()

        // Progress is reported as (index + 1, total), so callbacks see 1 through allMusic.size. A
        // track whose file no longer exists still stays in allMusic and in the count, but it gets
        // no cache entry.
        allMusic.forEachIndexed { index, music ->
            onProgress?.invoke(index + 1, allMusic.size)
            val file = File(music.filePath)
            if (file.exists()) {
                newCache[music.filePath] = FileMetadata(
                    music.filePath, file.lastModified(), file.length(), music
                )
            }
        }

        AppLog.logger.logInfo("📊 全量扫描完成: ${allMusic.size}首音乐")
        // Every track counts as new, and the modified and deleted counts are zero. The returned
        // failed set is a new empty set, so failedPaths is not carried into the result.
        return ScanStrategyResult(allMusic, allMusic.size, 0, 0, newCache, failedFiles)
    }

    private suspend fun scanIncremental(
        context: Application,
        params: ScanParams,
        cache: Map<String, FileMetadata>,
        failedPaths: MutableSet<String>,
        onProgress: ((Int, Int) -> Unit)?
    ): ScanStrategyResult {
        AppLog.logger.logInfo("📊 执行增量扫描...")
        AppLog.logger.logInfo("📊 缓存文件数: ${cache.size}")
        AppLog.logger.logInfo("📊 失败封面数: ${failedPaths.size}")

        val allMusic = mutableListOf<Music>()
        val newMusic = mutableListOf<Music>()
        val modifiedMusic = mutableListOf<Music>()
        val deletedPaths = mutableSetOf<String>()
        val newCache = mutableMapOf<String, FileMetadata>()
        // A copy, so the caller's set is not changed here. validateEntries removes deleted paths
        // from this copy before scanRoots reads it.
        val failedFiles = failedPaths.toMutableSet()  // ✅ 保留原有失败记录

        // 验证缓存
        validateEntries(cache, params, allMusic, modifiedMusic, deletedPaths, newCache, failedFiles)

        // 扫描目录
        scanRoots(context, params, cache.keys, newMusic, newCache, failedFiles, onProgress)

        // Validation runs first, so cached and rescanned tracks come before new ones. For example,
        // with 10 cached entries (2 deleted, 1 changed and rescanned) and 3 new files, allMusic
        // holds 7 + 1 + 3 = 11 tracks and the counts are 3, 1, 2.
        allMusic.addAll(newMusic)

        AppLog.logger.logInfo("📊 增量扫描完成: " +
                "新增${newMusic.size}个，修改${modifiedMusic.size}个，删除${deletedPaths.size}个")

        return ScanStrategyResult(allMusic, newMusic.size, modifiedMusic.size, deletedPaths.size, newCache, failedFiles)
    }

    suspend fun scanRoots(
        context: Context,
        params: ScanParams,
        cachedPaths: Set<String>,
        newMusic: MutableList<Music>,
        newCache: MutableMap<String, FileMetadata>,
        failedPaths: Set<String>,
        onProgress: ((Int, Int) -> Unit)?
    ) {
        val roots = mutableListOf<String>()
        roots.addAll(MusicScanner2.getCommonMusicPaths())
        if (params.includeAppData) roots.addAll(MusicScanner2.getStorageDirs(context))
        roots.addAll(emptyList())

        // Roots that are missing, not directories or unreadable are skipped without logging.
        roots.forEach { path ->
            val root = File(path)
            if (root.exists() && root.isDirectory && root.canRead()) {
                scanDirectory(root, cachedPaths, failedPaths, params, newMusic, newCache, onProgress)
            }
        }
    }

    suspend fun scanDirectory(
        dir: File,
        cachedPaths: Set<String>,
        failedPaths: Set<String>,
        params: ScanParams,
        newMusic: MutableList<Music>,
        newCache: MutableMap<String, FileMetadata>,
        onProgress: ((Int, Int) -> Unit)?
    ) {
        // A null listing ends this branch quietly. Recursion depth follows the directory nesting.
        val files = dir.listFiles() ?: return

        files.forEach { file ->
            when {
                file.isDirectory -> scanDirectory(file, cachedPaths, failedPaths, params, newMusic, newCache, onProgress)
                file.isFile -> {
                    // The extension is the text after the last dot, so "Song.MP3" gives "mp3"; a
                    // file with no dot gives an empty string.
                    val ext = file.extension.lowercase()
                    // A file is scanned only when its lowercased extension is an element of
                    // params.selectedFormats.
                    if (ext in params.selectedFormats) {
                        scanFile(file, cachedPaths, failedPaths, params, newMusic, newCache, onProgress)
                    }
                }
            }
        }
    }

    suspend fun scanFile(
        file: File,
        cachedPaths: Set<String>,
        failedPaths: Set<String>,
        params: ScanParams,
        newMusic: MutableList<Music>,
        newCache: MutableMap<String, FileMetadata>,
        onProgress: ((Int, Int) -> Unit)?
    ) {
        // The absolute path is the key checked against cachedPaths and failedPaths and stored in
        // newCache, so it must match the form of the cache keys.
        val path = file.absolutePath

        // 跳过已存在或失败的文件
        if (path in cachedPaths || path in failedPaths) {
            // Cached paths are skipped even when validation just dropped or deleted them, so a
            // changed file whose rescan failed is not retried here.
            return
        }

        val music = scanSingleFile(file, params)
        music?.let {
            newMusic.add(it)
            newCache[path] = FileMetadata(path, file.lastModified(), file.length(), it)
            // The total is passed as -1 because the directory walk has no known file count; the
            // first argument is the running number of new tracks.
            onProgress?.invoke(newMusic.size, -1)
        }
    }

    /**
     * Any Exception is logged and turned into null, so a single unreadable file does not stop the
     * walk. Callers treat null the same as a file that loadMusicIfValid rejects.
     */
    suspend fun scanSingleFile(file: File, params: ScanParams): Music? {
        return try {
            MusicScanner2.loadMusicIfValid(
                file,
                params.selectedFormats as Set<String>,
                params.durationFilterEnabled,
                params.minDuration,
                params.maxDuration
            )
        } catch (e: Exception) {
            AppLog.logger.logErrorThrowable(e, "扫描文件失败: ${file.absolutePath}")
            null
        }
    }

    suspend fun validateEntries(
        cache: Map<String, FileMetadata>,
        params: ScanParams,
        allMusic: MutableList<Music>,
        modifiedMusic: MutableList<Music>,
        deletedPaths: MutableSet<String>,
        newCache: MutableMap<String, FileMetadata>,
        failedFiles: MutableSet<String>
    ) {
        cache.forEach { (path, metadata) ->
            val file = File(path)

            when {
                // Deleted paths get no newCache entry and are also removed from failedFiles.
                !file.exists() -> {
                    deletedPaths.add(path)
                    failedFiles.remove(path)
                }
                // A difference in either modification time or size triggers a rescan; equal values
                // reuse the stored Music without reading the file.
                file.lastModified() != metadata.lastModified || file.length() != metadata.size -> {
                    cacheFile(file, path, params, modifiedMusic, allMusic, newCache, failedFiles)
                }
                else -> {
                    // An entry with null musicData is dropped from newCache, so the next
                    // incremental run no longer sees it as cached.
                    metadata.musicData?.let {
                        allMusic.add(it)
                        newCache[path] = metadata
                    }
                }
            }
        }
    }

    suspend fun cacheFile(
        file: File,
        path: String,
        params: ScanParams,
        modifiedMusic: MutableList<Music>,
        allMusic: MutableList<Music>,
        newCache: MutableMap<String, FileMetadata>,
        failedFiles: Set<String>
    ) {
        val music = scanSingleFile(file, params)
        // A rescanned file is kept only if it yields Music and is not in failedFiles. Otherwise it
        // is left out of the new cache and the counts.
        if (music != null && path !in failedFiles) {
            modifiedMusic.add(music)
            allMusic.add(music)
            newCache[path] = FileMetadata(path, file.lastModified(), file.length(), music)
        }
    }
}
