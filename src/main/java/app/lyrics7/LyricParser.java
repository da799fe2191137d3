/*
 * Searches raw audio-file bytes for embedded lyrics in LRC or TTML form, or in ID3v2 USLT frames.
 * scanTail and scanWholeFile read bytes from a RandomAccessFile and hand each buffer to
 * findLyricsInBuffer. That method watches for cheap byte-level hints and, once one appears,
 * decodes the buffer under several charsets and tries extractLrc, then extractTtml, on each
 * result. findUsltLyrics works on a buffer directly, parsing frame headers and decoding the text
 * with the encoding the frame declares. Failures inside the scans are logged and give a null
 * result instead of an exception.
 */
package app.lyrics7;

import app.crash.Logger2;

import app.compat.CompatUtils;

import runtime.Intrinsics;

import log.AppLog;

import text.Charsets;
import text.StringsKt;
import text.StringsKt2;

import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import format.Formatter;

public abstract class LyricParser {
   /**
    * Matches one bracketed timestamp of two-digit minutes, seconds and hundredths, e.g.
    * [01:23.45].
    */
   public static final Pattern lrcPattern = Pattern.compile("\\[\\d{2}:\\d{2}\\.\\d{2}\\]");
   /**
    * Matches the opening of a tt element that carries an xmlns attribute; the lazy .*? keeps the
    * match as short as possible.
    */
   public static final Pattern ttmlPattern = Pattern.compile("<tt\\s.*?xmlns");

   /**
    * Returns a trimmed window of text around the timestamps once at least three have been seen and
    * the window holds at least three bracketed lines; otherwise returns null.
    */
   public static String extractLrc(String text) {
      Pattern pattern = lrcPattern;
      try {
         Matcher matcher = pattern.matcher(text);
         int firstStart = -1;
         int matchCount = 0;
         while (matcher.find()) {
            if (firstStart < 0) {
               firstStart = matcher.start();
            }
            // From the third timestamp on, the window is rebuilt at every further match until one
            // passes the line check.
            if (++matchCount >= 3) {
               // The window starts up to 200 characters before the first timestamp and never
               // reaches more than 50000 past it. For example, firstStart 300 gives from 100 and
               // limit min(length, 50300).
               int from = Math.max(0, firstStart - 200);
               int limit = Math.min(text.length(), 50000 + firstStart);
               Matcher tailMatcher = pattern.matcher(text);
               int lastEnd;
               // move to the end of the last timestamp
               for (lastEnd = firstStart; tailMatcher.find(lastEnd); lastEnd = tailMatcher.end()) {}
               // Up to 1000 characters after the last timestamp are kept for trailing text. If
               // that timestamp ends at 2000, the example's chunk covers 100 to 3000, still capped
               // by limit.
               lastEnd += 1000;
               String chunk = text.substring(from, Math.min(limit, lastEnd));
               Intrinsics.checkNotNullExpressionValue("substring(...)", chunk);
               String trimmed = StringsKt.trim(chunk).toString();
               Iterable lines = StringsKt.lines(trimmed);
               ArrayList lrcLines = new ArrayList<>();
               for (Object line : lines) {
                  String lineText = (String) line;
                  // Only lines holding both brackets count, so timestamps packed onto fewer than
                  // three lines are rejected.
                  if (StringsKt.contains(lineText, "[", false) && StringsKt.contains(lineText, "]", false)) {
                     lrcLines.add(line);
                  }
               }
               if (lrcLines.size() >= 3) {
                  AppLog.logger.logDebug("提取到 %d 行LRC歌词", lrcLines.size());
                  return trimmed;
               }
            }
         }
         return null;
      } catch (Exception e) {
         AppLog.logger.logVerbose(Formatter.concat("LRC提取失败: ", e.getMessage()));
         return null;
      }
   }

