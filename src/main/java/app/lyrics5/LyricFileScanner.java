/*
 * Builds LyricMetadata entries from lyric files on disk. scanLyricFiles walks a directory tree
 * top-down and passes each file under 1 MiB to readLyricFile, appending the results to the
 * caller's list. readLyricFile examines at most the first 20 lines, taking a title, artist and
 * album from bracket tags, XML-style tags, comment-style key/value lines, or credit lines inside
 * timed lyrics. If no title is found it falls back to the file name. The three extract helpers
 * share one pattern-match-and-capture routine. Read failures are logged, and the metadata gathered
 * so far is still returned.
 */
package app.lyrics5;

import app.compat.CompatUtils;
import app.compose.animation.MultiLambda;
import app.media2.MediaUtils;
import app.playback.TaggedLambda;
import app.sidesheet.ui.SideSheetHelper;

import d7.h;
import d7.i_2;

import format.Formatter;

import h7.Intrinsics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import logging.AppLog;

import o7.e_2;

import p7.Charsets;
import p7.f_2;
import p7.j_2;
import p7.k_2;
import p7.q_2;

import T6.B_2;
import T6.l;
import T6.n_2;

public abstract class LyricFileScanner {
    public static final java.util.Set<String> lyricExtensions = l.t0(new String[]{".lrc", ".trc", ".krc", ".ttml", ".tthl", ".xml", ".ass", ".ssa", ".srt"});
    public static final java.util.List<String> excludedDirectories = CompatUtils.listOfElements(new String[]{"/cache", "/Cache", "/.thumbnails", "/.thumb", "/temp", "/tmp", "/.trash", "/.Trash", "/backup", "/Backup", "/log", "/logs", "/.android", "/DCIM", "/Pictures", "/图片", "/Movies", "/Videos", "/视频", "/WhatsApp", "/Telegram", "/WeChat"});

    public static void scanLyricFiles(File directory, java.util.LinkedHashSet scannedPaths, java.util.ArrayList<LyricMetadata> lyricFiles) {
        TaggedLambda traversalState = new TaggedLambda(6, scannedPaths);
        // The walk is layered: h walks the directory top-down with a TaggedLambda built over
        // scannedPaths, e_2 wraps it with a MultiLambda, and d7.f_2 exposes the result as an
        // iterator whose elements are cast to File.
        h fileTreeWalk = new h(directory, i_2.TOP_DOWN, traversalState, 6);
        MultiLambda onEnterSubdirectory = new MultiLambda(14);
        e_2 directoryFilter = new e_2(fileTreeWalk, true, onEnterSubdirectory);
        d7.f_2 fileIterator = new d7.f_2(directoryFilter);
        while (fileIterator.hasNext()) {
            File file = (File) fileIterator.next();
            try {
                // 1048576 is 1024 × 1024 bytes, so a file of exactly 1 MiB is skipped.
                if (file.length() < 1048576) {  // 1MB limit
                    lyricFiles.add(readLyricFile(file));
                }
            } catch (Exception e) {
                // A failure on one file is logged by name, and the loop continues with the next
                // file.
                AppLog.logger.logWarn(Formatter.concat("Cannot process lyric file: ", file.getName()));
            }
        }
    }

    public static void scanAndroidDataDir(String packageName, java.util.ArrayList<LyricMetadata> lyricFiles) {
        // The warning is logged on every call, before the code knows whether the path is readable.
        AppLog.logger.logWarn(k_2.O("\n            ⚠️ 无法访问 Android/data 目录: " + packageName + "\n            \n            解决方案：\n            1. 将歌词文件移至公共目录，如：\n               - /storage/emulated/0/Music/Lyrics/\n               - /storage/emulated/0/Download/Lyrics/\n               \n            2. 或者将歌词文件放在音乐文件同目录\n        "));

        try {
            // The argument is used directly as a filesystem path. Only when that path exists and
            // is readable is it scanned, each time with a new empty set.
            File special = new File(packageName);
            if (special.exists() && special.canRead()) {
                AppLog.logger.logDebug("Special case: Can access " + packageName);
                java.util.LinkedHashSet scannedPaths = new java.util.LinkedHashSet();
                scanLyricFiles(special, scannedPaths, lyricFiles);
            }
        } catch (Exception e) {
            AppLog.logger.logErrorThrowable(e, Formatter.concat("Failed to access Android/data: ", packageName));
        }
    }

