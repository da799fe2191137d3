/*
 * Finds embedded lyrics in a local audio file by trying four stages in order and returning the
 * first non-blank result. The stages are the format-specific extractor picked by canHandle, then
 * Android's MediaMetadataRetriever probed over many metadata keys, then a parse of an ID3v2 tag at
 * the start of the file, and finally a LyricParser tail scan followed by scanWholeFile. The
 * retriever and binary stages catch and log their own failures, so a failing stage falls through
 * to the next. Paths caught by the q_2.Z URL-scheme tests, and missing or unreadable files, get
 * null without any stage running.
 */
package app.lyrics2;

import app.collections.Collections2;
import app.compat.CompatUtils;
import app.log.AppLog;
import app.lyrics7.LyricParser;
import app.sidesheet.ui.SideSheetHelper;
import android.media.MediaMetadataRetriever;
import java.io.File;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;
import p7.b_2;
import p7.j_2;
import p7.q_2;
import text.Formatter;

public final class CompositeLyricsExtractor implements LyricsExtractor {
    /**
     * Order matters: extractLyrics uses only the first entry whose canHandle accepts the path, so
     * an earlier extractor claiming an extension hides later ones.
     */
    public final List extractors = CompatUtils.listOfElements(new LyricsExtractor[]{
            new M4aLyricsExtractor(),
            new Mp3LyricsExtractor(),
            new VorbisLyricsExtractor(),
            new AiffLyricsExtractor()
    });

