/*
 * Pulls lyrics text out of local M4A, MP4 and AAC files for the LyricsExtractor contract.
 * canHandle filters by extension and rejects http/https paths, and extractLyrics repeats that
 * check. If the file's header shows an MP4 box, extractLyrics first tries Mp4Parser and returns
 * any non-blank result at once. Otherwise it reads the tag through JAudioTagger, for .aac files
 * via a temporary .m4a copy that is deleted afterwards, and findLyrics searches that tag in three
 * stages. Every failure path logs and yields null rather than throwing.
 */
package app.lyrics2;

import seek.Mp4Parser;

import java.io.File;
import java.io.RandomAccessFile;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.TagField;

import app.compat.CompatUtils;
import app.sidesheet.ui.SideSheetHelper;
import files.FileUtils;
import logging.AppLog;
import text.StringsKt;
import text.StringsKt2;
import text.TextCharsets;

/**
 * M4A/AAC 歌词提取器
 *
 * 支持格式：
 * - M4A
 * - MP4
 * - AAC（复制为临时 .m4a 文件后按 M4A 处理）
 */
public final class M4aLyricsExtractor implements LyricsExtractor {

    /**
     * 支持的格式列表
     */
    public static final List m4aExtensions = CompatUtils.listOfElements(new String[]{
            ".m4a",
            ".mp4",
            ".aac",
    });

    /**
     * 可能的歌词字段名称（M4A 可能使用不同的字段名）
     */
    public static final List lyricsFieldNames = CompatUtils.listOfElements(new String[]{
            "©lyr",      // M4A 标准歌词字段
            "\u00a9lyr",     // © 符号的编码形式
            "lyr",
            "Lyr",
            "LYR",
            "lyrics",
            "Lyrics",
            "LYRICS",
            "lyric",
            "Lyric",
            "LYRIC",
            "USLT",
            "uslt",      // 非同步歌词
            "Unsynced Lyrics",
            "UNSYNCED LYRICS",
            "UnsyncedLyrics",
            "UNSYNCEDLYRICS",       // 🔥 无空格版本
            "歌词",
            "歌詞",
    });

