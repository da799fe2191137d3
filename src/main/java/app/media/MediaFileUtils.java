/*
 * Turns raw bytes into text and pulls track details out of audio files. readFileAsText loads a
 * whole file and hands the bytes to decodeText. decodeText picks a charset from a byte-order mark,
 * a strict UTF-8 walk, or scores for GBK, Big5 and Shift-JIS, comparing prefixes with
 * startsWithBytes. readOggTrackInfo checks an Ogg page header, then tries several metadata sources
 * in turn, using estimateDurationMs for missing durations and splitTitleArtist for file-name
 * parsing. The class shares no mutable state between calls, and both file readers pass any
 * Throwable back out unchanged through rethrowUnchecked.
 */
package app.media;

import ui.ButtonLambda;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.audio.AudioHeader;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;

import app.collections.Bytes;
import app.compat.CompatUtils;
import app.crash.Logger2;
import app.sidesheet.ui.SideSheetHelper;
import io.ByteArrayBuffer;
import io.FileUtils;
import runtime.ComposerConstants;
import runtime.Composer2;
import kotlin.jvm.functions.Function2;
import checks.Intrinsics;
import log.AppLog;
import text.Charsets;
import text.StringsKt;
import text.StringsKt2;
import tuples.Pair2;
import strings.Formatter;

/**
 * Abstract with only static members, so it is used through the class and is never instantiated
 * directly.
 */
public abstract class MediaFileUtils {
    public static final byte[] UTF16_BE_BOM;
    public static final byte[] UTF16_LE_BOM;
    public static final byte[] UTF8_BOM;
    public static MMKV mmkvStore;

    static {
        // As signed Java bytes, -17, -69, -65 are 0xEF 0xBB 0xBF, and -1, -2 and -2, -1 are 0xFF
        // 0xFE and 0xFE 0xFF. decodeText matches these exact prefixes to pick UTF-8, UTF-16 LE and
        // UTF-16 BE.
        byte[] bArr = new byte[3];
        bArr[0] = -17;
        bArr[1] = -69;
        bArr[2] = -65;
        UTF8_BOM = bArr;
        byte[] bArr2 = new byte[2];
        bArr2[0] = -1;
        bArr2[1] = -2;
        UTF16_LE_BOM = bArr2;
        byte[] bArr3 = new byte[2];
        bArr3[0] = -2;
        bArr3[1] = -1;
        UTF16_BE_BOM = bArr3;
    }