    @Override
    public String extractLyrics(String path) {
        if (!q_2.Z(path, "http://", true) && !q_2.Z(path, "https://", true)) {
            File file = new File(path);
            if (!file.exists() || !file.canRead()) {
                AppLog.logger.logWarn("文件不存在或不可读: " + path);
                return null;
            } else {
                AppLog.logger.logDebug("=== 开始提取内嵌歌词 ===");
                AppLog.logger.logDebug("文件: " + path);

                // Linear first-match search; found stays null when no delegate accepts the path,
                // and the generic stages below still run.
                Iterator iterator = extractors.iterator();

                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }

                    Object candidate = iterator.next();
                    if (((LyricsExtractor) candidate).canHandle(path)) {
                        found = candidate;
                        break;
                    }
                }

                LyricsExtractor specificExtractor = (LyricsExtractor) found;

                if (specificExtractor != null) {
                    // A null or blank result from the delegate is not final; execution continues
                    // to the generic stages.
                    String specificLyrics = specificExtractor.extractLyrics(path);
                    if (specificLyrics != null && !j_2.o0(specificLyrics)) {
                        AppLog.logger.logInfo(Formatter.concat("✅ ", specificExtractor.getClass().getSimpleName(), " 成功提取歌词"));
                        return specificLyrics;
                    }
                }

                String retrieverLyrics = null;
                MediaMetadataRetriever retriever = null;

                try {
                    // Created inside the try so the finally can release it even when setDataSource
                    // throws, for example on a format the platform cannot open.
                    retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(path);
                    AppLog.logger.logDebug("MediaMetadataRetriever: 开始扫描");
                    List keys = CompatUtils.createBuffer();

                    try {
                        // The constant is looked up by reflection because it may be absent;
                        // getInt(null) works since it is a static field. If the lookup fails, only
                        // the numeric keys below are probed.
                        Field field = MediaMetadataRetriever.class.getField("METADATA_KEY_LYRICS");
                        int lyricsKey = field.getInt((Object) null);
                        keys.add(Integer.valueOf(lyricsKey));
                    } catch (Exception e) {
                        AppLog.logger.logDebug("METADATA_KEY_LYRICS 字段不存在");
                    }

                    // Appended after the reflective key, so the probing order is that key, then
                    // 1000–1005, 100–105 and 35–40, which is 18 numeric keys in all.
                    keys.addAll(CompatUtils.listOfElements(new Integer[]{1000, 1001, 1002, 1003, 1004, 1005}));
                    keys.addAll(CompatUtils.listOfElements(new Integer[]{100, 101, 102, 103, 104, 105}));
                    keys.addAll(CompatUtils.listOfElements(new Integer[]{35, 36, 37, 38, 39, 40}));

                    ListIterator keyIterator = CompatUtils.finishBuffer(keys).listIterator(0);

                    while (true) {
                        if (!keyIterator.hasNext()) {
                            AppLog.logger.logWarn("MediaMetadataRetriever: ❌ 未找到歌词");
                            break;
                        }
                        // Per-key try: a key the retriever rejects is skipped, and the first
                        // acceptable value stops the loop.
                        int key = ((Number) keyIterator.next()).intValue();
                        try {
                            String value = retriever.extractMetadata(key);
                            // 排除过短的值和纯数字的值（如曲目号、年份）
                            if (value != null && !j_2.o0(value) && value.length() > 10) {
                                Pattern digitsOnly = Pattern.compile("^\\d{1,4}$");

                                if (!digitsOnly.matcher(value).matches()) {
                                    AppLog.logger.logInfo("MediaMetadataRetriever: ✅ 从键 " + key + " 读取到歌词");
                                    retrieverLyrics = value;
                                    break;
                                }
                            }
                        } catch (Exception ignored) {
                        }
                    }
                } catch (Exception e) {
                    AppLog.logger.logError("MediaMetadataRetriever 读取异常: " + e.getMessage());
                } finally {
                    // Release runs whether or not a value was found, so the retriever is freed
                    // before the file is opened again below.
                    if (retriever != null) {
                        try {
                            retriever.release();
                        } catch (Exception ignored) {
                        }
                    }
                }

                if (retrieverLyrics != null && !j_2.o0(retrieverLyrics)) {
                    AppLog.logger.logInfo("✅ MediaMetadataRetriever 成功提取歌词");
                    return retrieverLyrics;
                }

                AppLog.logger.logDebug("启动二进制暴力扫描");

                Pattern lrcPattern = LyricParser.lrcPattern;
                String binaryLyrics = null;
                try {
                    // Only the standard ID3v2 header is read here: three identifier bytes, two
                    // version bytes, one flags byte and a four-byte size.
                    RandomAccessFile raf = new RandomAccessFile(path, "r");
                    try {
                        byte[] tagHeader = new byte[3];
                        raf.read(tagHeader);
                        String headerStr = new String(tagHeader, b_2.e);

                        // Files without an ID3 header leave binaryLyrics null, which sends control
                        // on to the raw scan.
                        if (!headerStr.equals("ID3")) {
                            AppLog.logger.logDebug("文件开头无ID3v2标签");
                        } else {
                            AppLog.logger.logDebug("检测到ID3v2标签");
                            AppLog.logger.logDebug("ID3v2版本: 2." + (int) raf.readByte() + "." + (int) raf.readByte());
                            // Discards the flags byte so the next four bytes read are the tag
                            // size.
                            raf.readByte();
                            byte[] sizeBytes = new byte[4];
                            raf.read(sizeBytes);
                            // 标签大小为 synchsafe 整数，每个字节只使用低 7 位
                            int tagSize = (sizeBytes[0] & 0x7f) << 21 | (sizeBytes[1] & 0x7f) << 14
                                    | (sizeBytes[2] & 0x7f) << 7 | sizeBytes[3] & 0x7f;
                            // For size bytes 00 00 02 01 the value is 2<<7 | 1 = 257; each byte's
                            // high bit is masked off, so 0x81 counts as 1.
                            AppLog.logger.logDebug("ID3v2标签大小: " + tagSize + " bytes");
                            // Caps the buffer at 1048576 bytes so a large or corrupt size field
                            // cannot force a huge allocation; a 3 MB tag is read only up to that
                            // cap.
                            byte[] tagData = new byte[Math.min(tagSize, 1048576)];
                            // The count returned by read is passed along, since a file shorter
                            // than the declared size fills only part of the buffer.
                            binaryLyrics = LyricParser.findUsltLyrics(raf.read(tagData), tagData);
                            if (binaryLyrics != null) {
                                AppLog.logger.logInfo("从ID3v2标签提取到歌词");
                            }
                        }
                    } catch (Throwable e) {
                        // On any throwable, raf is handed to closeQuietly along with the error and
                        // then rethrown to the outer catch; on success it is closed below.
                        SideSheetHelper.closeQuietly(raf, e);
                        throw e;
                    }
                    raf.close();
                } catch (Exception e) {
                    AppLog.logger.logDebug(Formatter.concat("ID3v2扫描失败: ", e.getMessage()));
                    // Any ID3v2 read failure counts as no result, so the raw scan still runs.
                    binaryLyrics = null;
                }

                if (binaryLyrics != null && !j_2.o0(binaryLyrics)) {
                    AppLog.logger.logInfo("✅ 从 ID3v2 标签中提取到歌词");
                } else {
                    Pattern scanPattern = LyricParser.lrcPattern;
                    binaryLyrics = null;
                    try {
                        if (q_2.Z(path, "http://", true) || q_2.Z(path, "https://", true)) {
                            AppLog.logger.logWarn("⚠️ 跳过远程URL歌词扫描: " + path);
                        } else {
                            File audioFile = new File(path);
                            if (!audioFile.exists() || !audioFile.canRead()) {
                                AppLog.logger.logWarn("文件不存在或不可读");
                            } else {
                                AppLog.logger.logDebug("=== 开始二进制歌词扫描 ===");
                                AppLog.logger.logDebug("文件: " + path);
                                AppLog.logger.logDebug("大小: " + audioFile.length() + " bytes");

                                RandomAccessFile raf = new RandomAccessFile(audioFile, "r");
                                try {
                                    long fileSize = raf.length();

                                    // Caps the scan at 5242880 bytes: an 8 MB file gives scanLimit
                                    // 5242880, and a 200000-byte file gives 200000.
                                    long scanLimit = Math.min(fileSize, 5242880L);
                                    AppLog.logger.logDebug("扫描范围: " + scanLimit + " bytes");
                                    // The tail window is the smaller of 512000 and scanLimit, so a
                                    // 3000000-byte file gets 512000 and a 200000-byte file gets
                                    // all 200000.
                                    binaryLyrics = LyricParser.scanTail(raf, fileSize, Math.min(512000L, scanLimit));
                                    if (binaryLyrics != null) {
                                        AppLog.logger.logInfo("在文件末尾找到歌词");
                                    } else {
                                        // Runs only when the tail scan found nothing, bounded by
                                        // the same scanLimit.
                                        binaryLyrics = LyricParser.scanWholeFile(scanLimit, raf);
                                        if (binaryLyrics != null) {
                                            AppLog.logger.logInfo("在文件中找到歌词");
                                        } else {
                                            AppLog.logger.logWarn("未在二进制数据中找到歌词");
                                        }
                                    }
                                } catch (Throwable e) {
                                    SideSheetHelper.closeQuietly(raf, e);
                                    throw e;
                                }
                                raf.close();
                            }
                        }
                    } catch (Exception e) {
                        AppLog.logger.logErrorThrowable(e, "二进制扫描异常");
                        binaryLyrics = null;
                    }

                    if (binaryLyrics != null && !j_2.o0(binaryLyrics)) {
                        AppLog.logger.logInfo("✅ 从二进制数据中提取到歌词");
                    } else {
                        // Turns a blank scan result into null so the final check below reports
                        // failure.
                        binaryLyrics = null;
                    }
                }

                // binaryLyrics holds either the ID3v2 result or the raw-scan result here; null
                // means every stage failed.
                if (binaryLyrics != null && !j_2.o0(binaryLyrics)) {
                    AppLog.logger.logInfo("✅ 二进制扫描成功提取歌词");
                    return binaryLyrics;
                } else {
                    AppLog.logger.logWarn("❌ 所有方法均未找到内嵌歌词");
                    return null;
                }
            }
        } else {
            AppLog.logger.logWarn("⚠️ 跳过远程 URL 的歌词提取: " + path);
            return null;
        }
    }

    @Override
    public boolean canHandle(String path) {
        // Unlike extractLyrics, this returns true only if some delegate accepts the path, so a
        // file that only the generic stages could read still reports false.
        if (!q_2.Z(path, "http://", true) && !q_2.Z(path, "https://", true)) {
            List list = extractors;

            // An empty delegate list returns false at once; otherwise the first accepting delegate
            // returns true.
            if (list != null && list.isEmpty()) {
                return false;
            }

            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                Object next = iterator.next();
                LyricsExtractor it = (LyricsExtractor) next;
                if (it.canHandle(path)) {
                    return true;
                }
            }
        }
        return false;
    }
}