    public static LyricMetadata readLyricFile(File file) {
        String title = null;
        String artist = null;
        String album = null;

        try {
            Charset charset = Charsets.a;
            InputStream inputStream = new FileInputStream(file);
            Reader reader = new InputStreamReader(inputStream, charset);
            BufferedReader bufferedReader = new BufferedReader(reader, 8192);

            try {
                String line;
                int linesRead = 0;
                // readLine is called before the counter is checked, so a 21st line is read but
                // never examined. Later matches overwrite earlier ones; for example, two [ti:]
                // lines leave the second title.
                while ((line = bufferedReader.readLine()) != null && linesRead < 20) {
                    // Read first 20 lines
                    if (q_2.Z(line, "[ti:", true)) {
                        title = extractBracketTag(line, "ti");
                    } else if (q_2.Z(line, "[ar:", true)) {
                        artist = extractBracketTag(line, "ar");
                    } else if (q_2.Z(line, "[al:", true)) {
                        album = extractBracketTag(line, "al");
                    } else if (!j_2.d0(line, "<title>", true)) {
                        if (j_2.d0(line, "<artist>", true)) {
                            artist = extractXmlTag(line, "artist");
                        } else {
                            if (!q_2.Z(line, ";", false) && !q_2.Z(line, "#", false)) {
                                // The pattern is compiled again for every line that reaches this
                                // point. matches() requires the entire line to begin with exactly
                                // two-digit fields, as in "[00:12.34] Composer: A / B"; a line
                                // starting "[00:12.345]" does not match.
                                Pattern pattern = Pattern.compile("\\[\\d{2}:\\d{2}\\.\\d{2}\\].*");
                                Intrinsics.d("compile(...)", pattern);
                                if (pattern.matcher(line).matches()) {
                                    // Timed lyric line; it may carry song credits
                                    String credits = j_2.I0(j_2.z0(line, "]", line)).toString();
                                    // Only lines passing one of the four credit-keyword tests,
                                    // called with the case-insensitive flag, can contribute an
                                    // artist.
                                    if (!q_2.Z(credits, "Lyricist", true) && !q_2.Z(credits, "Composer", true) && !q_2.Z(credits, "Arranger", true) && !q_2.Z(credits, "Producer", true)) {
                                        // Skip this line
                                    } else {
                                        // Try to extract artist from these credits if we don't have it yet
                                        String cleanCredits = j_2.I0(j_2.z0(credits, ":", j_2.z0(credits, "：", ""))).toString();
                                        // A credit line sets the artist only while none has been
                                        // found, so an earlier [ar:] or <artist> value wins. A
                                        // later tag line still overwrites the credit-derived
                                        // artist.
                                        if (cleanCredits.length() > 0 && artist == null) {
                                            // Use the part taken from the separated names as the artist
                                            List words = j_2.x0(cleanCredits, new String[]{"/", "／", "&"}, 6);
                                            String potentialArtist = (String) n_2.t0(words);
                                            if (potentialArtist != null) {
                                                artist = j_2.I0(potentialArtist).toString();
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Comment-style lines may carry Title:/Artist: fields
                                if (j_2.d0(line, "Title:", true)) {
                                    title = extractKeyValue(line, "Title");
                                }
                                if (j_2.d0(line, "Artist:", true)) {
                                    artist = extractKeyValue(line, "Artist");
                                }
                            }
                        }
                    } else {
                        title = extractXmlTag(line, "title");
                    }
                    ++linesRead;

                }
            } catch (Throwable e) {
                SideSheetHelper.closeQuietly(bufferedReader, e);
                throw e;
            }
            bufferedReader.close();
        } catch (Exception e) {
            // After a logged failure, execution continues, so any fields read before the error are
            // kept in the result.
            AppLog.logger.logWarnThrowable(e, Formatter.concat("Failed to read lyric file: ", file.getName()));
        }

        // If title is empty or only contains whitespace, use filename
        if (title == null || j_2.o0(title)) {
            title = q_2.X(q_2.X(d7.j_2.m0(file), "_", " "), "-", " - ");
        }

        String absolutePath = file.getAbsolutePath();
        Intrinsics.d("getAbsolutePath(...)", absolutePath);
        // matchScore starts at 0.0f, and the path is absolute, which makes it independent of the
        // working directory.
        return new LyricMetadata(absolutePath, title, artist, album, 0.0f);
    }

    public static String extractBracketTag(String line, String tag) {
        // The tag is inserted into the regex unescaped, so it must contain no regex
        // metacharacters. The lazy group stops at the first closing bracket: "[ti:Song] [x]"
        // captures "Song".
        String pattern = "\\[" + tag + ":(.+?)\\]";
        Intrinsics.e("pattern", pattern);
        // Flag 66 is Pattern.CASE_INSENSITIVE (2) plus Pattern.UNICODE_CASE (64), so "[TI:" also
        // matches.
        Pattern regex = Pattern.compile(pattern, 66);
        Intrinsics.d("compile(...)", regex);
        Matcher matcher = regex.matcher(line);
        Intrinsics.d("matcher(...)", matcher);
        f_2 findMatch = MediaUtils.findMatch(matcher, 0, line);
        if (findMatch != null) {
            String group = (String) ((B_2) findMatch.a()).get(1);
            if (group != null) {
                return j_2.I0(group).toString();
            }
        }
        return null;
    }

    public static String extractXmlTag(String line, String tag) {
        // The opening and closing tags must both be on the same line. An empty element captures
        // nothing, and the method returns null.
        String pattern = "<" + tag + ">(.+?)</" + tag + ">";
        Intrinsics.e("pattern", pattern);
        Pattern regex = Pattern.compile(pattern, 66);
        Intrinsics.d("compile(...)", regex);
        Matcher matcher = regex.matcher(line);
        Intrinsics.d("matcher(...)", matcher);
        f_2 findMatch = MediaUtils.findMatch(matcher, 0, line);
        if (findMatch != null) {
            String group = (String) ((B_2) findMatch.a()).get(1);
            if (group != null) {
                return j_2.I0(group).toString();
            }
        }
        return null;
    }

    public static String extractKeyValue(String line, String key) {
        // The key may be followed by spaces and either the ASCII or the full-width colon. The
        // greedy group then takes the rest of the line, so "# Title： My Song" gives "My Song".
        String pattern = key + "\\s*[:：]\\s*(.+)";
        Intrinsics.e("pattern", pattern);
        Pattern regex = Pattern.compile(pattern, 66);
        Intrinsics.d("compile(...)", regex);
        Matcher matcher = regex.matcher(line);
        Intrinsics.d("matcher(...)", matcher);
        f_2 findMatch = MediaUtils.findMatch(matcher, 0, line);
        if (findMatch != null) {
            String group = (String) ((B_2) findMatch.a()).get(1);
            if (group != null) {
                return j_2.I0(group).toString();
            }
        }
        return null;
    }
}