    /**
     * Chooses one charset in a labelled block, then decodes. A byte-order mark wins first.
     * Otherwise a fully valid UTF-8 walk selects UTF-8. Otherwise three scores pick GBK, Big5 or
     * Shift_JIS, and ISO-8859-1 is the last fallback. Every branch leaves detectBomCharset
     * non-null before the decode at the end.
     */
    public static String decodeText(byte[] value) {
        // An empty array returns at once, so no detection is logged and the decode steps below
        // never see zero length.
        if (value.length == 0) {
            return "";
        }
        Charset detectBomCharset;
        detection:
        {
            if (value.length == 0) {
                detectBomCharset = Charsets.UTF_8;
                break detection;
            }
            // The three-byte UTF-8 mark is tested before the two-byte marks.
            if (value.length >= UTF8_BOM.length && startsWithBytes(value, UTF8_BOM)) {
                AppLog.logger.logDebug("CharsetDetector: 检测到 UTF-8 BOM");
                detectBomCharset = Charsets.UTF_8;
            } else if (value.length >= UTF16_LE_BOM.length) {
                if (startsWithBytes(value, UTF16_LE_BOM)) {
                    AppLog.logger.logDebug("CharsetDetector: 检测到 UTF-16 LE BOM");
                    detectBomCharset = Charsets.UTF_16LE;
                } else if (startsWithBytes(value, UTF16_BE_BOM)) {
                    AppLog.logger.logDebug("CharsetDetector: 检测到 UTF-16 BE BOM");
                    detectBomCharset = Charsets.UTF_16BE;
                } else {
                    detectBomCharset = null;
                }
            } else {
                detectBomCharset = null;
            }
            if (detectBomCharset != null) {
                break detection;
            }
            // Walk the bytes as UTF-8; the first invalid sequence switches to scoring GBK, Big5 and Shift-JIS
            int index = 0;
            // Each continue skips a complete valid sequence. Falling through to the scoring code
            // means the sequence at index is invalid or cut off at the end of the array.
            while (index < value.length) {
                int leadByte = value[index] & 0xff;
                // ASCII bytes 0..127 are always valid single-byte UTF-8.
                if (leadByte <= 127) {
                    index++;
                    continue;
                }
                // Two-byte leads start at 194, so 192 and 193, which could only form overlong
                // encodings, fall through as invalid. The single continuation byte must lie in
                // 128..191.
                if (194 <= leadByte && leadByte < 224) {
                    int i = index + 1;
                    if (i < value.length) {
                        int secondCheck = value[i] & 0xff;
                        if (128 <= secondCheck && secondCheck < 192) {
                            index += 2;
                            continue;
                        }
                    }
                } else if (224 <= leadByte && leadByte < 240) {
                    // Three-byte sequences need both later bytes in the array. A lead near the
                    // end, such as 226 as the second-to-last byte, fails this bound and counts as
                    // invalid.
                    int i2 = index + 2;
                    if (i2 < value.length) {
                        int secondCheck2 = value[index + 1] & 0xff;
                        int thirdCheck = value[i2] & 0xff;
                        // After lead 224 the second byte must be at least 160, which rejects
                        // overlong forms. After lead 237 it must be at most 159, which rejects
                        // UTF-16 surrogate code points.
                        if (128 <= secondCheck2 && secondCheck2 < 192 && 128 <= thirdCheck && thirdCheck < 192
                                && (leadByte != 224 || secondCheck2 >= 160) && (leadByte != 237 || secondCheck2 <= 159)) {
                            index += 3;
                            continue;
                        }
                    }
                } else if (240 <= leadByte && leadByte < 245) {
                    // Four-byte leads are limited to 240..244. Higher leads would exceed the
                    // Unicode range and fall through as invalid.
                    int i3 = index + 3;
                    if (i3 < value.length) {
                        int secondCheck3 = value[index + 1] & 0xff;
                        int thirdCheck3 = value[index + 2] & 0xff;
                        int fourthCheck3 = value[i3] & 0xff;
                        // After lead 240 the second byte must be at least 144, which rejects
                        // overlong forms. After lead 244 it must be at most 143, so nothing above
                        // U+10FFFF passes.
                        if (128 <= secondCheck3 && secondCheck3 < 192 && 128 <= thirdCheck3 && thirdCheck3 < 192
                                && 128 <= fourthCheck3 && fourthCheck3 < 192
                                && (leadByte != 240 || secondCheck3 >= 144) && (leadByte != 244 || secondCheck3 <= 143)) {
                            index += 4;
                            continue;
                        }
                    }
                }

                // This block runs at most once, because every path through it ends with break
                // detection. Each of the three scans starts again from byte 0, not from where
                // UTF-8 failed.
                int gbkIndex = 0;
                int gbkTotal = 0;
                int gbkValidPairs = 0;
                int gbkStrongPairs = 0;
                while (gbkIndex < value.length) {
                    int currentByte = value[gbkIndex] & 0xff;
                    if (currentByte <= 127) {
                        gbkIndex++;
                        continue;
                    }
                    int nextIndex = gbkIndex + 1;
                    // A lone high byte as the last byte of the array ends the scan without being
                    // counted.
                    if (nextIndex >= value.length) {
                        break;
                    }
                    int nextByte = value[nextIndex] & 0xff;
                    gbkTotal++;
                    // A pair counts as valid GBK when the lead is in 129..254 and the trail is in
                    // 64..254, except 127. The step below is 2 whether or not the pair is valid.
                    if (129 <= currentByte && currentByte < 255 && 64 <= nextByte && nextByte < 255 && nextByte != 127) {
                        gbkValidPairs++;
                        // Strong pairs, with lead 176..247 and trail 161..254, earn a bonus on top
                        // of plain validity.
                        if (176 <= currentByte && currentByte < 248 && 161 <= nextByte && nextByte < 255) {
                            gbkStrongPairs++;
                        }
                    }
                    gbkIndex += 2;
                }
                double gbkScore;
                if (gbkTotal == 0) {
                    gbkScore = 0.0d;
                } else {
                    double total = gbkTotal;
                    // For example, 10 pairs with 8 valid and 5 strong score 8/10 + 5/10*0.2 = 0.9.
                    // The cap keeps all-strong text at 1.0 instead of 1.2.
                    gbkScore = gbkValidPairs / total + (gbkTotal > 0 ? gbkStrongPairs / total * 0.2d : 0.0d);
                    if (gbkScore > 1.0d) {
                        gbkScore = 1.0d;
                    }
                }

                // Big5 uses the same pair walk. Here big5Pairs is the denominator and big5Total
                // counts the valid pairs.
                int digitIndex2 = 0;
                int big5Pairs = 0;
                int big5Total = 0;
                int big5Matches = 0;
                while (digitIndex2 < value.length) {
                    int currentByte = value[digitIndex2] & 0xff;
                    if (currentByte <= 127) {
                        digitIndex2++;
                        continue;
                    }
                    int nextIndex = digitIndex2 + 1;
                    if (nextIndex >= value.length) {
                        break;
                    }
                    int nextByte = value[nextIndex] & 0xff;
                    big5Pairs++;
                    if (129 <= currentByte && currentByte < 255) {
                        boolean isInRange = 64 <= nextByte && nextByte < 127;
                        // Valid Big5 trails are 64..126 or 161..254, so trails 127..160 make a
                        // pair invalid even with a good lead.
                        if (isInRange || (161 <= nextByte && nextByte < 255)) {
                            big5Total++;
                            // Leads 164..198 with a high trail earn the 0.15-weighted bonus.
                            if (164 <= currentByte && currentByte < 199 && 161 <= nextByte && nextByte < 255) {
                                big5Matches++;
                            }
                        }
                    }
                    digitIndex2 += 2;
                }
                double big5Score;
                if (big5Pairs == 0) {
                    big5Score = 0.0d;
                } else {
                    double total = big5Pairs;
                    // For example, 10 pairs, all valid, with 4 matches give 1.0 + 0.06, which is
                    // capped to 1.0. Text where every pair is valid Big5 can therefore tie with a
                    // full GBK score.
                    big5Score = big5Total / total + (big5Pairs > 0 ? big5Matches / total * 0.15d : 0.0d);
                    if (big5Score > 1.0d) {
                        big5Score = 1.0d;
                    }
                }

                // Unlike the two scans above, this one treats bytes 161..223 as complete
                // single-byte characters and steps by one byte for them.
                int byteValue = 0;
                int shiftJisTotal = 0;
                int shiftJisHalfWidth = 0;
                int shiftJisMatches = 0;
                while (byteValue < value.length) {
                    int leadByte2 = value[byteValue] & 0xff;
                    if (leadByte2 > 127) {
                        // Any other high byte starts a two-byte pair. If that byte is the last one
                        // in the array, the loop breaks.
                        if (161 > leadByte2 || leadByte2 >= 224) {
                            int nextLeadByte = byteValue + 1;
                            if (nextLeadByte < value.length) {
                                int trailByte = value[nextLeadByte] & 0xff;
                                shiftJisTotal++;
                                // Pairs match when the lead is in 129..159 or 224..252 and the
                                // trail is in 64..126 or 128..252. Leads 128 and 253..255 still
                                // count toward the total without matching.
                                boolean isFirstRangePart = (129 <= leadByte2 && leadByte2 < 160) || (224 <= leadByte2 && leadByte2 < 253);
                                boolean trailByteInRange = (64 <= trailByte && trailByte < 127) || (128 <= trailByte && trailByte < 253);
                                if (isFirstRangePart && trailByteInRange) {
                                    shiftJisMatches++;
                                }
                                byteValue += 2;
                                continue;
                            }
                            break;
                        }
                        // single-byte half-width katakana
                        shiftJisTotal++;
                        shiftJisHalfWidth++;
                        shiftJisMatches++;
                    }
                    byteValue++;
                }
                double shiftJisScore;
                if (shiftJisTotal == 0) {
                    shiftJisScore = 0.0d;
                } else {
                    double total = shiftJisTotal;
                    // Each half-width byte adds to both matches and the bonus. For example, 4
                    // half-width bytes plus 2 matching pairs give 6/6 + 4/6*0.25, which is capped
                    // to 1.0.
                    shiftJisScore = shiftJisMatches / total + (shiftJisTotal > 0 ? shiftJisHalfWidth / total * 0.25d : 0.0d);
                    if (shiftJisScore > 1.0d) {
                        shiftJisScore = 1.0d;
                    }
                }

                Logger2 logger = AppLog.logger;
                logger.logDebug("CharsetDetector: 编码评分 - GBK: " + gbkScore + ", Big5: " + big5Score + ", Shift-JIS: " + shiftJisScore);
                double maxScore = Math.max(gbkScore, Math.max(big5Score, shiftJisScore));
                // A charset is accepted only if its best score is above 0.5. On equal scores the
                // order of checks prefers GBK, then Big5, then Shift_JIS.
                if (maxScore > 0.5d) {
                    if (maxScore == gbkScore) {
                        detectBomCharset = Charset.forName("GBK");
                        Intrinsics.checkNotNullExpressionValue("forName(...)", detectBomCharset);
                    } else if (maxScore == big5Score) {
                        detectBomCharset = Charset.forName("Big5");
                        Intrinsics.checkNotNullExpressionValue("forName(...)", detectBomCharset);
                    } else if (maxScore == shiftJisScore) {
                        detectBomCharset = Charset.forName("Shift_JIS");
                        Intrinsics.checkNotNullExpressionValue("forName(...)", detectBomCharset);
                    } else {
                        detectBomCharset = Charset.forName("GBK");
                        Intrinsics.checkNotNullExpressionValue("forName(...)", detectBomCharset);
                    }
                    logger.logDebug("CharsetDetector: 启发式检测选择: " + detectBomCharset.name() + " (分数: " + maxScore + ")");
                    break detection;
                }
                logger.logDebug("CharsetDetector: 无法确定编码，回退到 ISO-8859-1");
                // ISO-8859-1 maps every byte to one char, so this fallback decodes any input
                // without loss of length.
                detectBomCharset = Charsets.ISO_8859_1;
                break detection;
            }
            // Reached only when the whole array is valid UTF-8, which includes pure ASCII.
            detectBomCharset = Charsets.UTF_8;
        }
        AppLog.logger.logDebug(Formatter.format("CharsetDetector: 检测到编码: ", detectBomCharset.name()));
        // The BOM is cut off here, e.g. 0xEF 0xBB 0xBF 0x41 decodes from offset 3 to "A".
        // UTF-16 input is decoded from just after its two-byte BOM.
        if (detectBomCharset.equals(Charsets.UTF_8) && value.length >= UTF8_BOM.length && startsWithBytes(value, UTF8_BOM)) {
            return new String(value, UTF8_BOM.length, value.length - UTF8_BOM.length, Charsets.UTF_8);
        }
        if ((detectBomCharset.equals(Charsets.UTF_16LE) && startsWithBytes(value, UTF16_LE_BOM))
                || (detectBomCharset.equals(Charsets.UTF_16BE) && startsWithBytes(value, UTF16_BE_BOM))) {
            return new String(value, UTF16_LE_BOM.length, value.length - UTF16_LE_BOM.length, detectBomCharset);
        }
        // With no mark to strip, the whole array is decoded. The String(byte[], Charset)
        // constructor replaces malformed input with the replacement character instead of throwing.
        return new String(value, detectBomCharset);
    }