    /**
     * Only the path string is examined and the file is never opened, so a matching name for a file
     * that does not exist still returns true; extractLyrics rejects it later.
     */
    @Override
    public final boolean canHandle(String filePath) {
        // 🔥 跳过网络文件
        if (StringsKt2.startsWith(filePath, "http://", true) ||
            StringsKt2.startsWith(filePath, "https://", true)) {
            return false;
        }

        Iterator iterator = m4aExtensions.iterator();
        while (iterator.hasNext()) {
            String ext = (String) iterator.next();
            if (StringsKt2.endsWith(filePath, ext, true)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The result comes from the first source that gives non-blank text: the Mp4Parser output, then
     * the JAudioTagger result from findLyrics, otherwise null. Empty or whitespace-only text
     * counts as no lyrics at both steps.
     */
    @Override
    public final String extractLyrics(String filePath) {
        // 🔥 跳过网络文件
        if (!canHandle(filePath)) {
            return null;
        }

        File file = new File(filePath);
        // Checked before any parsing, so a missing or unreadable file logs one warning instead of
        // raising an exception in each reader below.
        if (!file.exists() || !file.canRead()) {
            AppLog.logger.logWarn("文件不存在或不可读: " + filePath);
            return null;
        }

        AppLog.logger.logDebug("开始提取 M4A/AAC 歌词: " + filePath);

        // 🔥 首先尝试使用自研 MP4 解析器读取歌词
        // 只有 MP4 容器格式才使用这个解析器
        boolean isMp4Format = isMp4Format(filePath);

        String parserResult = null;
        // The header probe only decides whether the custom parser runs; a file that fails it still
        // falls through to JAudioTagger below.
        if (isMp4Format) {
            try {
                AppLog.logger.logDebug("使用自研 MP4 解析器");
                Mp4Parser parser = new Mp4Parser(filePath, 6);
                parserResult = parser.readLyrics();
                // Returning here also means no temporary copy of an .aac file is ever made when
                // the custom parser succeeds.
                if (parserResult != null && !StringsKt.isBlank(parserResult)) {
                    AppLog.logger.logInfo("✅ 自研 MP4 解析器成功提取歌词");
                    return parserResult;
                } else {
                    AppLog.logger.logDebug("自研解析器未找到歌词");
                }
            } catch (Exception e) {
                AppLog.logger.logWarn("自研 MP4 解析器异常: " + e.getMessage());
            }
        } else {
            AppLog.logger.logDebug("文件不是 MP4 容器格式，跳过 MP4 解析器");
        }

        // 🔥 对于 .aac 文件，创建一个带 .m4a 扩展名的临时文件
        boolean isAacFile = StringsKt2.endsWith(filePath, ".aac", true);
        File actualFile = file;
        File tempM4aFile = null;

        // Only a .aac path gets a copy; .m4a and .mp4 files are read in place through actualFile.
        if (isAacFile) {
            try {
                AppLog.logger.logDebug("AAC 文件: 尝试创建 .m4a 临时链接");
                // The copy is written beside the source file under a new unique name starting with
                // "<base name>_temp" and ending in ".m4a", so that directory must be writable. If
                // the copy fails or the file does not appear, actualFile stays the original .aac.
                tempM4aFile = File.createTempFile(FileUtils.getBaseName(file) + "_temp", ".m4a", file.getAbsoluteFile().getParentFile());
                FileUtils.copyFile(file, tempM4aFile, true);
                if (tempM4aFile.exists()) {
                    AppLog.logger.logDebug("AAC 文件: 已创建临时 .m4a 文件");
                    actualFile = tempM4aFile;
                }
            } catch (Exception e) {
                AppLog.logger.logDebug("AAC 文件: 临时文件创建失败: " + e.getMessage());
            }
        }

        // 如果自研解析器失败，使用 JAudioTagger
        String tagLyrics = null;
        try {
            // actualFile is the temporary .m4a copy for AAC input when the copy succeeded,
            // otherwise the original file.
            AudioFile audioFile = AudioFileIO.read(actualFile);
            Tag tag = audioFile.getTag();
            // A file without a tag is not treated as an error: tagLyrics stays null and the method
            // ends with the not-found warning.
            if (tag == null) {
                AppLog.logger.logWarn("JAudioTagger: 文件无标签信息");
            } else {
                // 🔥 调试：打印标签类型
                String tagClassName = tag.getClass().getSimpleName();
                AppLog.logger.logDebug("标签类型: " + tagClassName);
                tagLyrics = findLyrics(tag);
            }
        } catch (Exception e) {
            AppLog.logger.logWarn("JAudioTagger 读取失败: " + e.getMessage());
        } finally {
            // 🔥 清理临时文件
            if (tempM4aFile != null) {
                // Runs whether reading succeeded or threw, so the copy beside the source is
                // removed in both cases; a refused or failed delete is ignored.
                try {
                    if (tempM4aFile.exists()) {
                        tempM4aFile.delete();
                    }
                } catch (Exception e) {
                    // 忽略删除失败
                }
            }
        }

        if (tagLyrics != null && !StringsKt.isBlank(tagLyrics)) {
            return tagLyrics;
        }
        AppLog.logger.logWarn("M4A/AAC 文件未找到歌词");
        return null;
    }

    /**
     * 从 M4A/AAC 标签中查找歌词
     * 
     * @param tag M4A 标签对象
     * @return 歌词文本，如果未找到则返回 null
     */
    public static String findLyrics(Tag tag) {
        // The stages run in order and the first non-blank value wins: the generic LYRICS key, then
        // each name in lyricsFieldNames in list order, then a scan of every field by id. Any
        // exception escaping the stages is logged with its stack and turned into null, so callers
        // only see text or null.
        try {
            AppLog.logger.logDebug("M4A/AAC: 开始全面扫描歌词字段");
            
            String lyricsText;
            
            // 方法 1: 尝试使用 FieldKey.LYRICS
            lyricsText = tag.getFirst(FieldKey.LYRICS);
            if (lyricsText != null && !StringsKt.isBlank(lyricsText)) {
                AppLog.logger.logDebug("M4A: ✅ 从 LYRICS 字段读取成功");
                return lyricsText;
            }
            
            // 方法 2: 尝试所有可能的字段名称
            AppLog.logger.logDebug("M4A: 尝试 " + lyricsFieldNames.size() + " 个可能的歌词字段");
            // A name the tag type cannot look up throws; that is logged at verbose level and the
            // loop moves on to the next name.
            for (String fieldName : (List<String>) lyricsFieldNames) {
                try {
                    lyricsText = tag.getFirst(fieldName);
                    if (lyricsText != null && !StringsKt.isBlank(lyricsText)) {
                        AppLog.logger.logInfo("M4A: ✅ 从字段 '" + fieldName + "' 读取成功");
                        return lyricsText;
                    }
                } catch (Exception e) {
                    AppLog.logger.logVerbose("M4A: 字段 '" + fieldName + "' 读取失败: " + e.getMessage());
                }
            }
            
            // 方法 3: 🔥 暴力搜索：尝试直接遍历所有字段
            try {
                AppLog.logger.logDebug("M4A: 尝试遍历所有字段查找歌词");
                Iterator<TagField> fieldsIterator = tag.getFields();
                if (fieldsIterator != null) {
                    for (Iterator<TagField> elements = fieldsIterator; elements.hasNext(); ) {
                        try {
                            Object field = elements.next();
                            // 通过反射读取字段 ID（小写），失败时为空字符串
                            String fieldName = "";
                            try {
                                // getId is looked up by reflection on the field's runtime class. A
                                // field without that method, or one whose call fails, keeps the
                                // empty name and cannot match below.
                                Method getIdMethod = field != null ? field.getClass().getMethod("getId") : null;
                                if (getIdMethod != null) {
                                    Object fieldId = getIdMethod.invoke(field);
                                    if (fieldId != null) {
                                        fieldName = fieldId.toString().toLowerCase(Locale.ROOT);
                                    }
                                }
                            } catch (Exception ignored) {
                            }
                            // Matching runs on the lower-cased id, so an id of LYRICS becomes
                            // lyrics and is found just like lyr.
                            if (StringsKt.contains(fieldName, "lyr", false) || StringsKt.contains(fieldName, "lyric", false)) {
                                // The returned text is the field's toString, not a typed getter,
                                // and it must be longer than 10 characters: a 10-character value
                                // is skipped and the scan continues with the next field.
                                String value = String.valueOf(field);
                                if (value.length() > 10) {
                                    AppLog.logger.logInfo("M4A: ✅ 从遍历中发现歌词字段: " + fieldName);
                                    return value;
                                }
                            }
                        } catch (Exception ignored) {
                            // 跳过读取失败的字段
                        }
                    }
                }
            } catch (Exception e) {
                 AppLog.logger.logDebug("M4A: 字段遍历失败: " + e.getMessage());
            }
            
            AppLog.logger.logWarn("M4A: ❌ 所有方法都未找到歌词");
            return null;
        } catch (Exception e) {
            AppLog.logger.logErrorThrowable(e, "M4A 歌词提取异常");
            return null;
        }
    }

    /**
     * 检查文件是否是 MP4 容器格式
     * 
     * @param filePath 文件路径
     * @return 如果是 MP4 格式返回 true，否则返回 false
     */
    private static boolean isMp4Format(String filePath) {
        // Files shorter than 12 bytes are rejected before any seek. Any failure to open or read
        // gives false, which only means extractLyrics skips the custom parser.
        try {
            RandomAccessFile raf = new RandomAccessFile(filePath, "r");
            boolean isFtyp;
            try {
                // MP4 文件的第 4-7 字节应该是 "ftyp"
                if (raf.length() < 12) {
                    isFtyp = false;
                } else {
                    raf.seek(4);
                    byte[] header = new byte[4];
                    raf.read(header);
                    String headerStr = new String(header, TextCharsets.HEADER_CHARSET);
                    isFtyp = headerStr.equals("ftyp");
                }
            } catch (Throwable t) {
                // On a read error the file is closed before the throwable is rethrown, and the
                // outer catch turns an Exception into false.
                SideSheetHelper.closeQuietly(raf, t);
                throw t;
            }
            raf.close();
            return isFtyp;
        } catch (Exception e) {
            return false;
        }
    }
}
