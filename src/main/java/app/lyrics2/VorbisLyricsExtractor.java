/*
 * Reads embedded lyrics from local FLAC and Ogg files through jaudiotagger. canHandle gates the
 * path by the q_2.Z URL-scheme tests and by extension, and extractLyrics opens the file and passes
 * its tag to extractFromTag. extractFromTag tries the generic lyrics field first and then, for
 * Vorbis comment tags only, a list of raw field names, returning the first non-blank value.
 * Missing tags and read errors are logged and give null.
 */
package app.lyrics2;

import app.compat.CompatUtils;
import app.log.AppLog;
import java.io.File;
import java.util.Iterator;
import java.util.List;
import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.vorbiscomment.VorbisCommentTag;
import p7.j_2;
import p7.q_2;
import text.Formatter;

public final class VorbisLyricsExtractor implements LyricsExtractor {

    /**
     * Checked in order with q_2.S; a path matching either entry makes canHandle return true.
     */
    public static final List extensions = CompatUtils.listOfElements(new String[]{".flac", ".ogg"});

    /**
     * Raw Vorbis comment names tried in this order after FieldKey.LYRICS, so unsynced variants win
     * over synced ones when both are set.
     */
    public static final List lyricFieldNames = CompatUtils.listOfElements(new String[]{
            "LYRICS", "UNSYNCEDLYRICS", "UNSYNCED LYRICS", "SYNCEDLYRICS", "SYNCED LYRICS"
    });

    @Override
    public String extractLyrics(String path) {
        // Guarding again here gives direct callers null for URLs and unlisted extensions.
        if (!canHandle(path)) {
            return null;
        } else {
            File file = new File(path);

            if (file.exists() && file.canRead()) {
                try {
                    AppLog.logger.logDebug("开始提取 FLAC/OGG 歌词: " + path);
                    // Read or parse errors from AudioFileIO.read land in the catch below and
                    // become null.
                    AudioFile audioFile = AudioFileIO.read(file);
                    Tag tag = audioFile.getTag();
                    if (tag == null) {
                        AppLog.logger.logWarn("FLAC/OGG 文件无标签信息");
                        return null;
                    } else {
                        AppLog.logger.logDebug("标签类型: " + tag.getClass().getSimpleName());
                        return extractFromTag(tag);
                    }
                } catch (Exception e) {
                    AppLog.logger.logErrorThrowable(e, Formatter.concat("FLAC/OGG 歌词提取异常: ", e.getMessage()));
                    return null;
                }
            } else {
                AppLog.logger.logWarn("文件不存在或不可读: " + path);
                return null;
            }
        }
    }

    @Override
    public boolean canHandle(String path) {
        if (!q_2.Z(path, "http://", true)) {
            if (!q_2.Z(path, "https://", true)) {
                List list = extensions;

                // An empty extension list returns false at once; otherwise the first matching
                // extension returns true.
                if (list != null && list.isEmpty()) {
                    return false;
                }

                Iterator it = list.iterator();

                while (it.hasNext()) {
                    String next = (String) it.next();
                    if (q_2.S(path, next, true)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static String extractFromTag(Tag tag) {
        try {
            // 方法1: 尝试从 LYRICS 字段读取
            String lyrics = tag.getFirst(FieldKey.LYRICS);
            if (lyrics != null && !j_2.o0(lyrics)) {
                AppLog.logger.logDebug("从 LYRICS 字段读取成功");
                return lyrics;
            }

            // 方法2: 遍历所有可能的Vorbis注释字段
            if (tag instanceof VorbisCommentTag) {
                // Only VorbisCommentTag instances get the raw-name fallback; any other tag type
                // returns null once FieldKey.LYRICS yields nothing usable.
                VorbisCommentTag vorbisTag = (VorbisCommentTag) tag;

                Iterator fieldIt = lyricFieldNames.iterator();
                while (fieldIt.hasNext()) {
                    String fieldName = (String) fieldIt.next();
                    // Each name has its own try, so a failing lookup is logged at verbose level
                    // and the next name is still tried.
                    try {
                        lyrics = vorbisTag.getFirst(fieldName);
                        if (lyrics != null && !j_2.o0(lyrics)) {
                            AppLog.logger.logDebug("Vorbis: 从 '" + fieldName + "' 字段读取成功");
                            return lyrics;
                        }
                    } catch (Exception e) {
                        AppLog.logger.logVerbose("Vorbis: 字段 '" + fieldName + "' 读取失败: " + e.getMessage());
                    }
                }
            }

            AppLog.logger.logDebug("FLAC/OGG 文件未找到歌词");
            return null;
        } catch (Exception e) {
            AppLog.logger.logErrorThrowable(e, Formatter.concat("Vorbis 歌词提取异常: ", e.getMessage()));
            return null;
        }
    }
}
