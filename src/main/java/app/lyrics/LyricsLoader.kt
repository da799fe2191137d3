/*
 * Finds and reads lyrics for a track, given a music path or URL and an ordered list of format
 * keys. loadLyrics is the entry point. It returns caller-supplied lyric text right away. Otherwise
 * it walks the format keys in order, maps each key to filename suffixes, and locates a file
 * through findLyricFile or findLyricFileByQuery. TTML and subtitle files are then turned into LRC
 * text. isUrl decides every lookup: http(s) paths go to the remote finder and anything else goes
 * to the local one. The first format that yields content wins, and a remote-only search runs last.
 */
package app.lyrics

import android.content.Context
import app.lyrics.format.LrcTtmlParser
import app.lyrics.format.LyricParserFactory
import app.lyrics.format.SubtitleFileParser
import app.lyrics2.CompositeLyricsExtractor
import app.lyrics4.LyricFinder
import app.lyrics4.LyricResult
import app.media.MediaFileUtils
import app.model.LyricLine
import logging.AppLog
import java.io.File

/**
 * 帮忙找和读取歌词的事情都交给这里
 */
object LyricsLoader {
    
    // 有没有内嵌歌词？用 CompositeLyricsExtractor 来帮忙读
    private val embeddedReader = CompositeLyricsExtractor()
    
    // 本地歌词查找器，本地路径时用
    private val localSource = LyricFinder(1)
    
    // 远程歌词查找器，网络地址时用
    private val remoteSource = LyricFinder(2)
    
    /**
     * 检查是否是网络地址
     */
    private fun isUrl(path: String): Boolean {
        return path.startsWith("http://", ignoreCase = true) || path.startsWith("https://", ignoreCase = true)
    }
    
    /**
     * 找歌词文件
     *
     * 按扩展名依次试，本地和网络地址分别交给对应的查找器，找到就返回
     */
    suspend fun findLyricFile(
        musicPath: String, 
        extensions: List<String>, 
        context: Context
    ): File? {
        // Suffixes are tried in list order, and the first hit returns from the whole function. An
        // empty list or no hit gives null.
        extensions.forEach { extension ->
            val foundFile = if (isUrl(musicPath)) {
                remoteSource.findLyricFile(context, musicPath, extension)
            } else {
                localSource.findLyricFile(context, musicPath, extension)
            }
            
            if (foundFile != null) {
                return foundFile
            }
        }
        return null
    }
    
    /**
     * 根据歌曲信息去找歌词文件
     *
     * 网络的话还是按路径找
     * 本地的话用歌曲信息智能匹配下，看有没有名字差不多的歌词文件
     */
    suspend fun findLyricFileByQuery(
        musicPath: String,
        extensions: List<String>,
        artist: String?,
        title: String?,
        album: String?,
        context: Context
    ): File? {
        // Only local paths use the title/artist/album match. For URLs this behaves exactly like
        // findLyricFile.
        extensions.forEach { extension ->
            val foundFile = if (isUrl(musicPath)) {
                remoteSource.findLyricFile(context, musicPath, extension)
            } else {
                localSource.smartMatchFile(musicPath, extension, title, artist, album, context)
            }
            
            if (foundFile != null) {
                return foundFile
            }
        }
        return null
    }
    
