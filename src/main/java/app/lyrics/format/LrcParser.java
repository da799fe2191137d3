/*
 * Turns LRC lyric text into LyricLine lists, and falls back to plain-text lines with generated
 * timing when the content has no [mm:ss.xx] time tag. parse reads the content twice. The first
 * pass finds an [offset:N] value. The second pass goes line by line: it skips metadata and credit
 * lines, handles [bg: ...] lines, strips language tags and leading time tags, and resolves a
 * singer code from a voice prefix or a speaker label. Each timed entry goes through addLrcLine,
 * which turns <mm:ss.xx> word tags into Word objects or, without them, adds one untimed line.
 * parseTimestamp, addNonNegative and normalizeSinger are the shared helpers.
 */
package app.lyrics.format;

import app.model.LyricLine;
import app.model.Word;
import app.music.player.MusicFavoriteFunction;

import N3.w_2;

import T6.B_2;
import T6.n_2;
import T6.o_2;
import T6.v_2;
import T6.z_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import p7.q_2;

public final class LrcParser implements LyricParser {
    /**
     * Matches whole metadata tag lines such as [ti:...] or [offset:...]. Because offset is listed
     * here, the offset line is read by the first pass of parse and then skipped in the main pass.
     */
    public static final p7.h metadataTagPattern = new p7.h("^\\[(ti|ar|al|by|offset|tool|re|ve):.*]");
    /**
     * Lines containing any of these strings are dropped as credits. In parse this happens only
     * when the line has no time tag; in parsePlainText it applies to every line.
     */
    public static final List creditKeywords = M3.a_2.N(new String[]{"制作", "混音", "母带", "版权所有", "翻版必究",
            "Lyrics by", "Composed by", "Produced by"});
    public static final p7.h timeTagPattern;
    public static final p7.h languageTagPattern;
    public static final p7.h offsetPattern;
    public static final p7.h wordTimePattern;
    public static final p7.h voicePrefixPattern;
    public static final p7.h bracketSpeakerPattern;
    public static final p7.h colonSpeakerPattern;
    public static final Object singerMap;

    static {
        // the compiled pattern is not kept
        h7.j_2.d("compile(...)", Pattern.compile("^\\[(\\d{2,3}:\\d{2}[.:]\\d{2,3})](.*)$", 8));
        // A time tag is two or three digits of minutes, two digits of seconds, then '.' or ':' and
        // two or three fraction digits, e.g. [01:23.45] or [123:04:567].
        timeTagPattern = new p7.h("\\[(\\d{2,3}:\\d{2}[.:]\\d{2,3})]");
        kotlin.text.RegexOption ignoreCase = kotlin.text.RegexOption.IGNORE_CASE;
        // Matched case-insensitively and only at the start of a line; the tag name, lowercased,
        // becomes the line's singer.
        languageTagPattern = new p7.h("^\\[(translation|original|romanization)]", ignoreCase);
        // The offset must fill the whole trimmed line, e.g. [offset: -300], with an optional sign.
        // The number is added to every millisecond timestamp.
        offsetPattern = new p7.h("^\\[offset\\s*:\\s*([+-]?\\d+)]$", ignoreCase);
        // Word-level timing uses angle brackets, e.g. <00:12.30>, with the same time layout as the
        // line tags.
        wordTimePattern = new p7.h("<(\\d{2,3}:\\d{2}[.:]\\d{2,3})>");
        // A compact voice prefix such as "v2: " or "bg: " right after the time tags; group 1 is
        // used as the singer unchanged.
        voicePrefixPattern = new p7.h("^((?:v\\d+)|bg):\\s*");
        // A speaker label of one to six characters in square, lenticular or round brackets, ASCII
        // or full-width, at the start of the text, e.g. 【女】text; group 2 is the remaining text.
        bracketSpeakerPattern = new p7.h("^\\s*[\\[【(（]\\s*([^\\[\\]【】()（）:：]{1,6})\\s*[\\]】)）]\\s*(.*)$");
        // A speaker label of one to six characters followed by an ASCII or full-width colon, e.g.
        // male: text.
        colonSpeakerPattern = new p7.h("^([^\\[\\]【】()（）:：]{1,6})[：:]\\s*(.*)$");
        S6.g_2[] pairs = new S6.g_2[]{new S6.g_2("男", "v1"), new S6.g_2("男声", "v1"), new S6.g_2("男生", "v1"),
                new S6.g_2("男合", "bg"), new S6.g_2("女", "v2"), new S6.g_2("女声", "v2"), new S6.g_2("女生", "v2"),
                new S6.g_2("女合", "bg"), new S6.g_2("合", "bg"), new S6.g_2("合唱", "bg"), new S6.g_2("齐唱", "bg"),
                new S6.g_2("和声", "bg"), new S6.g_2("合声", "bg"), new S6.g_2("群唱", "bg"), new S6.g_2("male", "v1"),
                new S6.g_2("female", "v2"), new S6.g_2("chorus", "bg"), new S6.g_2("duet", "bg")};
        // Maps lowercased speaker labels to voice codes: male labels to v1, female labels to v2,
        // and chorus or group labels to bg. normalizeSinger returns null for any label not found
        // here.
        singerMap = z_2.W(pairs);
    }