    /**
     * Gives a rough duration from file size alone. It returns 0 for a missing or unreadable file,
     * 120000 if any exception occurs, and otherwise a value clamped to 30000..1800000.
     */
    public static long estimateDurationMs(String filePath) {
        Intrinsics.checkNotNullParameter("filePath", filePath);
        try {
            long j;
            File file = new File(filePath);
            if (!file.exists() || !file.canRead()) {
                AppLog.logger.logWarn("Cannot access file for duration estimation: ".concat(filePath));
                return 0L;
            }
            long fileSize = file.length();
            // size in bits at an assumed 128 kbit/s, clamped to 30 s .. 30 min
            long strongMatch = 8 * fileSize / 131072 * 1000;
            // For example, a 100000-byte file gives 800000 / 131072 = 6, which is 6000 ms, so it
            // is raised to the 30000 floor.
            if (strongMatch < 30000) {
                j = 30000;
            } else if (strongMatch > 1800000) {
                j = 1800000;
            } else {
                j = strongMatch;
            }
            AppLog.logger.logDebug("Estimated duration for " + filePath + ": " + j + "ms (file size: " + fileSize + " bytes)");
            return j;
        } catch (Exception e) {
            AppLog.logger.logWarnThrowable(e, "Failed to estimate duration for ".concat(filePath));
            // On failure the result is a flat two minutes rather than 0, so callers checking for a
            // positive value still get one.
            return 120000L;
        }
    }