   /**
    * Scans the first length bytes for hints and decodes at most once. Decoding happens either on a
    * TTML marker or once the open-bracket, close-bracket and colon flags are all set; if neither
    * happens, the method returns null.
    */
   public static String findLyricsInBuffer(int length, byte[] buffer) {
      int pos = 0;
      boolean hasOpenBracket = false;
      boolean hasCloseBracket = false;
      boolean hasColon = false;
      while (pos < length) {
         byte current = buffer[pos];
         int thirdIndex = pos + 2;
         // "<tt" as ASCII, UTF-16LE or UTF-16BE marks TTML content
         if (thirdIndex >= length || current != 60 || buffer[pos + 1] != 116 || buffer[thirdIndex] != 116) {
            int sixthIndex = pos + 5;
            // The two six-byte forms are the UTF-16LE and UTF-16BE spellings of the marker. A
            // match at any position skips the flag checks and goes straight to decoding.
            if ((sixthIndex >= length || current != 60 || buffer[pos + 1] != 0 || buffer[thirdIndex] != 116 || buffer[pos + 3] != 0 || buffer[pos + 4] != 116
                  || buffer[sixthIndex] != 0) && (sixthIndex >= length || current != 0 || buffer[pos + 1] != 60 || buffer[thirdIndex] != 0 || buffer[pos + 3] != 116
                  || buffer[pos + 4] != 0 || buffer[sixthIndex] != 116)) {
               // The flags are cumulative over the buffer, so the three bytes may come from
               // different places.
               if (current == 91) {
                  hasOpenBracket = true;
               } else if (current == 93) {
                  hasCloseBracket = true;
               } else if (current == 58) {
                  hasColon = true;
               }
               if (++pos < length) {
                  byte next = buffer[pos];
                  if (current == 91 && next == 0 || current == 0 && next == 91) {
                     hasOpenBracket = true;
                  }
                  if (current == 93 && next == 0 || current == 0 && next == 93) {
                     hasCloseBracket = true;
                  }
                  if (current == 58 && next == 0 || current == 0 && next == 58) {
                     hasColon = true;
                  }
               }
               // Scanning continues until all three flags are set; only then does control fall
               // through to the decode.
               if (!hasOpenBracket || !hasCloseBracket || !hasColon) {
                  continue;
               }
            }
         }
         // Charsets are tried in order and the first that yields LRC or TTML wins; within each
         // charset, LRC is checked before TTML.
         ArrayList charsets = CompatUtils.arrayListOf(new Charset[]{Charsets.utf8, Charsets.utf16, Charsets.utf16Be, Charsets.utf16Le, Charsets.isoLatin1});
         try {
            // Charset.forName throws when the runtime lacks GBK, so GBK is added only when
            // present.
            Charset gbk = Charset.forName("GBK");
            Intrinsics.checkNotNullExpressionValue("forName(...)", gbk);
            charsets.add(gbk);
         } catch (Exception e) {
            // GBK is skipped when unavailable
         }
         int count = charsets.size();
         int index = 0;
         while (index < count) {
            Object item = charsets.get(index);
            index++;
            Charset charset = (Charset) item;
            try {
               // Decoding always starts at byte 0, not at the position where the hint was found.
               String decoded = new String(buffer, 0, length, charset);
               String lrc = extractLrc(decoded);
               if (lrc != null) {
                  AppLog.logger.logDebug("找到LRC格式歌词（编码: %s）", charset);
                  return lrc;
               }
               String ttml = extractTtml(decoded);
               if (ttml != null) {
                  AppLog.logger.logDebug("找到TTML格式歌词（编码: %s）", charset);
                  return ttml;
               }
            } catch (Exception e) {
            }
         }
         // Only one decode round runs per call: once every charset has failed, the scan stops
         // rather than resuming at later bytes.
         break;
      }
      return null;
   }

   /**
    * Returns the span from the first tt opening to the next closing tag, inclusive, if that span
    * has a p element and a begin attribute; otherwise returns null.
    */
   public static String extractTtml(String text) {
      try {
         Matcher matcher = ttmlPattern.matcher(text);
         if (matcher.find()) {
            int start = matcher.start();
            int end = StringsKt.indexOf(text, "</tt>", start, false, 4);
            // A missing closing tag gives -1, which fails this check.
            if (end > start) {
               // Adds the five characters of the closing tag so that the tag is kept in the
               // result.
               end += 5;
               String ttml = text.substring(start, end);
               Intrinsics.checkNotNullExpressionValue("substring(...)", ttml);
               if (StringsKt.contains(ttml, "<p", false) && StringsKt.contains(ttml, "begin=", false)) {
                  AppLog.logger.logDebug("提取到TTML歌词，长度: %d", ttml.length());
                  return ttml;
               }
            }
         }
         return null;
      } catch (Exception e) {
         AppLog.logger.logVerbose(Formatter.concat("TTML提取失败: ", e.getMessage()));
         return null;
      }
   }