    @Override
    public final List getExtensions() {
        return M3.a_2.M("lrc");
    }

    @Override
    public final List parse(String content) {
        if (!timeTagPattern.a(content)) {
            return parsePlainText(content);
        }
        v_2 emptyList = v_2.r;
        ArrayList lines = new ArrayList<>();
        // First pass: the first line matching offsetPattern ends the search, even when its number
        // yields null, so any later offset line is ignored. The offset then applies to every
        // timestamp in the content, including lines above the offset line.
        long offset = 0L;
        for (String line : (List<String>) p7.j_2.s0(content)) {
            String trim = p7.j_2.I0(line).toString();
            p7.f_2 offsetMatch = p7.h.b(offsetPattern, trim);
            if (offsetMatch == null) {
                continue;
            }
            Long value = q_2.c0((String) ((B_2) offsetMatch.a()).get(1));
            if (value != null) {
                offset = value;
            }
            break;
        }
        Iterator it2 = p7.j_2.s0(content).iterator();
        lineLoop:
        while (it2.hasNext()) {
            String trim2 = p7.j_2.I0((String) it2.next()).toString();
            // Blank lines and metadata tag lines carry no lyrics.
            if (trim2.length() == 0 || metadataTagPattern.d(trim2)) {
                continue;
            }
            // untimed credit lines are skipped
            if (p7.h.b(timeTagPattern, trim2) == null) {
                // A timed line is kept even when it contains a credit keyword.
                for (Object keyword : creditKeywords) {
                    if (p7.j_2.d0(trim2, (String) keyword, false)) {
                        continue lineLoop;
                    }
                }
            }
            Pattern bgPattern = Pattern.compile("^\\[bg:\\s*(.+)]$");
            h7.j_2.d("compile(...)", bgPattern);
            Matcher matcherMatcher = bgPattern.matcher(trim2);
            h7.j_2.d("matcher(...)", matcherMatcher);
            p7.f_2 bgMatch = a.a_2.q(matcherMatcher, 0, trim2);
            // A whole-line [bg: ...] entry is a background vocal. Its time comes from the first
            // <mm:ss.xx> word tag inside it, with the offset applied, and it is added with singer
            // bg. Without a word tag it is dropped.
            if (bgMatch != null) {
                String bgText = (String) ((B_2) bgMatch.a()).get(1);
                p7.f_2 bgWordMatch = p7.h.b(wordTimePattern, bgText);
                if (bgWordMatch != null) {
                    long time = addNonNegative(parseTimestamp((String) ((B_2) bgWordMatch.a()).get(1)), offset);
                    addLrcLine(lines, time, bgText, "bg", offset);
                }
                continue;
            }
            // Leading language tags are peeled off repeatedly, and when several are stacked the
            // last one stripped wins: [original][translation][00:01.00]x ends with singerTag set
            // to translation.
            String singerTag = null;
            while (true) {
                p7.f_2 langTagMatch = p7.h.b(languageTagPattern, trim2);
                if (langTagMatch == null || langTagMatch.b().r != 0) {
                    break;
                }
                String tag = ((String) ((B_2) langTagMatch.a()).get(1)).toLowerCase(Locale.ROOT);
                h7.j_2.d("toLowerCase(...)", tag);
                singerTag = tag;
                String rest = trim2.substring(langTagMatch.b().s + 1);
                h7.j_2.d("substring(...)", rest);
                trim2 = p7.j_2.M0(rest).toString();
            }
            List timestampMatches = o7.i_2.Y(p7.h.c(timeTagPattern, trim2));
            List segments;
            if (!timestampMatches.isEmpty()) {
                // only the time tags that directly follow each other from the line start
                ArrayList leadingTags = new ArrayList<>();
                segments = leadingTags;
                int expectedIndex = 0;
                // Collection stops at the first tag that does not begin exactly where the previous
                // one ended. [00:01.00][00:05.00]a gives two tags, while [00:01.00]a[00:05.00]b
                // gives one and leaves [00:05.00]b in the text.
                for (Object item : timestampMatches) {
                    p7.f_2 seg = (p7.f_2) item;
                    if (seg.b().r != expectedIndex) {
                        break;
                    }
                    leadingTags.add(seg);
                    expectedIndex = seg.b().s + 1;
                }
            } else {
                segments = emptyList;
            }
            // A line with no time tag at its very start is dropped.
            if (segments.isEmpty()) {
                continue;
            }
            // The text starts after the last leading tag; inline <...> word tags stay in it for
            // addLrcLine.
            String rawText = trim2.substring(((p7.f_2) n_2.z0(segments)).b().s + 1);
            h7.j_2.d("substring(...)", rawText);
            String singer;
            // The singer is looked up in this order: compact voice prefix, then bracketed label,
            // then colon label. A label is stripped from the text only when normalizeSinger
            // recognises it, so a line like Note: hello keeps its wording and has no singer.
            p7.f_2 voiceCompactMatch = p7.h.b(voicePrefixPattern, rawText);
            if (voiceCompactMatch != null) {
                singer = (String) ((B_2) voiceCompactMatch.a()).get(1);
                String substring = rawText.substring(voiceCompactMatch.c().length());
                h7.j_2.d("substring(...)", substring);
                rawText = p7.j_2.I0(substring).toString();
            } else {
                String normalized = null;
                p7.f_2 bracketMatch = p7.h.b(bracketSpeakerPattern, rawText);
                if (bracketMatch != null
                        && (normalized = normalizeSinger((String) ((B_2) bracketMatch.a()).get(1))) != null) {
                    rawText = p7.j_2.I0((String) ((B_2) bracketMatch.a()).get(2)).toString();
                }
                if (normalized == null) {
                    p7.f_2 colonMatch = p7.h.b(colonSpeakerPattern, rawText);
                    if (colonMatch != null
                            && (normalized = normalizeSinger((String) ((B_2) colonMatch.a()).get(1))) != null) {
                        rawText = p7.j_2.I0((String) ((B_2) colonMatch.a()).get(2)).toString();
                    }
                }
                singer = normalized;
            }
            // a language tag takes the place of the singer
            String resolvedSinger = singerTag != null ? singerTag : singer;
            String text = rawText;
            p7.h wordTimeRegex = wordTimePattern;
            // One tag, or any word timing in the text, gives a single line at the first tag's
            // time. Several tags without word timing repeat the same text at each time:
            // [00:10.00][01:20.00]la yields lines at 10000 and 80000 ms with a zero offset.
            if (segments.size() <= 1 || wordTimeRegex.a(text)) {
                long time2 = addNonNegative(parseTimestamp((String) ((B_2) ((p7.f_2) n_2.r0(segments)).a()).get(1)), offset);
                addLrcLine(lines, time2, text, resolvedSinger, offset);
            } else {
                for (Object element : segments) {
                    p7.f_2 item = (p7.f_2) element;
                    long time3 = parseTimestamp((String) ((B_2) item.a()).get(1));
                    addLrcLine(lines, addNonNegative(time3, offset), text, resolvedSinger, offset);
                }
            }
        }
        return lines;
    }