    /**
     * Returns null when the file is missing, unreadable, under 1024 bytes, or has a bad first page
     * header. Otherwise it tries jaudiotagger tags, then the retriever on contentUri, then the
     * retriever on a file Uri for filePath, then the file's name split by splitTitleArtist. The
     * first source yielding a duration or a non-blank title or artist wins.
     */
    public static OggMetadata readOggTrackInfo(Context context, Uri contentUri, String filePath) {
        // Errors and other non-Exception throwables escaping the inner catch blocks reach the
        // outer catch and are rethrown unchanged.
        try {
            Intrinsics.checkNotNullParameter("context", context);
            Intrinsics.checkNotNullParameter("filePath", filePath);
            Intrinsics.checkNotNullParameter("contentUri", contentUri);
            Set setOf = app.media3.AudioFormats.supportedExtensions;
            String fallbackArtist = "Unknown Artist";
            String fallbackTitle = "Unknown Title";
            OggMetadata oggMetadata = null;
            File file = new File(filePath);
            if (file.exists() && file.canRead()) {
                // Files under 1024 bytes skip every later step and end at the "Invalid OGG file"
                // return of null.
                if (file.length() < 1024L) {
                    AppLog.logger.logWarn("OGG file too small: " + filePath + " (" + file.length() + " bytes)");
                } else {
                    boolean structureValid = false;
                    try {
                        FileInputStream fileInputStream = new FileInputStream(file);
                        boolean headerValid = false;
                        try {
                            // The fixed part of an Ogg page header is 27 bytes. The code reads the
                            // capture text at offsets 0..3, the version at offset 4 and the
                            // segment count at offset 26.
                            byte[] bArr = new byte[27];
                            // A single read that returns fewer than 27 bytes is treated as a bad
                            // header, even if more bytes exist in the file.
                            if (fileInputStream.read(bArr) < 27) {
                                AppLog.logger.logWarn("Cannot read OGG page header: ".concat(filePath));
                            } else if (!new String(bArr, 0, 4, Charsets.UTF_8).equals("OggS")) {
                                AppLog.logger.logWarn("Invalid OGG signature: ".concat(filePath));
                            } else {
                                int version = bArr[4] & 0xff;
                                if (version != 0) {
                                    AppLog.logger.logWarn("Unsupported OGG version " + version + ": " + filePath);
                                } else {
                                    // Masking with 0xff puts the count in 0..255. A count of 0
                                    // means there is no segment table to read.
                                    int segmentCount = bArr[26] & 0xff;
                                    if (segmentCount < 0 || segmentCount > 255) {
                                        AppLog.logger.logWarn("Invalid page segments count: ".concat(filePath));
                                    } else if (segmentCount > 0 && fileInputStream.read(new byte[segmentCount]) != segmentCount) {
                                        AppLog.logger.logWarn("Cannot read segment table: ".concat(filePath));
                                    } else {
                                        AppLog.logger.logDebug("Valid OGG file structure: ".concat(filePath));
                                        headerValid = true;
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            // Closes the stream while keeping the original throwable, then
                            // rethrows it. The outer catch logs it and leaves structureValid
                            // false.
                            SideSheetHelper.closeQuietly(fileInputStream, th);
                            throw th;
                        }
                        fileInputStream.close();
                        structureValid = headerValid;
                    } catch (Exception e) {
                        AppLog.logger.logErrorThrowable(e, "Error validating OGG file: ".concat(filePath));
                    }
                    // Only a header that passes every check reaches the metadata steps. Any other
                    // outcome returns null at the end.
                    if (structureValid) {
                        MediaMetadataRetriever metadataRetriever = null;
                        try {
                            // This probe affects logging only. Whether the file has audio, has a
                            // non-matching MIME type, or throws, execution continues to the
                            // metadata sources below.
                            metadataRetriever = new MediaMetadataRetriever();
                            metadataRetriever.setDataSource(context, contentUri);
                            String hasAudio = metadataRetriever.extractMetadata(16);
                            String mimeType = metadataRetriever.extractMetadata(12);
                            if (Intrinsics.areEqual(hasAudio, "yes")
                                    || (mimeType != null && StringsKt.startsWith(mimeType, "ogg", false))
                                    || (mimeType != null && StringsKt.startsWith(mimeType, "vorbis", false))
                                    || (mimeType != null && StringsKt.startsWith(mimeType, "opus", false))) {
                                AppLog.logger.logDebug("OGG file validation passed - hasAudio: " + hasAudio + ", mimeType: " + mimeType + ", file: " + filePath);
                            } else {
                                Logger2 logger2 = AppLog.logger;
                                logger2.logWarn("OGG file might not be playable - hasAudio: " + hasAudio + ", mimeType: " + mimeType + ", file: " + filePath);
                                logger2.logInfo("Allowing OGG file to pass validation: ".concat(filePath));
                            }
                        } catch (Exception e) {
                            AppLog.logger.logWarn("Cannot verify OGG playability: " + filePath + " - " + e.getMessage());
                            AppLog.logger.logInfo("OGG validation failed, but allowing file: ".concat(filePath));
                        } finally {
                            // Releasing in finally frees the native retriever on both the success
                            // and exception paths. A failure while releasing is logged and does
                            // not hide the result.
                            if (metadataRetriever != null) {
                                try {
                                    metadataRetriever.release();
                                } catch (Exception e) {
                                    AppLog.logger.logWarnThrowable(e, "Error releasing MediaMetadataRetriever");
                                }
                            }
                        }

                        OggMetadata metadata;
                        try {
                            // First source: tags and header read by jaudiotagger from the path.
                            AudioFile audioFile = AudioFileIO.read(new File(filePath));
                            Tag tag = audioFile.getTag();
                            String jaudioTitle = tag != null ? tag.getFirst(FieldKey.TITLE) : null;
                            String jaudioArtist = tag != null ? tag.getFirst(FieldKey.ARTIST) : null;
                            String jaudioAlbum = tag != null ? tag.getFirst(FieldKey.ALBUM) : null;
                            AudioHeader audioHeader = audioFile.getAudioHeader();
                            // Track length is in whole seconds, so 215 becomes 215000 ms. A
                            // missing header gives 0.
                            int trackLength = audioHeader != null ? audioHeader.getTrackLength() : 0;
                            long jaudioDuration = trackLength * 1000L;
                            if (jaudioDuration < 0L) {
                                jaudioDuration = 0L;
                            }
                            // This source counts only when it has a positive duration or at least
                            // one non-blank title, artist or album. Null fields fall back to the
                            // Unknown placeholders below.
                            if (jaudioDuration <= 0L && ((jaudioTitle == null || StringsKt.isBlank(jaudioTitle))
                                    && ((jaudioArtist == null || StringsKt.isBlank(jaudioArtist))
                                    && (jaudioAlbum == null || StringsKt.isBlank(jaudioAlbum))))) {
                                metadata = null;
                            } else {
                                AppLog.logger.logDebug("Jaudiotagger - Title: " + jaudioTitle + ", Artist: " + jaudioArtist + ", Album: " + jaudioAlbum + ", Duration: " + jaudioDuration);
                                metadata = new OggMetadata(jaudioTitle == null ? "Unknown Title" : jaudioTitle,
                                        jaudioArtist == null ? "Unknown Artist" : jaudioArtist,
                                        jaudioAlbum == null ? "Unknown Album" : jaudioAlbum, jaudioDuration);
                            }
                        } catch (Exception e2) {
                            AppLog.logger.logWarn(Formatter.formatAll("Jaudiotagger failed for ", filePath, ": ", e2.getMessage()));
                            metadata = null;
                        }

                        // Second source: the platform retriever reading contentUri.
                        if (metadata == null) {
                            MediaMetadataRetriever metadataRetriever2 = null;
                            try {
                                metadataRetriever2 = new MediaMetadataRetriever();
                                metadataRetriever2.setDataSource(context, contentUri);
                                String title = metadataRetriever2.extractMetadata(7);
                                String artist = metadataRetriever2.extractMetadata(2);
                                String album = metadataRetriever2.extractMetadata(1);
                                String durationMs = metadataRetriever2.extractMetadata(9);
                                long parsedDuration;
                                // A non-numeric duration string parses to null, and null becomes
                                // 0.
                                if (durationMs != null) {
                                    Long parsed = StringsKt2.toLongOrNull(durationMs);
                                    parsedDuration = parsed != null ? parsed : 0L;
                                } else {
                                    parsedDuration = 0L;
                                }
                                // estimateDurationMs returns at least 30000 for any readable file,
                                // so once this runs the duration is usually positive and the empty
                                // check below rarely rejects the result.
                                if (parsedDuration <= 0L) {
                                    parsedDuration = estimateDurationMs(filePath);
                                    AppLog.logger.logDebug("Estimated OGG duration: " + parsedDuration + " ms for " + filePath);
                                }
                                Logger2 logger = AppLog.logger;
                                logger.logDebug("MediaMetadataRetriever - Title: " + title + ", Artist: " + artist + ", Album: " + album + ", Duration: " + parsedDuration);
                                // Unlike the jaudiotagger check, album is ignored here. Only
                                // duration, title and artist decide whether this source counts.
                                if (parsedDuration <= 0L && ((title == null || StringsKt.isBlank(title)) && (artist == null || StringsKt.isBlank(artist)))) {
                                    logger.logWarn("MediaMetadataRetriever returned empty metadata for: ".concat(filePath));
                                    metadata = null;
                                } else {
                                    metadata = new OggMetadata(title == null ? "Unknown Title" : title,
                                            artist == null ? "Unknown Artist" : artist,
                                            album == null ? "Unknown Album" : album, parsedDuration);
                                }
                            } catch (Exception e3) {
                                AppLog.logger.logWarn("MediaMetadataRetriever failed for " + filePath + ": " + e3.getMessage());
                                metadata = null;
                            } finally {
                                if (metadataRetriever2 != null) {
                                    try {
                                        metadataRetriever2.release();
                                    } catch (Exception e4) {
                                        AppLog.logger.logWarnThrowable(e4, "Error releasing MediaMetadataRetriever");
                                    }
                                }
                            }

                            // Third source: the same retriever steps, but reading a file Uri built
                            // from filePath instead of contentUri.
                            if (metadata == null) {
                                MediaMetadataRetriever metadataRetriever3 = null;
                                try {
                                    metadataRetriever3 = new MediaMetadataRetriever();
                                    metadataRetriever3.setDataSource(context, Uri.fromFile(new File(filePath)));
                                    String title2 = metadataRetriever3.extractMetadata(7);
                                    String artist2 = metadataRetriever3.extractMetadata(2);
                                    String album2 = metadataRetriever3.extractMetadata(1);
                                    String duration = metadataRetriever3.extractMetadata(9);
                                    long durationMs2;
                                    if (duration != null) {
                                        Long parsed = StringsKt2.toLongOrNull(duration);
                                        durationMs2 = parsed != null ? parsed : 0L;
                                    } else {
                                        durationMs2 = 0L;
                                    }
                                    if (durationMs2 <= 0L) {
                                        durationMs2 = estimateDurationMs(filePath);
                                        AppLog.logger.logDebug("Estimated OGG duration via URI: " + durationMs2 + " ms for " + filePath);
                                    }
                                    AppLog.logger.logDebug("URI method - Title: " + title2 + ", Artist: " + artist2 + ", Album: " + album2 + ", Duration: " + durationMs2);
                                    if (durationMs2 <= 0L && ((title2 == null || StringsKt.isBlank(title2)) && (artist2 == null || StringsKt.isBlank(artist2)))) {
                                        metadata = null;
                                    } else {
                                        // These reassign the defaults declared at the top. Only
                                        // null values are replaced, so blank strings are kept as
                                        // they are.
                                        fallbackTitle = title2 != null ? title2 : fallbackTitle;
                                        fallbackArtist = artist2 != null ? artist2 : fallbackArtist;
                                        String albumName = album2 == null ? "Unknown Album" : album2;
                                        metadata = new OggMetadata(fallbackTitle, fallbackArtist, albumName, durationMs2);
                                    }
                                } catch (Exception e6) {
                                    AppLog.logger.logWarn("URI method failed for " + filePath + ": " + e6.getMessage());
                                    metadata = null;
                                } finally {
                                    if (metadataRetriever3 != null) {
                                        try {
                                            metadataRetriever3.release();
                                        } catch (Exception e7) {
                                            AppLog.logger.logWarnThrowable(e7, "Error releasing MediaMetadataRetriever");
                                        }
                                    }
                                }

                                // Last resort: it takes the file's name without its extension,
                                // splits that text, and estimates the
                                // duration. It stays null only if the file cannot be accessed or
                                // reading throws.
                                if (metadata == null) {
                                    try {
                                        File file2 = new File(filePath);
                                        if (file2.exists() && file2.canRead()) {
                                            String baseName = file2.getName();
                                            int dotIndex = baseName.lastIndexOf('.');
                                            // Only the last extension is removed. A leading dot at
                                            // index 0 is left in place, so "Song - Kai.ogg"
                                            // becomes "Song - Kai" while ".ogg" stays ".ogg".
                                            String readFileAsText = dotIndex > 0 ? baseName.substring(0, dotIndex) : baseName;
                                            Pair2 split = splitTitleArtist(readFileAsText);
                                            long estimatedDuration = estimateDurationMs(filePath);
                                            AppLog.logger.logDebug("Using basic info for OGG file: " + filePath + ", estimated duration: " + estimatedDuration);
                                            oggMetadata = new OggMetadata((String) split.first, (String) split.second, "Unknown Album", estimatedDuration);
                                        } else {
                                            AppLog.logger.logWarn("Cannot access file: ".concat(filePath));
                                        }
                                    } catch (Exception e5) {
                                        AppLog.logger.logErrorThrowable(e5, "Failed to extract basic info for ".concat(filePath));
                                    }
                                    // oggMetadata is still null unless the file check above
                                    // succeeded. In that case the method returns null.
                                    metadata = oggMetadata;
                                }
                            }
                        }
                        // Returns the first source's result. Later sources run only while metadata
                        // is still null.
                        return metadata;
                    }
                }
            } else {
                AppLog.logger.logWarn("OGG file not accessible: ".concat(filePath));
            }
        } catch (Throwable undeclared) {
            // Passes the throwable on without wrapping, so checked IO exceptions leave this method
            // undeclared.
            throw rethrowUnchecked(undeclared);
        }
        // Reached for a missing or unreadable file, a file under 1024 bytes, or a header that
        // failed validation.
        AppLog.logger.logWarn("Invalid OGG file: ".concat(filePath));
        return null;
    }

    /**
     * Splits a bare file name into a (title, artist) Pair2. It tries separators in a fixed order
     * and uses the first one that leaves non-blank text on both sides. If none qualifies, the
     * whole trimmed text becomes the title.
     */
    public static Pair2 splitTitleArtist(final String fileName) {
        // Spaced separators come before bare ones. "A-B - C" therefore splits at " - " into "A-B"
        // and "C" rather than at the first hyphen.
        List list = CompatUtils.listOfElements(new String[]{" - ", " — ", " – ", " _ ", "——", "—", "–", "-", "_", "~"});
        String fileText = StringsKt.trim(fileName).toString();
        for (String sep : (List<String>) list) {
            // Finds the first occurrence of sep, case-sensitively, from the start of the trimmed
            // text.
            int sepIndex = StringsKt.indexOf(fileText, sep, 0, false, 6);
            // A separator at index 0 or starting at the last character is skipped, so "-Song" does
            // not split at its leading hyphen.
            if (!(1 <= sepIndex && sepIndex < fileText.length() - 1)) {
                continue;
            }
            String left = fileText.substring(0, sepIndex);
            Intrinsics.checkNotNullExpressionValue("substring(...)", left);
            String title = StringsKt.trim(left).toString();
            // The right part starts after the whole separator, so a multi-character separator such
            // as " - " leaves no stray spaces or dashes.
            String right = fileText.substring(sep.length() + sepIndex);
            Intrinsics.checkNotNullExpressionValue("substring(...)", right);
            String artist = StringsKt.trim(right).toString();

            // Blank sides move on to the next separator instead of returning. For example, with "A
            // - -", " - " leaves "-" on the right side and is used, while a trailing "-" alone
            // would not be.
            if (StringsKt.isBlank(title) || StringsKt.isBlank(artist)) {
                continue;
            }

            boolean shortArtist = artist.length() <= 20;
            boolean titleLonger = title.length() >= artist.length();
            boolean bracketedTitle = StringsKt.startsWith(title, "(", false) || StringsKt.startsWith(title, "（", false) || StringsKt.startsWith(title, "[", false);

            // The left side is kept as the title when the right side is at most 20 chars and no
            // longer than the left, or when the left starts with a bracket. For "Morning Song -
            // Kai", 12 >= 3 and 3 <= 20, so the title is "Morning Song" and the artist is "Kai".
            if (shortArtist && titleLonger || bracketedTitle) {
                return new Pair2(title, artist);
            }
            // Otherwise the sides swap. "Kai - Morning Song" has 3 < 12, so it also yields title
            // "Morning Song" and artist "Kai".
            return new Pair2(artist, title);
        }
        // Without a usable separator, blank input becomes "Unknown Title". The artist is always
        // "Unknown Artist" in this case.
        String finalTitle = StringsKt.isBlank(fileText) ? "Unknown Title" : fileText;
        return new Pair2(finalTitle, "Unknown Artist");
    }

    /**
     * Reads the entire file into memory and decodes it with decodeText. Any throwable, including
     * IO errors, leaves unchanged through rethrowUnchecked.
     */
    public static String readFileAsText(File file) {
        try {
            FileInputStream inputStream = new FileInputStream(file);
            byte[] array;
            try {
                long length2 = file.length();
                // A byte array can hold at most Integer.MAX_VALUE bytes. Larger files fail before
                // any array is allocated.
                if (length2 > 2147483647L) {
                    throw new OutOfMemoryError("File " + file + " is too big (" + length2 + " bytes) to fit in memory.");
                }
                int estimatedSize = (int) length2;
                array = new byte[estimatedSize];
                int length = estimatedSize;
                int totalRead = 0;
                // Fills the array sized from file.length(). A read of -1 ends early if the file is
                // shorter than reported.
                while (length > 0) {
                    int count = inputStream.read(array, totalRead, length);
                    if (count < 0) {
                        break;
                    }
                    length -= count;
                    totalRead += count;
                }
                // If the file shrank, the array is trimmed to totalRead so no trailing zero bytes
                // reach the decoder.
                if (length > 0) {
                    array = Arrays.copyOf(array, totalRead);
                    Intrinsics.checkNotNullExpressionValue("copyOf(...)", array);
                } else {
                    // A full array may still not be the whole file if it grew after length() was
                    // read. One extra read tells the two cases apart.
                    int extraByte = inputStream.read();
                    if (extraByte != -1) {
                        // Capacity 8193 fits the probed byte plus one 8192-byte copy chunk before
                        // the buffer must grow.
                        ByteArrayBuffer out = new ByteArrayBuffer(8193);
                        out.write(extraByte);
                        kotlin.io.ByteStreamsKt.copyTo(inputStream, out, 8192);
                        // The combined length can overflow int and turn negative. That is treated
                        // as too big rather than allocated.
                        int finalSize = out.size() + estimatedSize;
                        if (finalSize < 0) {
                            throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                        }
                        byte[] expanded = out.buffer();
                        array = Arrays.copyOf(array, finalSize);
                        Intrinsics.checkNotNullExpressionValue("copyOf(...)", array);
                        // Copies out.size() bytes from the buffer into array starting at offset
                        // estimatedSize. Only the written part of the buffer's storage is used.
                        Bytes.copyInto(estimatedSize, 0, out.size(), expanded, array);
                    }
                }
            } catch (Throwable th) {
                SideSheetHelper.closeQuietly(inputStream, th);
                throw th;
            }
            inputStream.close();
            // The stream is closed before decoding, so decodeText works only on the in-memory
            // bytes.
            return decodeText(array);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Compose helper that reads LocalContext and keeps one ButtonLambda per composition slot,
     * returning it wrapped with g7.Function2.of.
     */
    public static final g7.Function2 rememberContextHolder(Composer2 composer2) {
        Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object rememberedValue = composer2.rememberedValue();
        // The lambda is built only while the slot is still empty. Later recompositions reuse the
        // stored lambda, even if LocalContext now provides a different Context.
        if (rememberedValue == ComposerConstants.Empty) {
            rememberedValue = new ButtonLambda(8, context);
            composer2.updateRememberedValue(rememberedValue);
        }
        return g7.Function2.of((Function2) rememberedValue);
    }

    /**
     * Compares bytes one by one from index 0. An empty prefix matches any array, and a prefix
     * longer than bytes never matches.
     */
    public static boolean startsWithBytes(byte[] bytes, byte[] prefix) {
        if (bytes.length < prefix.length) {
            return false;
        }
        int length = prefix.length;
        for (int i = 0; i < length; i++) {
            if (bytes[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each non-null part is parsed as a whole number and scaled to milliseconds, while null parts
     * count as 0. For example, "01", "02", "03", "456" give 3600000 + 120000 + 3000 + 456 =
     * 3723456. A millis value of "5" means 5 ms, not 500, and any non-numeric part throws
     * NumberFormatException.
     */
    public static long parseTimeToMillis(String hours, String minutes, String seconds, String millis) {
        return ((hours != null ? Long.parseLong(hours) : 0L) * ((long) 3600000)) + ((minutes != null ? Long.parseLong(minutes) : 0L) * ((long) 60000)) + ((seconds != null ? Long.parseLong(seconds) : 0L) * ((long) 1000)) + (millis != null ? Long.parseLong(millis) : 0L);
    }

    /**
     * Generic erasure makes the cast to T unchecked, so any Throwable, including a checked
     * exception, is thrown without a throws clause at the call site. The RuntimeException return
     * type lets callers write throw rethrowUnchecked(e), marking that path as ending there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
