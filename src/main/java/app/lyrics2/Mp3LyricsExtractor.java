/*
 * Reads lyrics from local .mp3 files through JAudioTagger's tag model. canHandle accepts only the
 * .mp3 extension and rejects http/https paths. extractLyrics repeats that check, confirms the file
 * is readable, loads the tag and hands it to findLyrics. findLyrics tries the generic LYRICS key
 * and then, for ID3v2 tags only, the USLT frame. A missing tag, blank text or an exception all end
 * in null.
 */
package app.lyrics2;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.id3.AbstractID3v2Tag;

import app.compat.CompatUtils;
import logging.AppLog;
import text.StringsKt;
import text.StringsKt2;

/**
 * MP3 歌词提取器
 *
 * 基于 ID3 标签提取歌词：
 * - USLT 帧（无同步歌词 - Unsynchronized Lyrics）
 * - LYRICS 字段
 */
public final class Mp3LyricsExtractor implements LyricsExtractor {

    /**
     * 支持的格式列表
     */
    public static final List mp3Extensions = CompatUtils.singletonListOf(".mp3");

    /**
     * Only the path string is inspected; whether the file exists is checked later in
     * extractLyrics.
     */
    @Override
    public final boolean canHandle(String filePath) {
        // 🔥 跳过网络文件
        if (StringsKt2.startsWith(filePath, "http://", true) ||
            StringsKt2.startsWith(filePath, "https://", true)) {
            return false;
        }

        Iterator iterator = mp3Extensions.iterator();
        while (iterator.hasNext()) {
            if (StringsKt2.endsWith(filePath, (String) iterator.next(), true)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String extractLyrics(String filePath) {
        // 🔥 跳过网络文件
        if (!canHandle(filePath)) {
            return null;
        }

        File file = new File(filePath);
        if (!file.exists() || !file.canRead()) {
            AppLog.logger.logWarn("文件不存在或不可读: " + filePath);
            return null;
        }

        // One catch covers both reading and tag lookup, so a corrupt file logs an error with its
        // stack and yields null instead of propagating.
        try {
            AppLog.logger.logDebug("开始提取 MP3 歌词: " + filePath);
            AudioFile audioFile = AudioFileIO.read(file);
            Tag tag = audioFile.getTag();

            if (tag == null) {
                AppLog.logger.logWarn("MP3 文件无标签信息");
                return null;
            }

            return findLyrics(tag);
        } catch (Exception e) {
            AppLog.logger.logErrorThrowable(e, "MP3 歌词提取异常: " + e.getMessage());
            return null;
        }
    }

    /**
     * 从 ID3 标签中查找歌词
     * 
     * @param tag ID3 标签对象
     * @return 歌词文本，如果未找到则返回 null
     */
    public static String findLyrics(Tag tag) {
        // The first non-blank value wins, and blank or whitespace-only text counts as absent. The
        // USLT step is skipped for any tag that is not an AbstractID3v2Tag, so such tags rely on
        // the LYRICS key alone.
        try {
            // 方法 1: 尝试使用 FieldKey.LYRICS
            String lyricsText = tag.getFirst(FieldKey.LYRICS);
            if (lyricsText != null && !StringsKt.isBlank(lyricsText)) {
                AppLog.logger.logDebug("从 LYRICS 字段读取成功");
                return lyricsText;
            }

            // 方法 2: 尝试 USLT 帧
            if (tag instanceof AbstractID3v2Tag) {
                try {
                    AbstractID3v2Tag id3v2Tag = (AbstractID3v2Tag) tag;
                    String usltValue = id3v2Tag.getFirst("USLT");
                    if (usltValue != null && !StringsKt.isBlank(usltValue)) {
                        AppLog.logger.logDebug("从 USLT 帧读取成功");
                        return usltValue;
                    }
                } catch (Exception e) {
                    AppLog.logger.logVerbose("USLT 帧读取失败: " + e.getMessage());
                }
            }

            AppLog.logger.logDebug("MP3 文件未找到歌词");
        } catch (Exception e) {
            AppLog.logger.logErrorThrowable(e, "ID3 歌词提取异常: " + e.getMessage());
        }
        return null;
    }
}