    /**
     * Appends one LyricLine for a timed entry. time already includes the offset, while the word
     * tags inside rawText are read raw and offset here, so both must use the same offset value.
     */
    public final void addLrcLine(ArrayList lines, long time, String rawText, String singer, long offset) {
        p7.h regex = wordTimePattern;
        // wordTimes is built from the word-tag matches together with the offset. Its first entry
        // ends the untagged lead-in word, and an empty list sends the text down the untimed path
        // below.
        o7.f_2 timedWords = new o7.f_2(p7.h.c(regex, rawText), 2, new MusicFavoriteFunction(offset, 3));
        List wordTimes = o7.i_2.Y(timedWords);
        if (!wordTimes.isEmpty()) {
            ArrayList words = new ArrayList<>();
            StringBuilder cleanText = new StringBuilder();
            List matches = o7.i_2.Y(p7.h.c(regex, rawText));
            // texts is read as the pieces around the tags: entry 0 as the text before the first
            // tag, and entry i+1 as the text after tag i. A missing piece counts as empty.
            List texts = regex.f(rawText);
            // Text before the first word tag becomes a word running from the line time to the
            // first word time.
            if (((CharSequence) n_2.r0(texts)).length() > 0) {
                cleanText.append((String) n_2.r0(texts));
                long endTime = ((Number) n_2.r0(wordTimes)).longValue();
                words.add(new Word(time, (String) n_2.r0(texts), endTime));
            }
            int index = 0;
            for (Object element : matches) {
                int nextIndex = index + 1;
                if (index < 0) {
                    M3.a_2.Z();
                }
                p7.f_2 match = (p7.f_2) element;
                long start = addNonNegative(parseTimestamp((String) ((B_2) match.a()).get(1)), offset);
                String word = (String) n_2.u0(nextIndex, texts);
                String text = word == null ? "" : word;
                // Empty pieces, such as those between two adjacent tags, produce no word, but
                // their tag still ends the previous word.
                if (text.length() > 0) {
                    // A word ends at the next tag's time. For the last tag, when there are fewer
                    // pieces than tags plus one, the end is that tag's own time; otherwise the
                    // word gets a fixed 800 ms. With pieces '', a, b from <00:01.00>a<00:02.00>b
                    // and a zero offset, a ends at 2000 and b at 2800.
                    long end = index < matches.size() - 1 ? addNonNegative(
                            parseTimestamp((String) ((B_2) ((p7.f_2) matches.get(nextIndex)).a()).get(1)), offset)
                            : matches.size() > texts.size() - 1
                            ? addNonNegative(
                            parseTimestamp((String) ((B_2) ((p7.f_2) n_2.z0(matches)).a()).get(1)),
                            offset)
                            : start + 800;
                    words.add(new Word(start, text, end));
                    cleanText.append(text);
                }
                index = nextIndex;
            }
            // The line spans from its first word's start to its last word's end, and its text is
            // the words joined without tags.
            if (!words.isEmpty()) {
                long lineStart = ((Word) n_2.r0(words)).startTime;
                long lineEnd = ((Word) n_2.z0(words)).endTime;
                String text2 = cleanText.toString();
                h7.j_2.d("toString(...)", text2);
                lines.add(new LyricLine(lineStart, lineEnd, text2, words, singer, 32));
            }
            return;
        }
        // Without word timing, blank text is not added, and other text gets a fixed five-second
        // span, e.g. time 12000 ends at 17000.
        if (p7.j_2.o0(rawText)) {
            return;
        }
        v_2 emptyList = v_2.r;
        long endTime2 = time + 5000;
        lines.add(new LyricLine(time, endTime2, rawText, emptyList, singer, 32));
    }