   /**
    * Reads up to tailSize bytes ending at the end of the file. When the file is shorter than
    * tailSize, the seek is clamped to 0 and the read simply returns fewer bytes.
    */
   public static String scanTail(RandomAccessFile file, long fileLength, long tailSize) {
      long tailStart = fileLength - tailSize;
      try {
         file.seek(Math.max(0L, tailStart));
         // tailSize is cast to int, so it must fit in an int for the buffer to be allocated.
         byte[] buffer = new byte[(int) tailSize];
         int read = file.read(buffer);
         // A single read may return fewer bytes than the buffer holds, and only that many are
         // searched.
         if (read > 0) {
            AppLog.logger.logDebug("扫描文件末尾: " + read + " bytes");
            return findLyricsInBuffer(read, buffer);
         }
      } catch (Exception e) {
         AppLog.logger.logDebug(Formatter.concat("扫描末尾失败: ", e.getMessage()));
      }
      return null;
   }

   /**
    * Walks the file in consecutive 512 KiB chunks from offset 0 and returns the lyrics of the
    * first chunk that has any. Each chunk is searched on its own, so a match must lie within one
    * chunk.
    */
   public static String scanWholeFile(long fileLength, RandomAccessFile file) {
      long offset = 0L;
      while (offset < fileLength) {
         long chunkSize = 524288;
         long remaining = fileLength - offset;
         try {
            // The last chunk is shortened to the bytes remaining; e.g. a 600000-byte file reads
            // 524288 bytes, then 75712.
            long readSize = Math.min(chunkSize, remaining);
            file.seek(offset);
            byte[] buffer = new byte[(int) readSize];
            int read = file.read(buffer);
            if (read > 0) {
               String lyrics = findLyricsInBuffer(read, buffer);
               if (lyrics != null) {
                  AppLog.logger.logDebug("在偏移 %d 处找到歌词", offset);
                  return lyrics;
               }
            }
            // The offset advances by the full chunk size even if read returned fewer bytes.
            offset += chunkSize;
            continue;
         } catch (Exception e) {
            AppLog.logger.logDebug(Formatter.concat("全文扫描失败: ", e.getMessage()));
         }
         // Reached only after an exception; the scan then stops and returns null.
         break;
      }
      return null;
   }

