/*
 * Searches each lyric provider page by page for the current track, scores every hit against the
 * track's title, artist, album and duration, and keeps the best-scoring copy of each distinct
 * candidate. searchCandidates drives the search and calls scoreCandidate and buildKey for each
 * result. The results go into one insertion-ordered map, which is returned sorted by score,
 * highest first. download is separate: it fetches url/file pairs one after another, reports
 * per-file and averaged progress, and stops at the first failure.
 */
package app.lyric

import app.crash.Logger
import app.download.FileDownloader
import app.model.Music
import java.io.File
import kotlin.math.abs
import kotlin.math.max

/**
 * 提供按关键词多页候选搜索/去重/评分，以及带进度的逐个文件下载（失败即停止）。
 */
class LyricFetchCoroutine(
    val music: Music,
    val sources: List<LyricProvider>,
) {

    suspend fun searchCandidates(): List<ScoredCandidate> {
        // 优先用标题做关键词，没有标题时退回到不带扩展名的文件名
        val title = music.title?.trim() ?: ""
        val keywords = if (title.isNotEmpty()) {
            listOf(title)
        } else {
            val fileName = File(music.filePath).nameWithoutExtension.trim()
            if (fileName.isNotEmpty()) listOf(fileName) else emptyList()
        }
        // With neither a title nor a file name there is nothing to search, so no provider is
        // queried and no log is written.
        if (keywords.isEmpty()) return emptyList()

        Logger.setTag("RemoteLyricService")
        Logger.logInfo(
            "searchCandidates start: title=%s artist=%s album=%s durationMs=%s minScore=%.1f pages=%d keywordsPerSource=%d limit=%d keywords=%s",
            music.title,
            music.artist,
            music.album,
            music.duration,
            0.0,
            3,
            3,
            120,
            keywords.joinToString(),
        )

        // Keyed by buildKey. The sort below is stable, so candidates with equal scores stay in the
        // order they were first found.
        val acc = LinkedHashMap<String, ScoredCandidate>()

        for (source in sources) {
            Logger.setTag("RemoteLyricService")
            Logger.logInfo("search source=%s", source.source)
            // 每个来源最多使用 3 个有结果的关键词
            var keywordsUsed = 0
            for (kw in keywords) {
                if (keywordsUsed >= 3) break
                var hadResults = false
                // Pages are fetched in order and the loop stops at the first empty page, so a
                // failed or empty page 1 skips pages 2 and 3 for this keyword.
                for (page in 1..3) {
                    val results = try {
                        source.search(kw, page)
                    } catch (e: kotlinx.coroutines.CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Logger.setTag("RemoteLyricService")
                        Logger.logErrorThrowable(
                            e,
                            "search error: source=%s keyword=\"%s\" page=%d",
                            source.source,
                            kw,
                            page,
                        )
                        emptyList()
                    }
                    if (results.isEmpty()) {
                        Logger.setTag("RemoteLyricService")
                        Logger.logInfo(
                            "source=%s keyword=\"%s\" page=%d fetched=0",
                            source.source,
                            kw,
                            page,
                        )
                        break
                    }
                    val sizeBefore = acc.size
                    var passed = 0
                    for (cand in results) {
                        val score = scoreCandidate(cand)
                        // Scores are clamped to 0..100, so a score of exactly 0 still passes and
                        // only NaN is dropped here.
                        if (!(score >= 0.0)) continue
                        passed++
                        val key = buildKey(cand)
                        val existing = acc[key]
                        // Duplicates keep the higher score; on a tie the candidate stored first
                        // stays.
                        if (existing == null || score > existing.score) {
                            acc[key] = ScoredCandidate(cand, score)
                        }
                        // Once 120 distinct keys are held, the search ends at once, skipping
                        // remaining results, pages and sources.
                        if (acc.size >= 120) {
                            Logger.setTag("RemoteLyricService")
                            Logger.logInfo(
                                "source=%s keyword=\"%s\" page=%d fetched=%d passed=%d kept=%d (limit reached)",
                                source.source,
                                kw,
                                page,
                                results.size,
                                passed,
                                acc.size - sizeBefore,
                            )
                            return acc.values.sortedByDescending { it.score }
                        }
                    }
                    Logger.setTag("RemoteLyricService")
                    // kept counts only keys this page added; replacing an existing key with a
                    // higher score is not counted.
                    Logger.logInfo(
                        "source=%s keyword=\"%s\" page=%d fetched=%d passed=%d kept=%d",
                        source.source,
                        kw,
                        page,
                        results.size,
                        passed,
                        acc.size - sizeBefore,
                    )
                    hadResults = true
                }
                if (hadResults) keywordsUsed++
            }
        }
        val ranked = acc.values.sortedByDescending { it.score }
        Logger.setTag("RemoteLyricService")
        Logger.logInfo("searchCandidates done: total=%d", ranked.size)
        return ranked
    }
    suspend fun download(
        files: List<Pair<String, File>>,
        onTotalProgress: (Float) -> Unit,
        onFileProgress: (Int, Float) -> Unit,
    ): Boolean {
        // An empty list counts as success, and no progress callback fires.
        if (files.isEmpty()) return true
        val progress = FloatArray(files.size) { 0f }

        // Files are downloaded one at a time in list order.
        files.forEachIndexed { i, (url, file) ->
            val success = FileDownloader.download(file, url) { p ->
                progress[i] = p
                // Total progress is the mean of all slots, and files not yet started count as 0:
                // with 4 files and the first at 0.5, the total is 0.125.
                onTotalProgress(progress.average().toFloat())
                onFileProgress(i, p)
            }
            if (!success) {
                Logger.logWarn("第 ${i+1} 个文件下载失败: $url")
                // Returning inside forEachIndexed leaves download itself, so later files are never
                // started.
                return false // 报错后自动停止
            }
        }
        return true
    }
    private fun scoreCandidate(cand: RemoteLyricCandidate): Double {
        val titleSim = TitleMatcher.similarity(music.title, cand.title)
        val artistSim = TitleMatcher.similarity(music.artist, cand.artist)
        val albumSim = TitleMatcher.similarity(music.album, cand.album)

        // 根据有哪些元数据参与计算，动态调整各项目的总占比
        val base = when {
            // With base 0, only the token bonus can lift the score, so the result is at most 6
            // before duration is counted.
            titleSim == 0.0 && artistSim == 0.0 -> 0.0 // 标题和歌手全错，根本没法听
            // The max means a weak album match can only raise the score: title 0.9, artist 0.8,
            // album 0.2 gives 0.76 versus 0.85, so 0.85 is used.
            artistSim > 0.0 && albumSim > 0.0 -> max(
                titleSim * 0.5 + artistSim * 0.35 + albumSim * 0.15,
                titleSim * 0.5 + artistSim * 0.5,
            )
            artistSim > 0.0 -> titleSim * 0.5 + artistSim * 0.5
            // Title 1.0 and album 0.5 give 0.85 versus 0.8; a poor album match falls back to 0.8
            // of the title.
            albumSim > 0.0 -> max(titleSim * 0.7 + albumSim * 0.3, titleSim * 0.8) // 无歌手时给专辑加权
            else -> titleSim // 兜底
        }

        // 终极防翻车：核心特征词熔断器
        val mainTokens = TitleMatcher.extractTokens(music.title)
        val candTokens = TitleMatcher.extractTokens(cand.title)
        var coreTokenBonus = 0.0

        if (mainTokens.isNotEmpty() && candTokens.isNotEmpty()) {
            val intersection = mainTokens.intersect(candTokens)
            if (intersection.isEmpty()) {
                // 本地歌是 "Hate To Say It" ，匹配到的是 "Drum Kit Rock"，交集为空，给予重罚！
                coreTokenBonus = -0.06
            } else {
                // 有核心词重叠，给予一点信任加成
                coreTokenBonus = 0.06
            }
        } else if (mainTokens.isNotEmpty() || candTokens.isNotEmpty()) {
            // 有一方的名字太短或全被清洗掉了，降低容错率
            coreTokenBonus = -0.03
        }

        // 与核心词加成合并，最终得分在下面截断到 1.0 (也就是 100) 以内
        val finalScore = base + coreTokenBonus

        // The absolute gap in milliseconds is used, so a candidate 3000 ms longer or shorter costs
        // 0.05 either way.
        val durationDiff = abs(music.duration - cand.durationMs)
        val durationPenalty = when {
            durationDiff <= 2000 -> 0.0
            durationDiff <= 4000 -> 0.05
            durationDiff <= 7000 -> 0.15
            durationDiff <= 12000 -> 0.35 // 时间差 12 秒内依然算是勉强接受
            else -> 0.8
        }

        // Example: base 0.85, token bonus +0.06 and penalty 0.05 give 0.86, returned as 86;
        // anything above 1.0 clamps to 100 and anything below 0 to 0.
        return (finalScore - durationPenalty).coerceIn(0.0, 1.0) * 100.0
    }

    /**
     * Two hits are the same candidate only if these all match: source, the first non-null of id,
     * mid and hash, trimmed lowercase title and artist, and duration. One song listed with
     * different durations therefore stays as separate entries.
     */
    private fun buildKey(cand: RemoteLyricCandidate): String {
        val sb = StringBuilder()
        sb.append(cand.source.name).append(":")
        sb.append(cand.id ?: cand.mid ?: cand.hash ?: "").append("|")
        sb.append(cand.title?.lowercase()?.trim() ?: "").append("|")
        sb.append(cand.artist?.lowercase()?.trim() ?: "").append("|")
        sb.append(cand.durationMs)
        return sb.toString()
    }
}