    /**
     * Converts a time tag body to milliseconds. After the conversion the string must split on ':'
     * into minutes, seconds and fraction, and a non-numeric part throws NumberFormatException. A
     * two-digit fraction counts as hundredths, so parts 01, 23 and 45 give 60000 + 23000 + 450 =
     * 83450, while a three-digit fraction is already in milliseconds.
     */
    public static long parseTimestamp(String tsString) {
        List parts = p7.j_2.y0(q_2.W(tsString, '.', ':'), new char[]{':'});

        long minutes = Integer.parseInt((String) parts.get(0));
        long seconds = Integer.parseInt((String) parts.get(1));
        String msStr = (String) parts.get(2);
        long ms = Integer.parseInt(msStr);
        if (msStr.length() == 2) {
            ms *= 10;
        }
        return (minutes * 60000) + (seconds * 1000) + ms;
    }

    /**
     * Applies the offset and clamps at zero, so a negative offset can't place a line before the
     * start: 500 with offset -1000 gives 0.
     */
    public static long addNonNegative(long time, long offset) {
        long value = time + offset;
        return value < 0 ? 0L : value;
    }

    /**
     * Maps a speaker label to a voice code, or to null. After trimming and lowercasing with
     * Locale.ROOT, labels like v3 or bg pass through unchanged and any other label goes through
     * singerMap. So Female becomes v2, and an unknown label yields null, which leaves it in the
     * lyric text.
     */
    public static String normalizeSinger(String singerTag) {
        if (singerTag == null || p7.j_2.o0(singerTag)) {
            return null;
        }
        String s = p7.j_2.I0(singerTag).toString();
        String chars = p7.j_2.J0(s, ':', (char)65306, '[', ']', (char)12304, (char)12305, '(', ')', (char)65288, (char)65289);
        Locale locale = Locale.ROOT;
        String tag = chars.toLowerCase(locale);
        h7.j_2.d("toLowerCase(...)", tag);
        Pattern patternCompile = Pattern.compile("v\\d+");
        h7.j_2.d("compile(...)", patternCompile);
        Matcher matcherMatcher = patternCompile.matcher(tag);
        if (matcherMatcher.matches()) {
            return tag;
        }
        if (tag.equals("bg")) {
            return "bg";
        }
        return (String) ((Map) singerMap).get(tag);
    }