    /**
     * 加载歌词
     * 
     * @param musicPath 音乐路径
     * @param extensions 要找的文件类型
     * @param artist 歌手
     * @param title 歌名
     * @param album 专辑
     * @param forceSearch 强制搜索歌词
     * @param context Android上下文
     * @param hasEmbeddedLyrics 已有的歌词内容
     * @return 歌词结果
     */
    suspend fun loadLyrics(
        musicPath: String,
        extensions: List<String>,
        artist: String?,
        title: String?,
        album: String?,
        forceSearch: Boolean,
        context: Context,
        hasEmbeddedLyrics: String?
    ): LyricsResult? {
        
        // 如果已经有内嵌歌词，直接用
        if (!hasEmbeddedLyrics.isNullOrEmpty()) {
            // Any non-empty text skips all file searches. An empty string is treated the same as
            // null.
            AppLog.logDebug("✅ 使用已有的歌词内容（${hasEmbeddedLyrics.length}字符）")
            return LyricsResult(hasEmbeddedLyrics, null, "embedded")
        }
        
        // A URL always counts as a forced search, so remote tracks take the query path whenever an
        // artist is known.
        val adjustedForceSearch = forceSearch || isUrl(musicPath)
        
        // 依次找不同格式的文件
        for (extension in extensions) {
            // Format keys map to suffix groups. Any other key, including "embedded", gets null and
            // skips the file search entirely.
            val fileExtensions = when (extension) {
                "lrc" -> lrcExtensions
                "ttml" -> ttmlExtensions
                "ass", "srt" -> if (extension == "ass") assExtensions else srtExtensions
                else -> null
            }
            
            val songFile = fileExtensions?.let { exts ->
                if (adjustedForceSearch && artist != null) {
                    findLyricFileByQuery(musicPath, exts, artist, title, album, context)
                } else {
                    findLyricFile(musicPath, exts, context)
                }
            }
            
            val lyricResult = songFile?.let { lyricFile ->
                when (extension) {
                    "lrc" -> {
                        // A read failure is logged and yields null, so the loop moves on to the
                        // next format instead of aborting.
                        try {
                            // 歌词文件读起来！
                            val lyricContent = MediaFileUtils.readFileAsText(lyricFile)
                            LyricResult(lyricContent, lyricFile.absolutePath, "lrc")
                        } catch (e: Exception) {
                            AppLog.logErrorThrowable(e, "读取LRC歌词失败")
                            null
                        }
                    }
                    "ttml" -> {
                        try {
                            // 解析TTML后转成LRC文本
                            val parsedLyrics = LyricParserFactory.getParserFor(lyricFile.path)!!.parse(MediaFileUtils.readFileAsText(lyricFile)) as List<LyricLine>
                            val lrcContent = LrcTtmlParser.toLrcString(parsedLyrics)
                            LyricResult(lrcContent, lyricFile.absolutePath, "ttml")
                        } catch (e: Exception) {
                            AppLog.logErrorThrowable(e, "解析TTML歌词失败")
                            null
                        }
                    }
                    "ass", "srt" -> {
                        try {
                            val subtitleParser = SubtitleFileParser()
                            val parsedLyrics = subtitleParser.parse(MediaFileUtils.readFileAsText(lyricFile)) as List<LyricLine>
                            val lrcContent = LrcTtmlParser.toLrcString(parsedLyrics)
                            // The reported format is the key itself, so an .ssa file found through
                            // the "ass" group is reported as "ass".
                            LyricResult(lrcContent, lyricFile.absolutePath, extension)
                        } catch (e: Exception) {
                            AppLog.logErrorThrowable(e, "解析${extension.uppercase()}歌词失败")
                            null
                        }
                    }
                    else -> null
                }
            }
            
            // A file-based result takes precedence. The embedded reader is only asked when the
            // current key is "embedded". For example, keys ["lrc", "embedded"] try .lrc, .trc and
            // .krc files first, then lyrics inside the audio file.
            val result = lyricResult?.let {
                LyricsResult(it.content, it.path, it.format)
            } ?: if (extension == "embedded") {
                embeddedReader.extractLyrics(musicPath)?.let { embeddedLyrics ->
                    LyricsResult(embeddedLyrics, null, "embedded")
                }
            } else null
            
            // Key order is priority: the first key producing a non-null result returns, and later
            // keys are never tried.
            if (result != null) {
                AppLog.logDebug("成功加载${extension}格式歌词")
                return result
            }
        }
        
        // 在线搜歌词
        if (adjustedForceSearch && artist != null && isUrl(musicPath)) {
            // Reached only after every key failed, and only for URLs with a known artist. A
            // missing title or album is passed as an empty string.
            val remoteLyricResult = remoteSource.findLocalLyric(musicPath, title.orEmpty(), artist, album.orEmpty())
            
            remoteLyricResult?.let {
                return LyricsResult(it.content, it.path, it.format)
            }
        }
        
        AppLog.logDebug("未找到任何格式的歌词")
        return null
    }
    
    /**
     * The order inside each group decides which suffix wins when several files exist for the same
     * track.
     */
    private val lrcExtensions = listOf(".lrc", ".trc", ".krc")
    private val ttmlExtensions = listOf(".ttml", ".tthl", ".xml")
    private val assExtensions = listOf(".ass", ".ssa")
    private val srtExtensions = listOf(".srt")
}
