package app.lyric3;

import app.work.scheduling.MiscUtils;

import S6.g_2;
import S6.m;

import T6.B_2;
import T6.n_2;
import T6.o_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.lyrics3.LrcParser;
import app.lyrics3.LyricLanguage;
import app.lyrics3.LyricLanguageMix;
import app.lyrics3.LyricMetadataFilter;
import app.lyrics3.LyricPatterns;
import app.lyrics3.LyricsCreditFilter;
import app.lyrics3.TrilingualLyricLine;

import app.crash.EntryComparator;

import app.compat.CompatUtils;

import app.core.ListUtils;

import app.media2.MediaUtils;

import app.layout.LocaleKeys;

import app.logging.AppLog;

import app.text.Formatter;

import app.util.StringUtils;

import p7.f_2;
import p7.h;
import p7.j_2;
import p7.q_2;

/**
 * 歌词解析器
 *
 * 负责解析和过滤歌词文本
 */
public abstract class LyricParser {

    // Pattern for time-tagged lines: [mm:ss.xx] or [mm:ss.xxx]text
    public static final h timedLinePattern = new h("^\\[(\\d{2}:\\d{2}(?:\\.\\d{2,3})?)\\](.*)$");

    // Pattern for empty time tags: [mm:ss.xx] or [mm:ss.xxx] with no text after
    public static final h emptyTimeTagPattern = new h("^\\[(\\d{2}:\\d{2}(?:\\.\\d{2,3})?)\\]\\s*$");

    // Pattern to match leading time tags
    public static final h leadingTimeTagsPattern = new h("^(?:\\[(?:\\d{2}:\\d{2}(?:\\.\\d{2,3})?)\\])+(.*)$");

    // Pattern for punctuation-only lines
    public static final h punctuationOnlyPattern = new h("^[\\s\\p{Punct}]+$");

    // Pattern for symbol-only lines
    public static final h symbolOnlyPattern = new h("^[\\s\\p{Punct}\\p{So}\\p{Sk}]+$");

    // Pattern for metadata lines like [ti:Title], [ar:Artist], [al:Album]
    public static final h metaTagPattern = new h("^\\[((ti|ar|al|by|offset|re|ve|title|artist|album|author|creator|length|tool|version|encoding|language)[:：][^\\]]*\\s*)+\\]$|^\\[(ti|ar|al|by|offset|re|ve|title|artist|album|author|creator|length|tool|version|encoding|language):.*]$");