    /**
     * Gives untimed text a reading timeline. Lines are trimmed, empty ones are dropped, credit
     * lines are skipped, and each remaining line starts where the previous one ended.
     */
    private List parsePlainText(String content) {
        v_2 emptyList = v_2.r;
        Iterable rawLines = p7.j_2.s0(content);
        ArrayList trimmedLines = new ArrayList<>(o_2.h0(rawLines));
        for (String line : (Iterable<String>) rawLines) {
            trimmedLines.add(p7.j_2.I0(line).toString());
        }
        ArrayList nonEmptyLines = new ArrayList<>();
        for (Object line : trimmedLines) {
            if (((String) line).length() > 0) {
                nonEmptyLines.add(line);
            }
        }
        ArrayList lines = new ArrayList<>();
        long currentTime = 0L;
        lineLoop:
        for (Object element : nonEmptyLines) {
            String trim = p7.j_2.I0((String) element).toString();
            Locale locale = Locale.ROOT;
            String lower = trim.toLowerCase(locale);
            h7.j_2.d("toLowerCase(...)", lower);
            // Credit lines are caught first by a substring check on the lowercased line and then
            // by the shared creditKeywords. Either hit skips the line without advancing
            // currentTime.
            boolean notCredit = !q_2.Z(lower, "作词", false) &&
                    !q_2.Z(lower, "作曲", false) &&
                    !q_2.Z(lower, "编曲", false) &&
                    !q_2.Z(lower, "翻唱", false) &&
                    !q_2.Z(lower, "演唱", false) &&
                    !q_2.Z(lower, "歌手", false) &&
                    !q_2.Z(lower, "专辑", false) &&
                    !q_2.Z(lower, "版权", false) &&
                    !q_2.Z(lower, "未经许可", false) &&
                    !q_2.Z(lower, "producer", false) &&
                    !q_2.Z(lower, "lyrics", false) &&
                    !q_2.Z(lower, "composed", false) &&
                    !q_2.Z(lower, "arranged", false) &&
                    !q_2.Z(lower, "performed", false);
            if (!notCredit) {
                continue;
            }
            for (Object keyword : creditKeywords) {
                if (p7.j_2.d0(trim, (String) keyword, true)) {
                    continue lineLoop;
                }
            }
            if (trim.length() < 1) {
                continue;
            }
            // Length is counted in code points, so a character outside the BMP counts once. 24
            // code points give 3000 ms, 8 give 1000 raised to 2000, and 80 give 10000 capped at
            // 6000.
            int codePointCount = trim.codePointCount(0, trim.length());
            if (codePointCount < 1) {
                codePointCount = 1;
            }
            // display time grows with the text length, kept between 2 and 6 seconds
            long end = w_2.u((long) (codePointCount / 8.0 * 1000.0), 2000L, 6000L) + currentTime;
            lines.add(new LyricLine(currentTime, end, trim, emptyList, null, 48));
            currentTime = end;
        }
        return lines;
    }
}