   /**
    * Scans for a USLT frame id and returns the frame's decoded text when it looks like lyrics.
    * Candidate frames that fail the checks are passed over, and the scan moves on one byte.
    */
   public static String findUsltLyrics(int length, byte[] buffer) {
      Pattern pattern = lrcPattern;
      int pos = 0;
      // Stopping 10 bytes short keeps the whole 10-byte frame header (id, size, flags) inside
      // length.
      while (pos < length - 10) {
         try {
            // "USLT" frame id
            if (buffer[pos] == 85 && buffer[pos + 1] == 83 && buffer[pos + 2] == 76 && buffer[pos + 3] == 84) {
               Logger2 logger = AppLog.logger;
               logger.logDebug("找到USLT帧，偏移: " + pos);
               // synchsafe frame size
               int frameSize = (buffer[pos + 4] & 0x7f) << 21 | (buffer[pos + 5] & 0x7f) << 14 | (buffer[pos + 6] & 0x7f) << 7
                     | buffer[pos + 7] & 0x7f;
               logger.logDebug("USLT帧大小: %d bytes", frameSize);
               // A size outside 1 to 99999 is treated as a false match and skipped.
               if (frameSize > 0 && frameSize < 100000) {
                  int dataStart = pos + 10;
                  int encoding = buffer[dataStart] & 0xff;
                  logger.logDebug("USLT编码标识: " + encoding);
                  // The text begins after the encoding byte and the three-byte language code that
                  // follow the header in a USLT frame.
                  int textStart = pos + 14;
                  int terminatorWidth;
                  // Encodings 1 and 2 are UTF-16 forms, whose descriptor ends with two zero bytes;
                  // the others end with one.
                  if (encoding != 1 && encoding != 2) {
                     terminatorWidth = 1;
                  } else {
                     terminatorWidth = 2;
                  }
                  // skip the content descriptor up to its terminator
                  skipDescriptor: while (textStart < pos + frameSize) {
                     for (int k = 0; k < terminatorWidth; k++) {
                        int index = textStart + k;
                        if (index < length && buffer[index] != 0) {
                           textStart += terminatorWidth;
                           continue skipDescriptor;
                        }
                     }
                     textStart += terminatorWidth;
                     break;
                  }
                  // The text runs to the end of the frame, clipped to the buffer. Continuing the
                  // example with frameSize 20, the length is min(pos+30, length) - (pos+15) = 15.
                  int textLength = Math.min(dataStart + frameSize, length) - textStart;
                  Logger2 dataLogger = AppLog.logger;
                  dataLogger.logDebug("歌词数据: 起始=" + textStart + ", 大小=" + textLength + " bytes");
                  if (textLength > 0 && textLength < 100000) {
                     Charset charset;
                     // Maps the ID3v2 encoding byte to a charset, falling back to UTF-8 for
                     // unknown values.
                     switch (encoding) {
                     case 0:
                        charset = Charsets.isoLatin1;
                        break;
                     case 1:
                        charset = Charsets.utf16;
                        break;
                     case 2:
                        charset = Charsets.utf16Be;
                        break;
                     case 3:
                        charset = Charsets.utf8;
                        break;
                     default:
                        charset = Charsets.utf8;
                     }

                     try {
                        String lyrics = StringsKt.trim(new String(buffer, textStart, textLength, charset)).toString();
                        // A leading byte-order mark left by decoding is dropped.
                        if (StringsKt2.startsWith(lyrics, "\ufeff", false)) {
                           lyrics = lyrics.substring(1);
                           Intrinsics.checkNotNullExpressionValue("substring(...)", lyrics);
                        }
                        dataLogger.logDebug("解码结果（前100字符）: %s", StringsKt.take(100, lyrics));
                        // Under the declared charset, text longer than 50 characters is accepted
                        // even without timestamps.
                        if (pattern.matcher(lyrics).find() || lyrics.length() > 50) {
                           dataLogger.logInfo("USLT帧包含歌词（编码: %s）", charset);
                           return lyrics;
                        }
                     } catch (Exception e) {
                        Logger2 errorLogger = AppLog.logger;
                        String message = e.getMessage();
                        errorLogger.logWarn("编码" + charset + " 解码失败: " + message);
                     }

                     AppLog.logger.logDebug("尝试所有编码...");
                     // This fallback accepts a result only when it contains a timestamp, so plain
                     // text decoded under the wrong charset is rejected.
                     for (Charset candidate : (List<Charset>) CompatUtils.listOf(new Charset[]{Charsets.utf8, Charsets.utf16, Charsets.utf16Be,
                           Charsets.utf16Le, Charsets.isoLatin1})) {
                        try {
                           String lyrics = StringsKt.trim(new String(buffer, textStart, textLength, candidate)).toString();
                           if (StringsKt2.startsWith(lyrics, "\ufeff", false)) {
                              lyrics = lyrics.substring(1);
                              Intrinsics.checkNotNullExpressionValue("substring(...)", lyrics);
                           }
                           if (pattern.matcher(lyrics).find()) {
                              AppLog.logger.logInfo("使用 %s 成功解码", candidate);
                              return lyrics;
                           }
                        } catch (Exception e) {
                        }
                     }
                  }
               }
            }
            // After a rejected or non-matching position, the scan moves on by one byte.
            pos++;
            continue;
         } catch (Exception e) {
            AppLog.logger.logErrorThrowable(e, "USLT搜索失败");
         }
         // An unexpected exception ends the whole scan with null.
         break;
      }
      return null;
   }
}