    /**
     * 拆分歌词行 - 将同一行中的原文与翻译拆分为两行
     *
     * @param lyrics 原始歌词列表
     * @return 拆分后的歌词列表
     */
    public static ArrayList<String> filterLyricLines(List<String> lyrics) {
        // Works in two passes over the same list. The first pass profiles the whole song: per-line
        // counts of ideographs, ASCII letters and kana, and how many mixed lines look like Latin
        // or kana followed by Chinese. From those totals it picks one LyricLanguageMix for the
        // song. The second pass copies each line to the result, or replaces it with two lines
        // sharing its timestamp when the song type, the neighbouring lines and the line itself all
        // point to an original-plus-translation layout. Every input line produces one or two
        // output lines, in input order, so nothing is dropped here.
        ArrayList<String> result = new ArrayList<>();

        // Song-wide character totals. When all three are zero no ratio can be computed and the
        // song type falls back to UNKNOWN.
        int chineseCount = 0;
        int englishCount = 0;
        int japaneseCount = 0;
        int totalValidLines = 0;
        // translatedLineCount counts mixed lines whose boundary split gives Latin or kana before
        // it and at least two ideographs after it. highDoubtLineCount counts mixed lines that fail
        // that test or have no usable boundary.
        int translatedLineCount = 0;
        int highDoubtLineCount = 0;

        for (String line : lyrics) {
            // Only the parsed text of each line is analysed. A line whose text is null or empty
            // adds nothing to any counter, including totalValidLines.
            String content = (String) LrcParser.parseLine(j_2.I0(line).toString()).s;

            if (content == null || content.length() == 0) {
                continue;
            }
            // totalValidLines counts every non-empty line, mixed or not. It is the denominator for
            // translatedLineRatio and for the high-doubt threshold below.
            totalValidLines = totalValidLines + 1;

            int chinese = 0;
            for (int i = 0; i < content.length(); i++) {
                char c = content.charAt(i);
                if ('\u4e00' <= c && c < '\ua000') {
                    chinese++;
                }
            }
            int english = 0;
            for (int i = 0; i < content.length(); i++) {
                char c = content.charAt(i);
                if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                    english++;
                }
            }
            int japanese = 0;
            for (int i = 0; i < content.length(); i++) {
                char c = content.charAt(i);
                if (('\u3040' <= c && c < '\u30a0') || ('\u30a0' <= c && c < '\u3100')) {
                    japanese++;
                }
            }
            chineseCount = chineseCount + chinese;
            englishCount = englishCount + english;
            japaneseCount = japaneseCount + japanese;

            // A line with only ideographs or only Latin letters is skipped. So is any line without
            // ideographs, such as Latin mixed with kana, because isMixedLine needs Chinese
            // together with Latin or kana. Only mixed lines reach the boundary analysis below.
            boolean isOriginalLine = chinese > 0 && english == 0 && japanese == 0 || english > 0 && chinese == 0 && japanese == 0;
            boolean isMixedLine = chinese > 0 && (english > 0 || japanese > 0);
            if (isOriginalLine || !isMixedLine) {
                continue;
            }

            // Only a positive boundary from MiscUtils.findLanguageBoundary counts as usable. A
            // result of 0 or below puts the line straight into the high-doubt count.
            int boundary = MiscUtils.findLanguageBoundary(content);
            if (boundary > 0) {
                String beforeBreak = j_2.I0(content.substring(0, boundary)).toString();
                String afterBreak = j_2.I0(content.substring(boundary)).toString();

                // hasLatinOrKana looks only at the part before the boundary, and afterChineseCount
                // only at the part after it. A line with ideographs first and Latin second
                // therefore counts as high doubt.
                boolean hasLatinOrKana = false;
                for (int i = 0; i < beforeBreak.length(); i++) {
                    char c = beforeBreak.charAt(i);
                    if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                        hasLatinOrKana = true;
                        break;
                    }
                    if (('\u3040' <= c && c < '\u30a0') || ('\u30a0' <= c && c < '\u3100')) {
                        hasLatinOrKana = true;
                        break;
                    }
                }

                int afterChineseCount = 0;
                for (int i = 0; i < afterBreak.length(); i++) {
                    char c = afterBreak.charAt(i);
                    if ('\u4e00' <= c && c < '\ua000') {
                        afterChineseCount++;
                    }
                }

                // Example: if the boundary for 'I miss you 我想你' falls just before '我', the first
                // part has Latin letters and the second has three ideographs, so the line counts
                // as translated. With only one ideograph after the boundary it would count as high
                // doubt instead.
                boolean isLikelyTranslatedLine = hasLatinOrKana && afterChineseCount >= 2;
                if (isLikelyTranslatedLine) {
                    translatedLineCount = translatedLineCount + 1;
                } else {
                    highDoubtLineCount = highDoubtLineCount + 1;
                }
            } else {
                highDoubtLineCount = highDoubtLineCount + 1;
            }
        }

        LyricLanguageMix songType;
        // The ratios are taken over letters, ideographs and kana only, so punctuation and digits
        // do not dilute them. translatedLineRatio divides by every non-empty line, not just the
        // mixed ones.
        int totalCharCount = chineseCount + englishCount + japaneseCount;
        if (totalCharCount != 0) {
            double chineseRatio = (double) chineseCount / totalCharCount;
            double englishRatio = (double) englishCount / totalCharCount;
            double translatedLineRatio = totalValidLines > 0 ? (double) translatedLineCount / totalValidLines : 0.0;

            String logMsg = LocaleKeys.messageBuilder("📊 歌曲分析: 中文比例=", 
                String.format("%.2f", new Object[]{(double) chineseRatio}), 
                ", 英文比例=", 
                String.format("%.2f", new Object[]{(double) englishRatio}), 
                ", 翻译格式行=").append(translatedLineCount).append("/").append(totalValidLines).toString();
            AppLog.logger.logDebug(logMsg);

            // The checks run in order and the first match wins. Example: 10 non-empty lines with 4
            // translated gives 0.4 > 0.3, so the song is a translation layout. The
            // Latin-versus-Chinese ratio then picks the type, and kana outweighing Latin picks
            // JAPANESE_WITH_CHINESE. With 2 translated lines but 4 high-doubt lines, 4 > 10 × 0.3
            // selects CHINESE_RAP_MIXED before any ratio check.
            if (translatedLineRatio > 0.3) {
                songType = englishRatio > chineseRatio ? LyricLanguageMix.ENGLISH_WITH_CHINESE :
                          (japaneseCount > englishCount ? LyricLanguageMix.JAPANESE_WITH_CHINESE : 
                          LyricLanguageMix.CHINESE_WITH_ENGLISH);
            } else if (highDoubtLineCount > totalValidLines * 0.3) {
                songType = LyricLanguageMix.CHINESE_RAP_MIXED;
            } else if (chineseRatio > 0.7) {
                songType = LyricLanguageMix.CHINESE_WITH_ENGLISH;
            } else if (englishRatio > 0.7) {
                songType = LyricLanguageMix.PURE_ENGLISH;
            } else if (0.3 <= chineseRatio && chineseRatio <= 0.7 && 0.3 <= englishRatio && englishRatio <= 0.7) {
                songType = translatedLineCount > highDoubtLineCount ? LyricLanguageMix.ENGLISH_WITH_CHINESE : LyricLanguageMix.CHINESE_RAP_MIXED;
            } else {
                songType = LyricLanguageMix.UNKNOWN;
            }
        } else {
            songType = LyricLanguageMix.UNKNOWN;
        }

        AppLog.logger.logDebug("📊 整首歌语言类型: " + String.valueOf(songType));

        // Second pass. lineIndex tracks the position in lyrics so the neighbour window below can
        // look at the lines around the current one.
        int lineIndex = 0;
        for (String line : lyrics) {
            int currentIndex = lineIndex;
            lineIndex++;

            String trimmedLine = j_2.I0(line).toString();
            // Lines whose trimmedLine is empty, or that metaTagPattern accepts, such as [ti:...]
            // or [offset:...], are copied as they are. Here and in every other pass-through
            // branch, the original line string is added, not trimmedLine.
            if (trimmedLine.length() == 0 || metaTagPattern.d(trimmedLine)) {
                result.add(line);
                continue;
            }

            g_2 parsedLine = LrcParser.parseLine(trimmedLine);
            String lineTimestamp = (String) parsedLine.r;
            String lineText = (String) parsedLine.s;

            // Without both a timestamp and text the line cannot be rebuilt as two timed lines, so
            // it is kept. Empty text is kept for the same reason.
            if (lineTimestamp == null || lineText == null) {
                result.add(line);
                continue;
            }

            if (lineText.length() == 0) {
                result.add(line);
                continue;
            }

            // The gate uses LyricLanguageMix ordinals. A song type with ordinal 0 or 1 goes
            // straight to the per-line split below. Ordinal 3 or 4 must first pass the
            // neighbour-window test, and every other song type keeps the line unchanged.
            // Reordering the enum constants would change which songs get split.
            int songTypeOrdinal = songType.ordinal();
            if (songTypeOrdinal != 0 && songTypeOrdinal != 1) {
                if (songTypeOrdinal != 3 && songTypeOrdinal != 4) {
                    result.add(line);
                    continue;
                }

                // Only split when most neighbouring lines are in "original + translation" form
                int before = 3;
                int start = Math.max(0, currentIndex - before);
                int end = Math.min(lyrics.size() - 1, currentIndex + before);

                int windowTranslatedCount = 0;
                int windowTotalCount = 0;
                if (start <= end) {
                    // The loop has no condition and ends through the i == end check at the bottom,
                    // so skipping the current index does not end the scan. start <= end holds for
                    // any index of a non-empty list, since currentIndex lies within both bounds.
                    for (int i = start; ; i = i + 1) {
                        if (i != currentIndex) {
                            // Neighbours get a looser test than the first pass. Latin or kana
                            // before the boundary plus any single ideograph after it is enough,
                            // rather than at least two. Neighbours with null or empty text are
                            // left out of windowTotalCount.
                            String neighborContent = (String) LrcParser.parseLine(j_2.I0(lyrics.get(i)).toString()).s;

                            if (neighborContent != null && neighborContent.length() != 0) {
                                windowTotalCount = windowTotalCount + 1;

                                int neighborBoundary = MiscUtils.findLanguageBoundary(neighborContent);
                                boolean isNeighborTranslatedLine = false;

                                if (neighborBoundary > 0) {
                                    String neighborBefore = j_2.I0(neighborContent.substring(0, neighborBoundary)).toString();
                                    String neighborAfter = j_2.I0(neighborContent.substring(neighborBoundary)).toString();

                                    boolean hasEnglishOrKana = false;
                                    for (int j = 0; j < neighborBefore.length(); j++) {
                                        char ch = neighborBefore.charAt(j);
                                        if ('a' <= ch && ch < '{') {
                                            hasEnglishOrKana = true;
                                            break;
                                        }
                                        if ('A' <= ch && ch < '[') {
                                            hasEnglishOrKana = true;
                                            break;
                                        }
                                    }
                                    for (int j = 0; j < neighborBefore.length(); j++) {
                                        char ch = neighborBefore.charAt(j);
                                        if (('\u3040' <= ch && ch < '\u30a0') || ('\u30a0' <= ch && ch < '\u3100')) {
                                            hasEnglishOrKana = true;
                                            break;
                                        }
                                    }
                                    boolean hasChineseAfter = false;
                                    for (int j = 0; j < neighborAfter.length(); j++) {
                                        char ch = neighborAfter.charAt(j);
                                        if ('\u4e00' <= ch && ch < '\ua000') {
                                            hasChineseAfter = true;
                                            break;
                                        }
                                    }

                                    isNeighborTranslatedLine = hasEnglishOrKana && hasChineseAfter;
                                }

                                if (isNeighborTranslatedLine) {
                                    windowTranslatedCount = windowTranslatedCount + 1;
                                }
                            }
                        }
                        if (i == end) {
                            break;
                        }
                    }
                }

                // The line is split only when strictly more than half of the counted neighbours
                // look translated. Example: 3 of 4 gives 0.75 and continues, while 2 of 4 gives
                // exactly 0.5 and keeps the line. A window with no counted neighbours also keeps
                // the line.
                if (windowTotalCount <= 0 || !((double) windowTranslatedCount / windowTotalCount > 0.5)) {
                    result.add(line);
                    continue;
                }
            }

            // separated stays null unless every later check succeeds. A null value at the end
            // means the line is added unchanged.
            g_2 separated = null;
            String lineTextForSplitting = j_2.I0(lineText).toString();
            if (lineTextForSplitting.length() != 0) {

                String splitLogMsg = Formatter.format("🔍 处理文本: '", lineTextForSplitting, "'");
                AppLog.logger.logDebug(splitLogMsg);

                // A leading label of ideographs or word characters, followed by an ASCII or
                // full-width colon, is cut off before analysis so its characters are not counted.
                // artistMatch.c() supplies the text whose length is removed from the front. The
                // label is kept in artistPrefix and joined back to the first half only after a
                // successful split; the second half never carries it.
                Pattern artistPattern = Pattern.compile("^([\\u4e00-\\u9fff\\w]+)[:：]\\s*");
                Matcher artistMatcher = artistPattern.matcher(lineTextForSplitting);
                f_2 artistMatch = MediaUtils.findMatch(artistMatcher, 0, lineTextForSplitting);
                String artistPrefix = artistMatch != null ? artistMatch.c() : "";

                if (artistMatch != null) {
                    lineTextForSplitting = lineTextForSplitting.substring(artistMatch.c().length());
                    lineTextForSplitting = j_2.I0(lineTextForSplitting).toString();
                }

                String textToSplit = lineTextForSplitting;

                // The flags and counts below are taken on the text after the label is removed.
                // Hangul and other scripts are not looked at here, so a line with only Hangul
                // falls through to UNKNOWN.
                boolean hasEnglishLetters = false;
                for (int j = 0; j < textToSplit.length(); j++) {
                    char ch = textToSplit.charAt(j);
                    if ('a' <= ch && ch < '{') { hasEnglishLetters = true; break; }
                    if ('A' <= ch && ch < '[') { hasEnglishLetters = true; break; }
                }
                boolean hasChineseChars = false;
                for (int j = 0; j < textToSplit.length(); j++) {
                    char ch = textToSplit.charAt(j);
                    if ('\u4e00' <= ch && ch < '\ua000') { hasChineseChars = true; break; }
                }
                boolean hasJapaneseChars = false;
                for (int j = 0; j < textToSplit.length(); j++) {
                    char ch = textToSplit.charAt(j);
                    if ('\u3040' <= ch && ch < '\u30a0') { hasJapaneseChars = true; break; }
                    if ('\u30a0' <= ch && ch < '\u3100') { hasJapaneseChars = true; break; }
                }
                int letterCount = 0;
                for (int j = 0; j < textToSplit.length(); j++) {
                    char c = textToSplit.charAt(j);
                    if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                        letterCount++;
                    }
                }
                int lineChineseCount = 0;
                for (int j = 0; j < textToSplit.length(); j++) {
                    char c = textToSplit.charAt(j);
                    if ('\u4e00' <= c && c < '\ua000') {
                        lineChineseCount++;
                    }
                }
                int lineJapaneseCount = 0;
                for (int j = 0; j < textToSplit.length(); j++) {
                    char c = textToSplit.charAt(j);
                    if (('\u3040' <= c && c < '\u30a0') || ('\u30a0' <= c && c < '\u3100')) {
                        lineJapaneseCount++;
                    }
                }
                // The boundary is recomputed on the label-free text. Most branches only ask
                // whether it is positive; the Latin-plus-Chinese branch also compares the two
                // sides it creates.
                int boundary = MiscUtils.findLanguageBoundary(textToSplit);
                boolean hasLangBoundary = boundary > 0;

                LyricLanguageMix lineLangType;
                // Kana plus ideographs counts as JAPANESE_WITH_CHINESE only when a boundary
                // exists, since kanji in Japanese text share the ideograph range. Kana is tested
                // first, so a line with kana, Latin and ideographs never reaches the Latin branch.
                if (hasJapaneseChars && hasChineseChars) {
                    lineLangType = hasLangBoundary ? LyricLanguageMix.JAPANESE_WITH_CHINESE : LyricLanguageMix.UNKNOWN;
                } else if (hasEnglishLetters && hasChineseChars) {
                    if (hasLangBoundary) {
                        String beforePart = textToSplit.substring(0, boundary);
                        String beforeTrimmed = j_2.I0(beforePart).toString();

                        String afterPart = textToSplit.substring(boundary);
                        String afterTrimmed = j_2.I0(afterPart).toString();

                        int beforeEnglish = 0;
                        for (int j = 0; j < beforeTrimmed.length(); j++) {
                            char c = beforeTrimmed.charAt(j);
                            if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                                beforeEnglish++;
                            }
                        }
                        int beforeChinese = 0;
                        for (int j = 0; j < beforeTrimmed.length(); j++) {
                            char c = beforeTrimmed.charAt(j);
                            if ('\u4e00' <= c && c < '\ua000') {
                                beforeChinese++;
                            }
                        }
                        // Each side is classified by majority. Example: before 'Let it go' (7
                        // letters, 0 ideographs) and after '随它吧' (3 ideographs) gives
                        // ENGLISH_WITH_CHINESE. If the ideographs come before the boundary, the
                        // line is CHINESE_RAP_MIXED.
                        boolean beforeIsEnglish = beforeEnglish > beforeChinese;

                        int afterChinese = 0;
                        for (int j = 0; j < afterTrimmed.length(); j++) {
                            char c = afterTrimmed.charAt(j);
                            if ('\u4e00' <= c && c < '\ua000') {
                                afterChinese++;
                            }
                        }
                        int afterEnglish = 0;
                        for (int j = 0; j < afterTrimmed.length(); j++) {
                            char c = afterTrimmed.charAt(j);
                            if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                                afterEnglish++;
                            }
                        }
                        boolean afterIsChinese = afterChinese > afterEnglish;

                        if (beforeIsEnglish && afterIsChinese) {
                            lineLangType = LyricLanguageMix.ENGLISH_WITH_CHINESE;
                        } else {
                            lineLangType = LyricLanguageMix.CHINESE_RAP_MIXED;
                        }
                    } else if (lineChineseCount > letterCount * 2) {
                        lineLangType = LyricLanguageMix.CHINESE_WITH_ENGLISH;
                    } else {
                        lineLangType = LyricLanguageMix.CHINESE_RAP_MIXED;
                    }
                } else if (letterCount > 0 && !hasChineseChars && !hasJapaneseChars) {
                    lineLangType = LyricLanguageMix.PURE_ENGLISH;
                } else if (lineChineseCount > 0 && !hasEnglishLetters && !hasJapaneseChars) {
                    lineLangType = LyricLanguageMix.PURE_CHINESE;
                } else if (lineJapaneseCount > 0 && !hasChineseChars && !hasEnglishLetters) {
                    lineLangType = LyricLanguageMix.PURE_JAPANESE;
                } else {
                    lineLangType = LyricLanguageMix.UNKNOWN;
                }
                AppLog.logger.logDebug("  歌曲类型: " + String.valueOf(lineLangType));

                // A line that opens with one of these interjections is never split, whatever its
                // type. The word boundary keeps longer words such as 'Heyday' from matching, and
                // only the listed capitalisations match.
                Pattern emotionalWordPattern = Pattern.compile("^(Oh|oh|Wow|wow|Hey|hey|Ah|ah|Yeah|yeah)\\b.*");

                if (emotionalWordPattern.matcher(textToSplit).matches()) {
                    AppLog.logger.logDebug("  ❌ 感叹词开头，不是翻译格式");
                } else {
                    boolean canSplit = true;
                    // The same ordinal gate as at song level, now applied to the line's own type.
                    // Ordinals 0 and 1 proceed. Ordinals 3 and 4 need a positive boundary and at
                    // least four non-empty items from j_2.x0 over the text before it. Every other
                    // ordinal stops here.
                    int lineLangOrdinal = lineLangType.ordinal();

                    if (lineLangOrdinal != 0 && lineLangOrdinal != 1) {
                        if (lineLangOrdinal != 3 && lineLangOrdinal != 4) {
                            AppLog.logger.logDebug("  ❌ 非翻译格式，不分离");
                            canSplit = false;
                        } else {
                            int chineseBoundary = MiscUtils.findLanguageBoundary(textToSplit);
                            if (chineseBoundary <= 0) {
                                AppLog.logger.logDebug("  ❌ 中文歌曲，无清晰分界");
                                canSplit = false;
                            } else {
                                String leadingPart = j_2.I0(textToSplit.substring(0, chineseBoundary)).toString();
                                List words = j_2.x0(leadingPart, new String[]{" "}, 6);
                                List<String> filtered = new ArrayList<>();
                                for (Object item : words) {
                                    if (((String) item).length() > 0) {
                                        filtered.add((String) item);
                                    }
                                }
                                if (filtered.size() < 4) {
                                    AppLog.logger.logDebug("  ❌ 英文部分太短，像是插入语");
                                    canSplit = false;
                                } else {
                                    AppLog.logger.logDebug("  ✓ 中文歌曲但有完整英文句子，尝试分离");
                                }
                            }
                        }
                    } else {
                        AppLog.logger.logDebug("  ✓ 翻译格式，尝试分离");
                    }

                    if (canSplit) {
                        // The three strategies are tried in order, and the first one that yields a
                        // candidate wins. Validation below can still reject that candidate, and no
                        // other strategy is tried afterwards.
                        g_2 candidate = null;

                        // Strategy 1: split before the first Chinese character that follows Latin text
                        int lastEnglishIndex = -1;
                        boolean foundLetter = false;
                        for (int i = 0; i < textToSplit.length(); i++) {
                            char c = textToSplit.charAt(i);
                            boolean isChinese = ('\u4e00' <= c && c < '\ua000');
                            boolean isEnglish = ('a' <= c && c < '{') || ('A' <= c && c < '[');

                            if (isEnglish) {
                                foundLetter = true;
                            } else if (isChinese && foundLetter && lastEnglishIndex == -1) {
                                lastEnglishIndex = i;
                                break;
                            }
                        }

                        // lastEnglishIndex holds the first ideograph that comes after any letter;
                        // it is -1 when there is none, and positive otherwise because a letter
                        // precedes it. The walk back moves the split to the nearest whitespace,
                        // but only when no letter lies in between. Example: in 'Hello world 你好'
                        // the ideograph is at 12 and index 11 is whitespace, so the split is at
                        // 11. In 'Hello你好' a letter is met first and the split stays at 5.
                        if (lastEnglishIndex > 0) {
                            int splitPos = lastEnglishIndex;
                            for (int i = lastEnglishIndex - 1; -1 < i; i--) {
                                char c = textToSplit.charAt(i);
                                if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                                    break;
                                }
                                if (ListUtils.isWhitespace(c)) {
                                    splitPos = i;
                                    break;
                                }
                            }
                            lastEnglishIndex = splitPos;

                            String candidateArtist = j_2.I0(textToSplit.substring(0, lastEnglishIndex)).toString();
                            String candidateOriginal = j_2.I0(textToSplit.substring(lastEnglishIndex)).toString();

                            // Both halves must be non-empty, and MiscUtils.detectLanguage must
                            // report ENGLISH for the first and CHINESE for the second. Any other
                            // pair leaves candidate null, and strategy 2 runs next.
                            if (candidateArtist.length() > 0 && candidateOriginal.length() > 0) {
                                LyricLanguage artistKey = MiscUtils.detectLanguage(candidateArtist);
                                LyricLanguage originalKey = MiscUtils.detectLanguage(candidateOriginal);

                                AppLog.logger.logDebug("  策略1: 原文=" + String.valueOf(artistKey) + ", 翻译=" + String.valueOf(originalKey));

                                if (artistKey == LyricLanguage.ENGLISH && originalKey == LyricLanguage.CHINESE) {
                                    // Splits candidateArtist on runs of whitespace by hand; with
                                    // no match, the whole string is one word. Leading whitespace
                                    // produces an empty first piece, which the loop below drops.
                                    Pattern whitespacePattern = Pattern.compile("\\s+");
                                    Matcher matcher = whitespacePattern.matcher(candidateArtist);
                                    Iterable splitWords;
                                    if (!matcher.find()) {
                                        splitWords = CompatUtils.singletonListOf(candidateArtist.toString());
                                    } else {
                                        ArrayList<String> pieces = new ArrayList<>(10);
                                        int from = 0;
                                        do {
                                            pieces.add(candidateArtist.subSequence(from, matcher.start()).toString());
                                            from = matcher.end();
                                        } while (matcher.find());
                                        pieces.add(candidateArtist.subSequence(from, candidateArtist.length()).toString());
                                        splitWords = pieces;
                                    }
                                    List<String> artistWords = new ArrayList<>();
                                    for (Object word : splitWords) {
                                        if (((String) word).length() > 0) {
                                            artistWords.add((String) word);
                                        }
                                    }
                                    float avgWordLen = 0.0f;
                                    if (!artistWords.isEmpty()) {
                                        int sum = 0;
                                        for (String word : artistWords) {
                                            sum = sum + word.length();
                                        }
                                        avgWordLen = (float) sum / artistWords.size();
                                    }
                                    int wordCount = artistWords.size();
                                    boolean hasLongWords = false;
                                    for (String word : artistWords) {
                                        if (word.length() > 6) {
                                            hasLongWords = true;
                                            break;
                                        }
                                    }
                                    // A long run of short words, none longer than six characters,
                                    // blocks this strategy, though strategy 2 or 3 may still split
                                    // the line. Example: 'ab cd ef gh ij kl' has 6 words averaging
                                    // 2.0, so it is flagged and not split here. Five such words,
                                    // or one word of seven characters, would allow the split.
                                    boolean isArtistLikelyCantonese = wordCount >= 6 && avgWordLen <= 3.5f && !hasLongWords;

                                    String detectLogMsg = "  🔍 粤语检测: 词数=" + wordCount + ", 平均长度=" + avgWordLen + ", 长词=" + hasLongWords + ", 判断=" + isArtistLikelyCantonese;
                                    AppLog.logger.logDebug(detectLogMsg);

                                    if (!isArtistLikelyCantonese) {
                                        AppLog.logger.logDebug("  🎵 英文歌词+翻译，策略1分离");
                                        candidate = new g_2(candidateArtist, candidateOriginal);
                                    }
                                }
                            }
                        }

                        if (candidate == null) {
                            // Strategy 2: split at a space between a kana part and a Chinese part
                            List<Integer> spaceIndices = new ArrayList<>();
                            for (int i = 0; i < textToSplit.length(); i++) {
                                char c = textToSplit.charAt(i);
                                if (ListUtils.isWhitespace(c)) {
                                    spaceIndices.add(i);
                                }
                            }

                            boolean strat2Found = false;
                            for (int spaceIdx : spaceIndices) {
                                String sMain = textToSplit.substring(0, spaceIdx);
                                String sTrans = textToSplit.substring(spaceIdx + 1);

                                if (sMain.length() == 0 || sTrans.length() == 0) continue;

                                boolean mainHasKana = false;
                                for (int j = 0; j < sMain.length(); j++) {
                                    char c = sMain.charAt(j);
                                    if ('\u3040' <= c && c < '\u30a0') {
                                        mainHasKana = true;
                                        break;
                                    }
                                    if ('\u30a0' <= c && c < '\u3100') {
                                        mainHasKana = true;
                                        break;
                                    }
                                }

                                boolean transHasKana = false;
                                for (int j = 0; j < sTrans.length(); j++) {
                                    char c = sTrans.charAt(j);
                                    if ('\u3040' <= c && c < '\u30a0') {
                                        transHasKana = true;
                                        break;
                                    }
                                    if ('\u30a0' <= c && c < '\u3100') {
                                        transHasKana = true;
                                        break;
                                    }
                                }

                                boolean transHasChinese = false;
                                for (int j = 0; j < sTrans.length(); j++) {
                                    char c = sTrans.charAt(j);
                                    if ('\u4e00' <= c && c < '\ua000') {
                                        transHasChinese = true;
                                        break;
                                    }
                                }

                                String s2LogMsg = "  策略2测试空格@" + spaceIdx + ": 前含假名=" + mainHasKana + ", 后含假名=" + transHasKana + ", 后含中文=" + transHasChinese;
                                AppLog.logger.logDebug(s2LogMsg);

                                // Only when main has kana, translation has no kana but has Chinese
                                if (mainHasKana && !transHasKana && transHasChinese) {
                                    String mainOnly = j_2.I0(sMain).toString();
                                    String transOnly = j_2.I0(sTrans).toString();

                                    // Both halves must be at least two characters long after
                                    // j_2.I0; a shorter pair is passed over and the next
                                    // whitespace is tried. Example: 'きみが好き 我喜欢你' splits at its
                                    // only space, because the left has kana and the right has
                                    // ideographs but no kana.
                                    if (mainOnly.length() > 0 && transOnly.length() > 0 && mainOnly.length() >= 2 && transOnly.length() >= 2) {
                                        String s2SuccLogMsg = LocaleKeys.indexMessage((int) spaceIdx, "  ✅ 策略2成功: 日->中, 分界点@");
                                        AppLog.logger.logDebug(s2SuccLogMsg);
                                        candidate = new g_2(mainOnly, transOnly);
                                        strat2Found = true;
                                        break;
                                    }
                                }
                            }

                            if (!strat2Found) {
                                // Strategy 3: split at the first Chinese character
                                int chineseIdx = -1;
                                // Strategy 3 runs only when strategies 1 and 2 both failed. It
                                // splits exactly at the first ideograph, with none of strategy 1's
                                // search for whitespace, so chineseIdx > 0 rules out lines that
                                // start with an ideograph or have none.
                                for (int i = 0; i < textToSplit.length(); i++) {
                                    char c = textToSplit.charAt(i);
                                    if ('\u4e00' <= c && c < '\ua000') {
                                        chineseIdx = i;
                                        break;
                                    }
                                }

                                if (chineseIdx > 0) {
                                    String strategy3Part1 = j_2.I0(textToSplit.substring(0, chineseIdx)).toString();
                                    String strategy3Part2 = j_2.I0(textToSplit.substring(chineseIdx)).toString();

                                    boolean part1HasEnglish = false;
                                    for (int j = 0; j < strategy3Part1.length(); j++) {
                                        char c = strategy3Part1.charAt(j);
                                        if ('a' <= c && c < '{') {
                                            part1HasEnglish = true;
                                            break;
                                        }
                                        if ('A' <= c && c < '[') {
                                            part1HasEnglish = true;
                                            break;
                                        }
                                    }
                                    boolean part1HasJapanese1 = false;
                                    for (int j = 0; j < strategy3Part1.length(); j++) {
                                        char c = strategy3Part1.charAt(j);
                                        if ('\u3040' <= c && c < '\u30a0') {
                                            part1HasJapanese1 = true;
                                            break;
                                        }
                                        if ('\u30a0' <= c && c < '\u3100') {
                                            part1HasJapanese1 = true;
                                            break;
                                        }
                                    }
                                    boolean part1HasKorean = false;
                                    for (int j = 0; j < strategy3Part1.length(); j++) {
                                        char c = strategy3Part1.charAt(j);
                                        // The part before the split must contain Latin, kana or
                                        // Hangul syllables (U+AC00 to U+D7AF). This strategy is
                                        // the only place in the class that looks at Hangul.
                                        if ('\uac00' <= c && c < '\ud7b0') {
                                            part1HasKorean = true;
                                            break;
                                        }
                                    }

                                    if (part1HasEnglish || part1HasJapanese1 || part1HasKorean) {
                                        AppLog.logger.logDebug(LocaleKeys.bracketIndex("  ✅ 策略3成功（字符级分离）: 位置[", chineseIdx, "]"));
                                        candidate = new g_2(strategy3Part1, strategy3Part2);
                                    }
                                }
                            }
                        }

                        if (candidate != null) {
                            String splitArtist = (String) candidate.r;
                            String splitOriginal = (String) candidate.s;
                            boolean valid = true;

                            // Validation checks the line type again: only ordinals 0 and 1 are
                            // accepted. The second half must then contain at least two ideographs,
                            // whichever strategy produced the candidate.
                            if (lineLangOrdinal != 0 && lineLangOrdinal != 1) {
                                valid = false;
                            } else {
                                int transCharCount = 0;
                                for (int i = 0; i < splitOriginal.length(); i++) {
                                    char c = splitOriginal.charAt(i);
                                    if ('\u4e00' <= c && c < '\ua000') {
                                        transCharCount++;
                                    }
                                }

                                if (transCharCount < 2) {
                                    valid = false;
                                } else if (lineLangOrdinal == 0) {
                                    // Validate the proportion of letters in the original to the translation
                                    List englishWords = j_2.x0(splitArtist, new String[]{" "}, 6);
                                    List<String> filteredEnglishWords = new ArrayList<>();
                                    for (Object item : englishWords) {
                                        if (((String) item).length() > 0) {
                                            filteredEnglishWords.add((String) item);
                                        }
                                    }
                                    boolean isEnglishWords = filteredEnglishWords.size() <= 2 && transCharCount >= 2;
                                    if (!isEnglishWords) {
                                        StringBuilder englishOnly = new StringBuilder();
                                        for (int i = 0; i < splitArtist.length(); i++) {
                                            char c = splitArtist.charAt(i);
                                            // Character.isLetter counts any Unicode letter, so
                                            // kana, ideographs or Hangul left in the first half
                                            // also raise the ratio.
                                            if (Character.isLetter(c)) {
                                                englishOnly.append(c);
                                            }
                                        }
                                        String cleanedEnglishText = englishOnly.toString();
                                        double ratio = (double) cleanedEnglishText.length() / transCharCount;
                                        if (!(0.3 <= ratio) || !(ratio <= 6.0)) {
                                            valid = false;
                                        }
                                    }
                                }
                            }

                            if (!valid) {
                                AppLog.logger.logDebug("  ❌ 分离结果验证失败");
                            } else {
                                // artistPrefix is empty when no label was found, and then the
                                // first half is used as it is.
                                if (artistPrefix.length() > 0) {
                                    splitArtist = StringUtils.withPrefix(artistPrefix, splitArtist);
                                }
                                AppLog.logger.logDebug("  ✅ 成功分离");
                                separated = new g_2(splitArtist, splitOriginal);
                            }
                        } else {
                            AppLog.logger.logDebug("  ❌ 无法分离");
                        }
                    }
                }
            }

            // Both new lines reuse the same bracketed timestamp, the first half before the second,
            // in place of the original line.
            if (separated != null) {
                String originalLyric = (String) separated.r;
                String translation = (String) separated.s;

                result.add("[" + lineTimestamp + "]" + originalLyric);
                result.add("[" + lineTimestamp + "]" + translation);
                AppLog.logger.logDebug(LocaleKeys.finishMessage(LocaleKeys.messageBuilder("✅ 分离: [", lineTimestamp, "]原='", originalLyric, "' 译='"), translation, "'"));
            } else {
                result.add(line);
            }
        }

        return result;
    }

    /**
     * Returns a FilterResult with the rebuilt lyric text, plus the per-timestamp
     * TrilingualLyricLine map only when a trilingual layout is detected. There are three exits. A
     * trilingual layout gives tagged text and the map. isOriginal false sends the cleaned lines
     * through filterLyricLines. isOriginal true applies the line-type junk filter first and then
     * filterLyricLines. Both non-trilingual exits carry a null map.
     */
    public static FilterResult parseLyrics(String rawLyric, boolean isOriginal) {
        List<String> lines = j_2.s0(rawLyric);
        // cleaned holds each input line after j_2.I0, and only the non-empty ones go into lt.
        // cleanedRawLyric is built from lt by n_2.y0 with a "\n" argument, and the original-lyric
        // path re-reads it later.
        List<String> cleaned = new ArrayList<>(o_2.h0(lines));
        for (String line : lines) {
            cleaned.add(j_2.I0(line).toString());
        }

        Iterator<String> itr = cleaned.iterator();
        List<String> lt = new ArrayList<>();
        while (itr.hasNext()) {
            String text = itr.next();
            if (text.length() > 0) {
                lt.add(text);
            }
        }
        String cleanedRawLyric = n_2.y0(lt, "\n", null, null, null, 62);
        lines = j_2.s0(cleanedRawLyric);

        // Groups text by exact timestamp string, in first-seen order. Lines without a timestamp or
        // with empty text are left out. Repeated timestamps are what make a group hold two or
        // three lines.
        Map<String, List<String>> timestampGroups = new LinkedHashMap<>();

        for (String line : lines) {
            g_2 parsed = LrcParser.parseLine(j_2.I0(line).toString());
            String timestamp = (String) parsed.r;
            String content = (String) parsed.s;

            if (timestamp == null || content == null || content.length() == 0) {
                continue;
            }

            List<String> groupList = timestampGroups.get(timestamp);
            if (groupList == null) {
                groupList = new ArrayList<>();
                timestampGroups.put(timestamp, groupList);
            }
            groupList.add(content);
        }

        // The trilingual test has two thresholds. At least 70% of groups must have exactly three
        // lines, and more than half of those must be detected as KOREAN or MIXED, then CHINESE,
        // then ENGLISH. Example: 10 groups with 8 three-line groups gives 0.8. Then 5 matching
        // patterns beats 8 × 0.5 = 4, while 4 matches does not.
        int threeLineCount = 0;
        if (!timestampGroups.isEmpty()) {
            for (Map.Entry<String, List<String>> groupEntry : timestampGroups.entrySet()) {
                if (groupEntry.getValue().size() == 3) {
                    threeLineCount++;
                }
            }
        }

        Map<String, TrilingualLyricLine> map = null;
        if (!timestampGroups.isEmpty()) {
            int totalGroups = timestampGroups.size();
            if (!((double) threeLineCount / totalGroups < 0.7)) {
                // Only three-line groups are profiled. Each is recorded as the detected languages
                // of its first, second and third text, in file order.
                List<m> langPatterns = new ArrayList<>();
                for (Map.Entry<String, List<String>> groupEntry2 : timestampGroups.entrySet()) {
                    List<String> groupVals = groupEntry2.getValue();
                    if (groupVals.size() == 3) {
                        LyricLanguage firstLangRaw = MiscUtils.detectLanguage(groupVals.get(0));
                        LyricLanguage secondLangRaw = MiscUtils.detectLanguage(groupVals.get(1));
                        LyricLanguage thirdLangRaw = MiscUtils.detectLanguage(groupVals.get(2));
                        langPatterns.add(new m(firstLangRaw, secondLangRaw, thirdLangRaw));
                    }
                }

                int trilingualMatchCount = 0;
                for (m langPattern : langPatterns) {
                    Object langFirst = langPattern.r;
                    if (!(langFirst == LyricLanguage.KOREAN || langFirst == LyricLanguage.MIXED) || langPattern.s != LyricLanguage.CHINESE || langPattern.t != LyricLanguage.ENGLISH) {
                        continue;
                    }
                    // The counter is checked for int overflow and throws ArithmeticException if it
                    // wraps to a negative value.
                    if (++trilingualMatchCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }

                if (!(trilingualMatchCount > langPatterns.size() * 0.5)) {
                    map = null;
                } else {
                    // Each group with one, two or three lines becomes a TrilingualLyricLine keyed
                    // by its timestamp, with missing slots passed as null. Groups of four or more
                    // lines are left out of the map.
                    Map<String, TrilingualLyricLine> linesMap = new LinkedHashMap<>();
                    for (Map.Entry<String, List<String>> groupEntry3 : timestampGroups.entrySet()) {
                        String timestamp = groupEntry3.getKey();
                        List<String> lyricList2 = groupEntry3.getValue();
                        int listSize = lyricList2.size();
                        if (listSize == 2) {
                            TrilingualLyricLine trilingual = new TrilingualLyricLine(timestamp, lyricList2.get(0), lyricList2.get(1), null);
                            linesMap.put(timestamp, trilingual);
                        } else if (listSize != 3) {
                            if (listSize == 1) {
                                TrilingualLyricLine trilingual = new TrilingualLyricLine(timestamp, lyricList2.get(0), null, null);
                                linesMap.put(timestamp, trilingual);
                            }
                        } else {
                            TrilingualLyricLine trilingual = new TrilingualLyricLine(timestamp, lyricList2.get(0), lyricList2.get(1), lyricList2.get(2));
                            linesMap.put(timestamp, trilingual);
                        }
                    }

                    map = linesMap;
                }
            }
        }
        List<String> resultLines;
        Map<String, TrilingualLyricLine> trilingualMap;

        if (map != null) {
            // The entries pass through n_2.H0 with an EntryComparator before output. Each
            // timestamp yields up to three lines tagged [romanization], [original] and
            // [translation], in that order. The romanization and translation lines are left out
            // when those fields are null.
            EntryComparator comparator = new EntryComparator(1);
            List<Map.Entry<String, TrilingualLyricLine>> entries = (List<Map.Entry<String, TrilingualLyricLine>>) n_2.H0(map.entrySet(), comparator);

            List<String> converted = new ArrayList<>();
            for (Map.Entry<String, TrilingualLyricLine> entry : entries) {
                String timestamp = entry.getKey();
                TrilingualLyricLine lyricLine = entry.getValue();
                String romanization = lyricLine.romanization;
                if (romanization != null) {
                    converted.add("[" + timestamp + "][romanization]" + romanization);
                }
                converted.add("[" + timestamp + "][original]" + lyricLine.original);
                String translation = lyricLine.translation;
                if (translation != null) {
                    converted.add("[" + timestamp + "][translation]" + translation);
                }
            }
            resultLines = converted;
            trilingualMap = map;
        } else {
            resultLines = lines;
            trilingualMap = null;
        }

        Map<String, TrilingualLyricLine> trilingualLyrics = trilingualMap;

        if (trilingualLyrics != null) {
            String filteredLyric = n_2.y0(resultLines, "\n", null, null, null, 62);
            return new FilterResult(filteredLyric, trilingualLyrics);
        } else if (!isOriginal) {
            // Translation input skips the junk filter entirely and only goes through
            // filterLyricLines.
            List<String> langFiltered = filterLyricLines(resultLines);
            String filteredLyric = n_2.y0(langFiltered, "\n", null, null, null, 62);
            return new FilterResult(filteredLyric, null);
        } else {
            lines = j_2.s0(cleanedRawLyric);
            // totalOriginalLines is the denominator for each line's relative position.
            // processedLines stops an identical line string from being added twice.
            int totalOriginalLines = lines.size();
            List<String> filtered = new ArrayList<>();
            Set<String> processedLines = new HashSet<>();

            // How often each lyric text occurs in the song
            Map<String, Integer> singleContentCount = new LinkedHashMap<>();
            // Frequencies are keyed by extracted text, so the same words under different
            // timestamps share one count. Empty keys are not counted.
            for (String l : lines) {
                String content = extractLyricText(l);
                String key = j_2.I0(content).toString();
                if (key.length() > 0) {
                    singleContentCount.put(key, ((Integer) singleContentCount.getOrDefault(key, 0)).intValue() + 1);
                }
            }

            int lineIndex = 0;
            for (String line : lines) {
                int currentIndex = lineIndex;
                lineIndex++;

                // Lines for which j_2.o0 holds, and bare time tags, are dropped before
                // classification and never appear in the output.
                if (j_2.o0(line)) {
                    continue;
                }
                if (emptyTimeTagPattern.d(line)) {
                    continue;
                }

                // Group 1 of leadingTimeTagsPattern strips all stacked tags such as
                // [00:12.00][01:30.00]. Lines without leading tags fall back to extractLyricText.
                f_2 leadingTagsMatch = h.b(leadingTimeTagsPattern, line);
                String lyricText = leadingTagsMatch != null
                    ? j_2.I0((String) ((B_2) leadingTagsMatch.a()).get(1)).toString()
                    : extractLyricText(line);

                // A line is in the middle when its index lies strictly between 30% and 70% of the
                // line count. Example: with 20 lines, index 8 is in the middle (6 < 8 < 14), while
                // indexes 6 and 14 are not. Text that appears at least twice anywhere counts as
                // high frequency.
                double position = currentIndex;
                double total = totalOriginalLines;
                boolean isInMiddle = position > 0.3 * total && position < total * 0.7;

                Integer contentFreq = singleContentCount.get(lyricText);
                int frequency = contentFreq != null ? contentFreq.intValue() : 0;
                boolean isHighFrequency = frequency >= 2;

                // The order of tests matters, and the first one that applies decides the type. ID
                // tags come first, then empty timed lines, then lines with word-level or multiple
                // timestamps, then a title line at 00:00, then 'label: text' lines, and last the
                // annotation and keyword checks.
                LyricLineType lineType;
                if (LyricMetadataFilter.idTagLine.d(line)) {
                    lineType = LyricLineType.ID_TAG;
                } else if (emptyTimeTagPattern.d(line)) {
                    lineType = LyricLineType.EMPTY_LYRIC;
                } else {
                    f_2 timedMatch = h.b(timedLinePattern, line);

                    // A timed line whose group 2 text is empty after j_2.I0 is EMPTY_LYRIC. Its
                    // lyricText is empty, so it has no frequency, and the keep rules below retain
                    // it only in the middle of the song.
                    if (timedMatch != null && j_2.I0((String) ((B_2) timedMatch.a()).get(2)).toString().length() == 0) {
                        lineType = LyricLineType.EMPTY_LYRIC;
                    } else {
                        String lineText = extractLyricText(line);

                        // Word-timed lines are judged on their text after enhanced tags and
                        // [mm:ss.xxx] stamps are removed, so the keyword tests see plain words.
                        // lrcTimestampPattern only removes stamps with three fraction digits.
                        boolean hasEnhanced = j_2.d0(lineText, "<", false) && j_2.d0(lineText, ">", false) && h.b(LyricPatterns.enhancedTimeTag, lineText) != null;
                        boolean hasMulti = h.b(LyricPatterns.multiTimestampLine, lineText) != null;

                        if (hasEnhanced || hasMulti) {
                            String textWithoutTags = LyricPatterns.enhancedTimeTag.e(lineText, "");
                            Pattern lrcTimestampPattern = Pattern.compile("\\[\\d{2}:\\d{2}\\.\\d{3}\\]");
                            Matcher lrcMatcher = lrcTimestampPattern.matcher(textWithoutTags);
                            String extractedText = j_2.I0(lrcMatcher.replaceAll("")).toString();

                            AppLog.logger.logDebug(Formatter.format("  🔍 检测逐字标签行: '", extractedText, "'"));

                            boolean shouldFilter = false;
                            if (j_2.d0(extractedText, "著作权", false) || j_2.d0(extractedText, "copyright", true) || j_2.d0(extractedText, "享有本翻译", false) || j_2.d0(extractedText, "TME享有", false)) {
                                AppLog.logger.logDebug(Formatter.format("  ❌ 版权声明，过滤: '", extractedText, "'"));
                                shouldFilter = true;
                            } else if (j_2.d0(extractedText, " - ", false) && j_2.x0(extractedText, new String[]{" - "}, 6).size() == 2 && q_2.Z(line, "[00:00.0", false)) {
                                AppLog.logger.logDebug(Formatter.format("  ❌ 歌曲标题行，过滤: '", extractedText, "'"));
                                shouldFilter = true;
                            } else {
                                if (!LyricPatterns.creditPrefixes.isEmpty()) {
                                    for (Object prefix : LyricPatterns.creditPrefixes) {
                                        if (q_2.Z(extractedText, (String) prefix, true)) {
                                            AppLog.logger.logDebug(Formatter.format("  ❌ 制作信息开头，过滤: '", extractedText, "'"));
                                            shouldFilter = true;
                                            break;
                                        }
                                    }
                                }
                                if (!shouldFilter) {
                                    if (LyricPatterns.labelLine.d(extractedText)) {
                                        AppLog.logger.logDebug(Formatter.format("  ❌ 艺人名标记，过滤: '", extractedText, "'"));
                                        shouldFilter = true;
                                    } else {
                                        int j = 0;
                                        int slashCount = 0;
                                        while (j < extractedText.length()) {
                                            if (extractedText.charAt(j) == '/') {
                                                slashCount++;
                                            }
                                            j++;
                                        }
                                        if (slashCount >= 3 && extractedText.length() < 100) {
                                            AppLog.logger.logDebug("  ❌ 疑似艺人列表(" + slashCount + "个斜杠)，过滤: '" + extractedText + "'");
                                            shouldFilter = true;
                                        }
                                    }
                                }
                            }

                            if (shouldFilter) {
                                lineType = LyricLineType.JUNK_INFO;
                            } else {
                                AppLog.logger.logDebug(Formatter.format("  ✅ 正常歌词，保留: '", j_2.H0(30, extractedText), "'"));
                                lineType = LyricLineType.VALID_LYRIC;
                            }
                        } else if (j_2.d0(lineText, " - ", false) && q_2.Z(line, "[00:00.", false)) {
                            // Song title line at the very beginning
                            lineType = LyricLineType.JUNK_INFO;
                        } else {
                            // Lines like "label: text" near the beginning of the song
                            LyricLineType labeledLineType = null;
                            // The pattern limits this to lines stamped 00:00 to 00:29 with exactly
                            // two fraction digits and an ASCII or full-width colon. The first
                            // colon in lineText must then sit at index 1 to 29.
                            Pattern labeledLinePattern = Pattern.compile("^\\[00:[0-2]\\d\\.\\d{2}\\].*[:：].*$");
                            if (labeledLinePattern.matcher(line).matches()) {
                                int colonIndex = -1;
                                for (int k = 0; k < lineText.length(); k++) {
                                    char c = lineText.charAt(k);
                                    if (c == ':' || c == '：') {
                                        colonIndex = k;
                                        break;
                                    }
                                }
                                if (colonIndex > 0 && colonIndex < 30) {
                                    String label = j_2.I0(lineText.substring(0, colonIndex)).toString();
                                    String afterColon = j_2.I0(lineText.substring(colonIndex + 1)).toString();
                                    // Singer-part labels are checked first and keep the line.
                                    // q_2.T decides whether the label matches a role.
                                    List singerRoles = CompatUtils.listOf(new String[]{"男", "女",
                                            "合", "男声", "女声",
                                            "男合", "女合", "独唱",
                                            "领唱", "齐唱", "男生",
                                            "女生", "童声", "和声",
                                            "male", "female", "chorus", "duet"});
                                    boolean isSingerRole = false;
                                    for (Object role : singerRoles) {
                                        if (q_2.T(label, (String) role)) {
                                            isSingerRole = true;
                                            break;
                                        }
                                    }
                                    if (isSingerRole) {
                                        labeledLineType = LyricLineType.VALID_LYRIC;
                                    } else {
                                        boolean afterHasEnglish = false;
                                        for (int k = 0; k < afterColon.length(); k++) {
                                            char c = afterColon.charAt(k);
                                            if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                                                afterHasEnglish = true;
                                                break;
                                            }
                                        }
                                        boolean afterHasChinese = false;
                                        for (int k = 0; k < afterColon.length(); k++) {
                                            char c = afterColon.charAt(k);
                                            if ('\u4e00' <= c && c < '\ua000') {
                                                afterHasChinese = true;
                                                break;
                                            }
                                        }
                                        boolean afterHasKana = false;
                                        for (int k = 0; k < afterColon.length(); k++) {
                                            char c = afterColon.charAt(k);
                                            if (('\u3040' <= c && c < '\u30a0') || ('\u30a0' <= c && c < '\u3100')) {
                                                afterHasKana = true;
                                                break;
                                            }
                                        }
                                        // Text after the colon that mixes Latin or kana with
                                        // ideographs is kept as a lyric with its translation.
                                        // Otherwise, a label of at most 20 characters with
                                        // non-empty text and none of 说, 道, 唱, 喊, 问 or 答 makes the
                                        // line junk. Example: 'Mixer: Someone' has no ideographs
                                        // after the colon and a 5-character label, so it is junk.
                                        // If neither rule applies, labeledLineType stays null and
                                        // the checks below decide.
                                        if (afterHasEnglish && afterHasChinese || afterHasKana && afterHasChinese) {
                                            labeledLineType = LyricLineType.VALID_LYRIC;
                                        } else if (label.length() <= 20 && afterColon.length() > 0
                                                && !j_2.d0(label, "说", false)
                                                && !j_2.d0(label, "道", false)
                                                && !j_2.d0(label, "唱", false)
                                                && !j_2.d0(label, "喊", false)
                                                && !j_2.d0(label, "问", false)
                                                && !j_2.d0(label, "答", false)) {
                                            labeledLineType = LyricLineType.JUNK_INFO;
                                        }
                                    }
                                }
                            }

                            if (labeledLineType != null) {
                                lineType = labeledLineType;
                            } else {
                                // Bracketed annotations such as (Live) or (电影《...》插曲)
                                boolean isAnnotation = false;
                                // Text that passes the q_2.Z and q_2.S checks for '(' and ')' or
                                // '（' and '）' has its first and last characters removed. The inner
                                // text makes the line an annotation, and so junk, when it holds a
                                // 《》 title, is exactly one version word such as Live or Radio Edit
                                // in any case, or has 电影 with a song-role word.
                                if (q_2.Z(lineText, "(", false) && q_2.S(lineText, ")", false)
                                        || q_2.Z(lineText, "（", false) && q_2.S(lineText, "）", false)) {
                                    String inner = j_2.I0(lineText.substring(1, lineText.length() - 1)).toString();
                                    boolean hasBookTitle = j_2.d0(inner, "《", false) && j_2.d0(inner, "》", false);
                                    Pattern versionPattern = Pattern.compile("^(Live|Remix|Remaster|Acoustic|Unplugged|Instrumental|Cover|Demo|Radio\\s*Edit)$",
                                            Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                                    boolean isVersionTag = versionPattern.matcher(inner).matches();
                                    boolean isFilmSong = j_2.d0(inner, "电影", false)
                                            && (j_2.d0(inner, "插曲", false)
                                            || j_2.d0(inner, "主题曲", false)
                                            || j_2.d0(inner, "片尾曲", false)
                                            || j_2.d0(inner, "原声", false));
                                    isAnnotation = hasBookTitle || isVersionTag || isFilmSong;
                                }

                                // A line is a lyric only if every check passes. Some keywords are
                                // junk only in pairs: 未经 with 许可, 不得 with any of 翻唱, 翻录 or 使用, and
                                // Translation with provided by. 'Translated by' is enough on its
                                // own.
                                if (!isAnnotation && !LyricMetadataFilter.isMetadataLine(line, lineText) && !LyricsCreditFilter.containsKeyword(line, lineText)
                                        && !j_2.d0(lineText, "著作权", false)
                                        && !j_2.d0(lineText, "copyright", true)
                                        && !j_2.d0(lineText, "享有本翻译", false)
                                        && !j_2.d0(lineText, "TME享有", false)
                                        && (!j_2.d0(lineText, "未经", false) || !j_2.d0(lineText, "许可", false))
                                        && (!j_2.d0(lineText, "不得", false)
                                        || !j_2.d0(lineText, "翻唱", false)
                                        && !j_2.d0(lineText, "翻录", false)
                                        && !j_2.d0(lineText, "使用", false))
                                        && !j_2.d0(lineText, "以下歌词翻译由", false)
                                        && !j_2.d0(lineText, "文曲大模型", false)
                                        && !j_2.d0(lineText, "Translated by", true)
                                        && (!j_2.d0(lineText, "Translation", true) || !j_2.d0(lineText, "provided by", true))) {
                                    lineType = LyricLineType.VALID_LYRIC;
                                } else {
                                    lineType = LyricLineType.JUNK_INFO;
                                }
                            }
                        }
                    }
                }

                // Lines in the middle, or with repeated text, keep any type except ID_TAG and
                // JUNK_INFO, and a repeated line with text is kept even when it is junk. Lines
                // near the start or end that occur only once must be VALID_LYRIC and pass the
                // stricter content checks below.
                if (!isInMiddle && !isHighFrequency) {
                    if (lineType == LyricLineType.VALID_LYRIC && lyricText.length() > 0) {
                        String trimmedText = j_2.I0(lyricText).toString();
                        boolean shouldKeep = false;

                        // Edge text needs at least two characters. Short plain lines only have to
                        // avoid looking like metadata. A line with ? or ! or more than 20
                        // characters that looks like metadata skips the content checks, and is
                        // kept only if it has ? or ! and neither q_2.Z test for 作词 or 作曲 holds.
                        // Other long or exclaiming lines go through the content checks.
                        if (trimmedText.length() != 0 && trimmedText.length() >= 2) {
                            boolean isQuestionOrExclamation = j_2.d0(trimmedText, "?", false) || j_2.d0(trimmedText, "!", false) || j_2.d0(trimmedText, "？", false) || j_2.d0(trimmedText, "！", false);
                            boolean isTooLong = trimmedText.length() > 20;

                            boolean checkContent;
                            if (!isQuestionOrExclamation && !isTooLong) {
                                checkContent = !LyricMetadataFilter.isMetadataLine("", trimmedText);
                            } else if (LyricMetadataFilter.isMetadataLine("", trimmedText)) {
                                shouldKeep = isQuestionOrExclamation && !q_2.Z(trimmedText, "作词", false) && !q_2.Z(trimmedText, "作曲", false);
                                checkContent = false;
                            } else {
                                checkContent = true;
                            }

                            // These checks also reject credit keywords, dashed credit lines unless
                            // they contain both < and >, and section labels of 10 characters or
                            // fewer.
                            if (checkContent && !LyricsCreditFilter.containsKeyword("", trimmedText)
                                    && (!LyricMetadataFilter.dashedCreditLine.d(trimmedText)
                                    || j_2.d0(trimmedText, "<", false) && j_2.d0(trimmedText, ">", false))
                                    && (!LyricMetadataFilter.sectionLabelLine.d(trimmedText) || trimmedText.length() > 10)) {
                                // Keep only lines with something besides whitespace and punctuation
                                for (int k = 0; k < trimmedText.length(); k++) {
                                    char c = trimmedText.charAt(k);
                                    if (!ListUtils.isWhitespace(c) && !j_2.e0(".,!?;:()[]{}\"'", c)) {
                                        shouldKeep = true;
                                        break;
                                    }
                                }
                            }
                        }

                        // The last pattern checks run on lyricText. symbolOnlyPattern adds the
                        // \p{So} and \p{Sk} classes to whitespace and punctuation, so lines made
                        // only of symbols such as ♪ are dropped too. processedLines.add returns
                        // false for a repeat, so each exact line string is emitted once.
                        if (shouldKeep && !punctuationOnlyPattern.d(lyricText) && !symbolOnlyPattern.d(lyricText)) {
                            if (processedLines.add(line)) {
                                filtered.add(line);
                            }
                        }
                    }
                } else if (lineType != LyricLineType.ID_TAG && lineType != LyricLineType.JUNK_INFO) {
                    if (processedLines.add(line)) {
                        filtered.add(line);
                    }
                } else if (isHighFrequency && lyricText.length() > 0 && processedLines.add(line)) {
                    filtered.add(line);
                }
            }

            AppLog.logger.logDebug("📊 过滤统计: 原始" + j_2.s0(cleanedRawLyric).size() + "行 -> 保留" + filtered.size() + "行");
            // The kept lines still go through filterLyricLines, so splitting works on the reduced
            // list, and its neighbour windows see only the lines that survived the filter.
            List<String> langFilteredFinal = filterLyricLines(filtered);
            String filteredFinal = n_2.y0(langFilteredFinal, "\n", null, null, null, 62);
            return new FilterResult(filteredFinal, null);
        }
    }

    /**
     * Returns group 2 of LrcParser.LRC_LINE_PATTERN when the line matches, otherwise the whole
     * line; either result goes through j_2.I0. parseLyrics uses it for the frequency keys and as
     * the fallback text for lines without leading tags.
     */
    public static String extractLyricText(String line) {
        f_2 match = h.b(LrcParser.LRC_LINE_PATTERN, line);
        if (match != null) {
            return j_2.I0((String) ((B_2) match.a()).get(2)).toString();
        } else {
            return j_2.I0(line).toString();
        }
    }
}
