/*
 * Reads embedded lyrics from local AIFF-family files through jaudiotagger. canHandle screens the
 * path, and extractLyrics opens the file and hands its tag to extractFromTag. extractFromTag tries
 * progressively looser field lookups and returns the first value that is non-null and not flagged
 * by j_2.o0. Exceptions raised while reading are logged and turned into a null result rather than
 * thrown.
 */
package app.lyrics2;

import app.compat.CompatUtils;
import app.crash.Logger2;
import app.log.AppLog;
import java.io.File;
import java.util.Iterator;
import java.util.List;
import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.id3.AbstractID3v2Tag;
import p7.j_2;
import p7.q_2;
import text.Formatter;

public final class AiffLyricsExtractor implements LyricsExtractor {
    /**
     * Matched against the path by q_2.S in listed order; the first hit makes canHandle return
     * true.
     */
    public static final List extensions = CompatUtils.listOfElements(new String[]{
            ".aiff", ".aif", ".aifc"
    });

    /**
     * Raw field ids tried one by one as the last fallback in extractFromTag, after FieldKey.LYRICS
     * and the USLT frame.
     */
    public static final List lyricFieldNames = CompatUtils.listOfElements(new String[]{
            "lyric", "Lyrics", "LYRICS", "lyr"
    });

    @Override
    public String extractLyrics(String path) {
        // Re-checking here means direct callers get null for URLs and other extensions even
        // without a prior canHandle call.
        if (!canHandle(path)) return null;

        File file = new File(path);
        if (!file.exists() || !file.canRead()) {
            AppLog.logger.logWarn("文件不存在或不可读: " + path);
            return null;
        }

        try {
            AppLog.logger.logDebug("开始提取 AIFF 歌词: " + path);

            // AudioFileIO.read can throw for corrupt or unsupported data; the catch below turns
            // that into null.
            AudioFile audioFile = AudioFileIO.read(file);
            Tag tag = audioFile.getTag();

            if (tag == null) {
                AppLog.logger.logWarn("AIFF 文件无标签信息");
                return null;
            }

            AppLog.logger.logDebug("标签类型: " + tag.getClass().getSimpleName());

            return extractFromTag(tag);

        } catch (Exception e) {
            AppLog.logger.logErrorThrowable(e, Formatter.concat("AIFF 歌词提取异常: ", e.getMessage()));
            return null;
        }
    }

    @Override
    public boolean canHandle(String path) {
        // Either q_2.Z test against the URL schemes rejects the path before any extension is
        // checked.
        if (q_2.Z(path, "http://", true) || q_2.Z(path, "https://", true)) {
            return false;
        }

        Iterator it = extensions.iterator();

        while (it.hasNext()) {
            if (q_2.S(path, (String) it.next(), true)) {
                return true;
            }
        }

        return false;
    }

    public static String extractFromTag(Tag tag) {
        try {
            Logger2 logger = AppLog.logger;
            logger.logDebug("AIFF: 开始提取歌词");

            String lyrics = tag.getFirst(FieldKey.LYRICS);
            if (lyrics != null && !j_2.o0(lyrics)) {
                logger.logDebug("AIFF: 从 LYRICS 字段读取成功");
                return lyrics;
            }

            // USLT is only read through the ID3v2 API, so other tag kinds go straight to the raw
            // field ids.
            if (tag instanceof AbstractID3v2Tag) {
                try {
                    AbstractID3v2Tag id3Tag = (AbstractID3v2Tag) tag;
                    lyrics = id3Tag.getFirst("USLT");
                    if (lyrics != null && !j_2.o0(lyrics)) {
                        logger.logDebug("AIFF: 从 USLT 帧读取成功");
                        return lyrics;
                    }
                } catch (Exception e) {
                    AppLog.logger.logDebug("AIFF: USLT 读取失败: " + e.getMessage());
                }
            }

            List fieldNames = lyricFieldNames;
            Iterator lyricIt = fieldNames.iterator();

            while (lyricIt.hasNext()) {
                String fieldName = (String) lyricIt.next();
                // Each lookup has its own try, so an exception on one field id still lets the
                // later ids be tried.
                try {
                    lyrics = tag.getFirst(fieldName);
                    if (lyrics != null && !j_2.o0(lyrics)) {
                        AppLog.logger.logDebug("AIFF: 从 '" + fieldName + "' 字段读取成功");
                        return lyrics;
                    }
                } catch (Exception e) {
                    AppLog.logger.logVerbose("AIFF: 字段 '" + fieldName + "' 读取失败: " + e.getMessage());
                }
            }

            AppLog.logger.logWarn("AIFF: 未找到歌词");
            return null;

        } catch (Exception e) {
            AppLog.logger.logErrorThrowable(e, Formatter.concat("AIFF 歌词提取异常: ", e.getMessage()));
            return null;
        }
    }
}
