/*
 * Parses and tidies timed lyric lines. It sorts text by its layer tag, skips speaker labels and
 * spoken markers, splits mixed Latin and CJK lines, and folds lines that share a moment into one
 * line with secondary text. Timestamp helpers turn captured minutes, seconds and fraction digits
 * into milliseconds shifted by an offset and clamped at zero. From the spans between consecutive
 * timestamp matches they build repeated-time lines, word tokens or text segments. addLine appends
 * LrcLine objects to a caller-owned list, and mergeLines reads such a list and returns a new one.
 * Role and tag normalisers map labels to voice codes through the shared static alias map.
 */
package app.lyrics6;

import app.chars.CharUtils;
import app.collections.Bytes;
import app.collections.Collections2;
import app.collections.IterableUtils;
import app.collections.MapUtils;
import app.collections.ReadOnlyListView;
import app.compat.CompatUtils;
import app.layout.LocaleKeys;
import app.text.RegexMatch;
import app.text.RegexPattern;
import app.text.StringOps;
import app.text.StringUtils;
import app.ui.audio.DragCallbackHelpers;
import app.util.Pair2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Abstract and holding only static members, so it serves as a namespace of helpers rather than
 * something to instantiate.
 */
public abstract class LyricUtils {

    /**
     * Declared as Object but holds the Map built from roleAliases; normalizeRole casts it back to
     * Map for its lookups.
     */
    public static final Object ROLE_CODES;
    /**
     * Matches "[mm:ss(.fff)] Name: rest". Group 1 is the timestamp, group 2 a lazily matched
     * speaker name that may not contain square brackets, ASCII or fullwidth parentheses, or
     * colons, and group 3 is the text after the first colon.
     */
    public static final RegexPattern TIMED_LINE_PATTERN;
    public static final RegexPattern TRANSLATION_TAG_PATTERN;
    public static final RegexPattern OFFSET_PATTERN;
    public static final RegexPattern AGENT_PATTERN;
    public static final Set METADATA_KEYWORDS;
    public static final List STAFF_KEYWORDS;

    static {
        // Aliases written as Unicode escapes plus English words. Keys carry no uppercase because
        // normalizeRole lowercases its input before the lookup; several aliases share a code, so
        // male forms give v1, female forms give v2 and group words give bg.
        Pair2[] roleAliases = {new Pair2("\u7537", "v1"), new Pair2("\u7537\u58f0", "v1"), new Pair2("\u7537\u751f", "v1"), new Pair2("\u7537\u5408", "bg"), new Pair2("\u5973", "v2"), new Pair2("\u5973\u58f0", "v2"), new Pair2("\u5973\u751f", "v2"), new Pair2("\u5973\u5408", "bg"), new Pair2("\u5408", "bg"), new Pair2("\u5408\u5531", "bg"), new Pair2("\u9f50\u5531", "bg"), new Pair2("\u548c\u58f0", "bg"), new Pair2("\u5408\u58f0", "bg"), new Pair2("\u7fa4\u5531", "bg"), new Pair2("male", "v1"), new Pair2("female", "v2"), new Pair2("chorus", "bg"), new Pair2("duet", "bg"), new Pair2("company", "bg"), new Pair2("ensemble", "bg"), new Pair2("all", "bg"), new Pair2("cast", "bg")};
        ROLE_CODES = MapUtils.mapOf(roleAliases);
        TIMED_LINE_PATTERN = new RegexPattern("^\\s*\\[(\\d{2,3}:\\d{2}(?:\\.\\d{1,3})?)]\\s*([^\\[\\]()\\uFF08\\uFF09:\\uFF1A]+?)\\s*[:\\uFF1A]\\s*(.*)$");
        // Case-insensitive test for a leading layer tag, one of the three names addLine and
        // mergeLines treat as layers.
        TRANSLATION_TAG_PATTERN = new RegexPattern("^\\[(translation|original|romanization)]", kotlin.text.RegexOption.IGNORE_CASE);
        // Matches a whole "[offset: N]" line with an optional sign; for "[offset:-250]" group 1
        // captures "-250".
        OFFSET_PATTERN = new RegexPattern("^\\[offset\\s*:\\s*([+-]?\\d+)]$", kotlin.text.RegexOption.IGNORE_CASE);
        // Group 1 captures the agent up to the first closing bracket and group 2 the rest of the
        // line, so "[agent: v1] text" gives "v1" and "text".
        AGENT_PATTERN = new RegexPattern("^\\[agent\\s*:\\s*([^\\]]+)]\\s*(.*)$", kotlin.text.RegexOption.IGNORE_CASE);
        // Exact-match set checked by isStaffRole after the role has been trimmed, lowercased and
        // stripped of whitespace and edge colons; it also holds short Latin forms such as "pgm"
        // and "a&r" that are too short for a substring test.
        METADATA_KEYWORDS = Bytes.toSet(new String[]{"\u4f5c\u8bcd", "\u4f5c\u66f2", "\u8bcd\u66f2", "\u7f16\u66f2", "\u5236\u4f5c", "\u5236\u4f5c\u4eba", "\u76d1\u5236", "\u6df7\u97f3", "\u6bcd\u5e26", "\u5f55\u97f3", "\u5f55\u97f3\u5e08", "\u914d\u5531", "\u548c\u58f0", "\u548c\u97f3", "\u5409\u4ed6", "\u8d1d\u65af", "\u9f13", "\u952e\u76d8", "pgm", "a&r", "op", "sp", "\u7edf\u7b79", "\u7b56\u5212", "\u51fa\u54c1", "\u53d1\u884c", "\u5c01\u9762", "\u8bbe\u8ba1", "\u89c6\u89c9", "\u9e23\u8c22"});
        // Substring list for isStaffRole: a role matches if any entry occurs anywhere inside it,
        // so "Mixing Engineer" compacts to "mixingengineer" and matches through "mix".
        STAFF_KEYWORDS = CompatUtils.listOfElements(new String[]{"\u5236\u4f5c", "\u6df7\u97f3", "\u5f55\u97f3", "\u540e\u671f", "\u7248\u6743", "\u5de5\u4f5c\u5ba4", "studio", "producer", "composer", "arranger", "lyric", "mix", "master", "engineer", "copyright"});
    }

    /**
     * Cleans one raw line and appends zero, one or two LrcLine entries to lines. It drops blank
     * lines and speaker labels. A mixed Latin and CJK line whose Latin half looks like short
     * syllables becomes a romanization line plus an original line. Anything else is stored as one
     * line tagged with defaultTag or the detected layer.
     */
    public static void addLine(ArrayList lines, long time, String rawText, List timedWords, String defaultTag, LanguageAnalysis analysis) {
        // The three prefix tests are all computed, but the else-if chains below act only on the
        // first true one, in the order romanization, original, translation.
        boolean isRomanization = StringOps.startsWith(rawText, "[romanization]", false);
        boolean isOriginal = StringOps.startsWith(rawText, "[original]", false);
        boolean isTranslation = StringOps.startsWith(rawText, "[translation]", false);
        String content;
        if (isRomanization) {
            String text = StringUtils.trim(StringUtils.removePrefix(rawText, "[romanization]")).toString();
            // Inline angle-bracket markup such as word timings is removed first, then any
            // square-bracketed text anywhere in the line; "[translation] <00:01.00>hello [x]" ends
            // as "hello " with its trailing space.
            Pattern tagPattern = Pattern.compile("<[^>]*>");
            String withoutTags = tagPattern.matcher(text).replaceAll("");
            Pattern bracketPattern = Pattern.compile("\\[[^\\]]*\\]");
            content = bracketPattern.matcher(withoutTags).replaceAll("");
        } else if (isOriginal) {
            String text = StringUtils.trim(StringUtils.removePrefix(rawText, "[original]")).toString();
            Pattern tagPattern = Pattern.compile("<[^>]*>");
            String withoutTags = tagPattern.matcher(text).replaceAll("");
            Pattern bracketPattern = Pattern.compile("\\[[^\\]]*\\]");
            content = bracketPattern.matcher(withoutTags).replaceAll("");
        } else if (isTranslation) {
            String text = StringUtils.trim(StringUtils.removePrefix(rawText, "[translation]")).toString();
            Pattern tagPattern = Pattern.compile("<[^>]*>");
            String withoutTags = tagPattern.matcher(text).replaceAll("");
            Pattern bracketPattern = Pattern.compile("\\[[^\\]]*\\]");
            content = bracketPattern.matcher(withoutTags).replaceAll("");
        } else {
            // Untagged text is stripped the same way but is not trimmed first; the content stored
            // at the end keeps whatever spacing survives here.
            Pattern tagPattern = Pattern.compile("<[^>]*>");
            String withoutTags = tagPattern.matcher(rawText).replaceAll("");
            Pattern bracketPattern = Pattern.compile("\\[[^\\]]*\\]");
            content = bracketPattern.matcher(withoutTags).replaceAll("");
        }
        // The detected layer replaces the caller's tag, and this value becomes the fifth LrcLine
        // argument, which mergeLines reads back as the line's agent.
        if (isRomanization) {
            defaultTag = "romanization";
        } else if (isOriginal) {
            defaultTag = "original";
        } else if (isTranslation) {
            defaultTag = "translation";
        }
        Pattern spokenPattern = Pattern.compile("(?i)\\(spoken\\)|\uff08spoken\uff09|\\[spoken]");
        // The fullwidth colon is turned into ':' and spoken markers are removed, but these edited
        // strings only feed the skip checks below; the stored text is still content from before
        // this step.
        String withoutSpoken = spokenPattern.matcher(StringOps.replace(StringUtils.trim(content).toString(), (char) 65306, ':')).replaceAll("");
        String trimmed = StringUtils.trim(withoutSpoken).toString();
        if (StringUtils.isBlank(trimmed)) {
            return;
        }
        Pattern whitespacePattern = Pattern.compile("\\s+");
        // Removing all whitespace lets "Alice : Bob :" be tested as "Alice:Bob:" by the
        // speaker-label check.
        String compact = whitespacePattern.matcher(trimmed).replaceAll("");
        if (StringUtils.isBlank(compact)) {
            return;
        }
        // A line ending in a colon whose parts all look like short names is a speaker label and is skipped
        if (StringUtils.containsChar(compact, ':') && StringOps.endsWith(compact, ":", false)) {
            // Splitting on ':' leaves an empty piece after the trailing colon, which is filtered
            // out; "Alice:" gives the single part "Alice", which is name-like, so the line is
            // skipped.
            List parts = StringUtils.split(compact, new String[]{":"}, 6);
            ArrayList nonEmptyParts = new ArrayList();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            // A compact text made only of colons, such as "::", has no non-empty parts and is
            // dropped as well.
            if (nonEmptyParts.isEmpty()) {
                return;
            }
            boolean allNameLike = true;
            for (Object part : nonEmptyParts) {
                String name = (String) part;
                // Parts longer than 12 characters are never treated as names, so long sung text
                // that ends in a colon is kept.
                if (name.length() > 12) {
                    allNameLike = false;
                    break;
                }
                for (int i = 0; i < name.length(); i++) {
                    char c = name.charAt(i);
                    // Allowed name characters are letters, CJK characters as isCjkChar sees them,
                    // '.', '-', the apostrophe and two further separator code points; one comma,
                    // digit or other symbol makes the line count as lyrics.
                    if (!Character.isLetter(c) && !DragCallbackHelpers.isCjkChar(c) && c != '.' && c != 183 && c != 12539 && c != '-' && c != '\'') {
                        allNameLike = false;
                        break;
                    }
                }
                if (!allNameLike) {
                    break;
                }
            }
            if (allNameLike) {
                return;
            }
        }
        // Counts over the stored content: ASCII letters are Latin, isCjkChar characters are CJK,
        // and everything else is ignored. Three Latin letters and three CJK characters give
        // counted 6 and allow a split; two of each give counted 4 and keep the line whole.
        int length = content.length();
        int counted = 0;
        int latinCount = 0;
        int cjkCount = 0;
        for (int i = 0; i < length; i++) {
            char c = content.charAt(i);
            if (c <= '\u007f' && Character.isLetter(c)) {
                latinCount++;
            } else {
                if (!DragCallbackHelpers.isCjkChar(c)) {
                    continue;
                }
                cjkCount++;
            }
            counted++;
        }
        Pair2 split;
        if (counted < 5 || latinCount < 2 || cjkCount < 2) {
            split = new Pair2(content, null);
        } else {
            // Mixed lines are separated into a Latin part and a CJK part
            StringBuilder latinPart = new StringBuilder();
            StringBuilder cjkPart = new StringBuilder();
            boolean hasLatin = false;
            boolean hasCjk = false;
            // Walks the content once, routing each character to the Latin or the CJK buffer.
            for (int i = 0; i < content.length(); i++) {
                char c = content.charAt(i);
                // A digit run that runs straight into CJK text goes to the CJK part together with
                // the following CJK run, otherwise to the Latin part. Setting i to end - 1 lets
                // the loop's increment resume just after the consumed run.
                if (c <= '\u007f' && Character.isDigit(c)) {
                    int end;
                    for (end = i; end < content.length() && Character.isDigit(content.charAt(end)); end++) {
                    }
                    if (end < content.length() && DragCallbackHelpers.isCjkChar(content.charAt(end))) {
                        for (; end < content.length() && DragCallbackHelpers.isCjkChar(content.charAt(end)); end++) {
                        }
                        cjkPart.append(content.substring(i, end));
                        hasCjk = true;
                    } else {
                        latinPart.append(content.substring(i, end));
                        hasLatin = true;
                    }
                    i = end - 1;
                } else if (c <= '\u007f' && (Character.isLetter(c) || StringUtils.containsChar(".,!?;:()[]{}\"'-", c))) {
                    latinPart.append(c);
                    hasLatin = true;
                } else if (DragCallbackHelpers.isCjkChar(c)) {
                    cjkPart.append(c);
                    hasCjk = true;
                } else if (CharUtils.isWhitespace(c)) {
                    if (latinPart.length() > 0 && StringUtils.last(latinPart) != ' ') {
                        latinPart.append(' ');
                    }
                } else if (hasCjk) {
                    cjkPart.append(c);
                } else {
                    latinPart.append(c);
                }
            }
            String latinText = StringUtils.trim(latinPart.toString()).toString();
            String cjkText = StringUtils.trim(cjkPart.toString()).toString();
            // first holds the Latin text and second the CJK text; when only one kind was found,
            // second stays null and the romanization test below is not attempted.
            if (hasLatin && hasCjk) {
                split = new Pair2(latinText, cjkText);
            } else if (hasLatin) {
                split = new Pair2(latinText, null);
            } else if (hasCjk) {
                split = new Pair2(cjkText, null);
            } else {
                split = new Pair2(content, null);
            }
        }
        String firstPart = (String) split.first;
        String secondPart = (String) split.second;
        List splitLines = null;
        if (secondPart != null && firstPart.length() != 0) {
            // Splits the Latin part on whitespace runs; text without whitespace becomes a single
            // piece, and empty pieces are filtered out next.
            Pattern wordPattern = Pattern.compile("\\s+");
            StringUtils.requireNonNegativeLimit(0);
            Matcher matcher = wordPattern.matcher(firstPart);
            Iterable pieces;
            if (!matcher.find()) {
                pieces = CompatUtils.singletonListOf(firstPart.toString());
            } else {
                ArrayList found = new ArrayList(10);
                int start = 0;
                do {
                    found.add(firstPart.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                found.add(firstPart.subSequence(start, firstPart.length()).toString());
                pieces = found;
            }
            ArrayList words = new ArrayList();
            for (Object piece : pieces) {
                if (((String) piece).length() > 0) {
                    words.add(piece);
                }
            }
            float averageLength = 0.0f;
            if (!words.isEmpty()) {
                int totalLength = 0;
                for (Object word : words) {
                    totalLength += ((String) word).length();
                }
                averageLength = (float) totalLength / words.size();
            }
            int wordCount = words.size();
            boolean hasLongWord = false;
            for (Object word : words) {
                if (((String) word).length() > 6) {
                    hasLongWord = true;
                    break;
                }
            }
            // Many short syllables next to CJK text are taken as a romanization line
            if (!analysis.isEnglishSongConfident && wordCount >= 6 && averageLength <= 3.5f && !hasLongWord) {
                // Both lines share the time; the romanization line gets no timed words, while the
                // CJK line keeps the caller's timedWords and the "original" tag.
                splitLines = CompatUtils.listOfElements(new LrcLine[]{new LrcLine(time, firstPart, null, kotlin.collections.EmptyList.INSTANCE, "romanization"), new LrcLine(time, secondPart, null, timedWords, "original")});
            }
        }
        if (splitLines != null) {
            lines.addAll(splitLines);
        } else {
            // The usual case: the whole cleaned content is stored with the secondary text slot
            // left null; mergeLines may later fill that slot with a translation.
            lines.add(new LrcLine(time, content, null, timedWords, defaultTag));
        }
    }

    /**
     * Applies a signed offset and clamps at zero, so a 1,200 ms stamp with offset -2,000 becomes 0
     * rather than a negative time.
     */
    public static long sumNonNegative(long value, long offset) {
        long sum = value + offset;
        if (sum < 0) {
            return 0L;
        }
        return sum;
    }

    /**
     * Handles lines such as "[01:02.5][01:30]text", where several timestamps share one text, and
     * returns the list of shifted times with that text. It returns null whenever the line has
     * another shape. Group 1 and group 5 of each match are the delimiters, and groups 2 to 4 hold
     * minutes, seconds and fraction digits.
     */
    public static Pair2 splitSegments(List matches, String line, long offset) {
        // A single timestamp, or any '<' anywhere in the line, means this is not a repeated-time
        // line.
        if (matches.size() <= 1 || StringUtils.contains(line, "<", false)) {
            return null;
        }
        if (!matches.isEmpty()) {
            for (RegexMatch match : (List<RegexMatch>) matches) {
                // Every match must be delimited by '[' and ']'; one match with other delimiters
                // rejects the whole line.
                if (Objects.equals(((ReadOnlyListView) match.groupValues()).get(1), "[") && Objects.equals(((ReadOnlyListView) match.groupValues()).get(5), "]")) {
                    continue;
                }
                return null;
            }
        }
        int last = CompatUtils.lastIndex(matches);
        for (int i = 0; i < last; i++) {
            // range().last is inclusive, so last + 1 is the first character after a match; the gap
            // runs up to the next match's first character.
            String gap = line.substring(((RegexMatch) matches.get(i)).range().last + 1, ((RegexMatch) matches.get(i + 1)).range().first);
            // Only whitespace may stand between the timestamps
            if (!StringUtils.isBlank(gap)) {
                return null;
            }
        }
        // The shared text starts after the final timestamp and must be non-blank, so a line
        // holding only timestamps yields null.
        int textStart = ((RegexMatch) Collections2.last(matches)).range().last + 1;
        if (textStart >= line.length()) {
            return null;
        }
        String text = line.substring(textStart);
        if (StringUtils.isBlank(text)) {
            return null;
        }
        ArrayList times = new ArrayList(IterableUtils.sizeOrDefault(matches));
        for (RegexMatch match : (List<RegexMatch>) matches) {
            Object minutes = ((ReadOnlyListView) match.groupValues()).get(2);
            Object seconds = ((ReadOnlyListView) match.groupValues()).get(3);
            String fraction = ((CharSequence) ((ReadOnlyListView) match.groupValues()).get(4)).length() > 0 ? LocaleKeys.concat(".", ((ReadOnlyListView) match.groupValues()).get(4)) : "";
            // Each stamp is rebuilt as "m:ss" plus ".fff" when a fraction was captured; with
            // offset 100, "[01:02.5][01:30]" gives 62,600 and 90,100.
            times.add(Long.valueOf(sumNonNegative(parseTimestamp(minutes + ":" + seconds + fraction), offset)));
        }
        return new Pair2(times, text);
    }

    /**
     * '[' is the character after 'Z' and '{' the one after 'z', so the test covers exactly A–Z and
     * a–z.
     */
    public static final boolean hasAsciiLetter(String str) {
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (('A' <= c && c < '[') || ('a' <= c && c < '{')) {
                return true;
            }
        }
        return false;
    }

    /**
     * Judges whether trimmed text could be a person's name. Any ASCII letter selects the Latin
     * rules, which apply even when CJK is also present: length 2 to 24 and only letters, spaces,
     * '.', apostrophes and hyphens, so "J. Smith" passes and "DJ 2" fails. Otherwise it needs an
     * ideograph and a length of 1 to 8.
     */
    public static final boolean isPlausibleName(String str) {
        String string = StringUtils.trim(str).toString();
        if (string.length() == 0) {
            return false;
        }
        boolean latin = hasAsciiLetter(string);
        boolean cjk = false;
        for (int i = 0; i < string.length(); i++) {
            char c = string.charAt(i);
            // The ideograph test covers U+4E00 up to U+9FFF; kana alone does not count, so
            // kana-only text returns false.
            if ('\u4e00' <= c && c < 40960) {
                cjk = true;
                break;
            }
        }
        if (latin) {
            if (2 > string.length() || string.length() >= 25) {
                return false;
            }
            for (int i = 0; i < string.length(); i++) {
                char c = string.charAt(i);
                if (!Character.isLetter(c) && c != ' ' && c != '.' && c != '\'' && c != '-') {
                    return false;
                }
            }
            return true;
        }
        if (!cjk || 1 > string.length() || string.length() >= 9) {
            return false;
        }
        return true;
    }

    /**
     * Checks the Unicode block rather than a numeric range, covering the unified ideographs,
     * extension A and the compatibility ideographs; kana and Hangul return false.
     */
    public static boolean isCjkIdeograph(char c) {
        Character.UnicodeBlock unicodeBlock = Character.UnicodeBlock.of(c);
        return Objects.equals(unicodeBlock, Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS) || Objects.equals(unicodeBlock, Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS) || Objects.equals(unicodeBlock, Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A);
    }

    /**
     * Decides whether a label names a credit role instead of lyrics. After trimming, stripping
     * edge colons, removing whitespace and lowercasing, it tries an exact set match first and then
     * a substring match, so "Producer:" becomes "producer" and matches.
     */
    public static boolean isStaffRole(String str) {
        String trimmed = StringUtils.trimChars(StringUtils.trim(str).toString(), ':', '\uff1a');
        Pattern whitespacePattern = Pattern.compile("\\s+");
        String compact = whitespacePattern.matcher(trimmed).replaceAll("");
        if (StringUtils.isBlank(compact)) {
            return false;
        }
        String lowerCase = compact.toLowerCase(Locale.ROOT);
        if (METADATA_KEYWORDS.contains(lowerCase)) {
            return true;
        }
        List list = STAFF_KEYWORDS;
        if (list != null && list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Substring matching also fires inside longer words, so any label containing "mix" or
            // "master" counts as staff.
            if (StringUtils.contains(lowerCase, (String) it.next(), false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lowercases, then drops every character outside a–z before comparing. "(Spoken)", "[ spoken
     * ]" and "spoken:" all match, and so does "spoken1", because digits are dropped too.
     */
    public static boolean isSpokenMarker(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Pattern nonLetterPattern = Pattern.compile("[^a-z]");
        String lettersOnly = nonLetterPattern.matcher(lowerCase).replaceAll("");
        return lettersOnly.equals("spoken");
    }

    /**
     * Returns a new list and leaves lines unchanged. It walks the lines in order, grouping each
     * line with the ones that follow within 150 ms. A lone line may absorb the next line as its
     * translation. A group is reduced by its layer tags and voices to merged lines, kept lines or
     * a romanization plus merged line.
     */
    public static ArrayList mergeLines(ArrayList lines, LanguageAnalysis analysis) {
        ArrayList result = new ArrayList();
        Set layerTags = Bytes.toSet(new String[]{"romanization", "original", "translation"});
        int i = 0;
        while (i < lines.size()) {
            LrcLine current = (LrcLine) lines.get(i);
            ArrayList group = CompatUtils.newArrayListFrom(new LrcLine[]{current});
            int nextIndex = i + 1;
            int end;
            // Lines at most 150 ms apart form one group
            for (end = nextIndex; end < lines.size() && Math.abs(((LrcLine) lines.get(end)).time - current.time) <= 150L; end++) {
                group.add(lines.get(end));
            }
            if (group.size() == 1) {
                // A lone line still looks at the following line even though that line is more than
                // 150 ms away.
                LrcLine next = (LrcLine) Collections2.getOrNull(nextIndex, lines);
                boolean merged = false;
                if (next != null) {
                    String nextAgent = next.agent;
                    String agent = current.agent;
                    long gap = next.time - current.time;
                    // A missing agent on either side counts as the same agent.
                    boolean sameAgent = Objects.equals(agent, nextAgent) || agent == null || nextAgent == null;
                    boolean voiceChange;
                    // Two different agents block the merge when either one is a voice code
                    // starting with "v" or is "bg".
                    if (agent != null && nextAgent != null && !agent.equals(nextAgent)) {
                        voiceChange = StringOps.startsWith(agent, "v", false) || agent.equals("bg") || StringOps.startsWith(nextAgent, "v", false) || nextAgent.equals("bg");
                    } else {
                        voiceChange = false;
                    }
                    // An untimed line shortly after a timed one in another script is its translation
                    if (200 <= gap && gap < 1501 && !current.timedWords.isEmpty() && next.timedWords.isEmpty() && sameAgent && !voiceChange) {
                        // Layer-tagged lines are never merged on this path; they are handled by
                        // the group logic or passed through.
                        if (!Collections2.contains(layerTags, agent) && !Collections2.contains(layerTags, nextAgent)) {
                            String text = current.text;
                            if (!StringUtils.isBlank(text)) {
                                String nextText = next.text;
                                if (!StringUtils.isBlank(nextText)) {
                                    boolean latin = containsLatinAlphabet(text);
                                    boolean nextLatin = containsLatinAlphabet(nextText);
                                    boolean cjk = false;
                                    for (int k = 0; k < text.length(); k++) {
                                        char c = text.charAt(k);
                                        // CJK here means an ideograph from U+4E00 to U+9FFF, with
                                        // kana as the fallback test.
                                        if ('\u4e00' <= c && c < 40960) {
                                            cjk = true;
                                            break;
                                        }
                                    }
                                    if (!cjk) {
                                        cjk = containsKana(text);
                                    }
                                    boolean nextCjk = false;
                                    for (int k = 0; k < nextText.length(); k++) {
                                        char c = nextText.charAt(k);
                                        if ('\u4e00' <= c && c < 40960) {
                                            nextCjk = true;
                                            break;
                                        }
                                    }
                                    if (!nextCjk) {
                                        nextCjk = containsKana(nextText);
                                    }
                                    // Merges only when the two script profiles differ and one line
                                    // has Latin while the other has CJK. "Hello" followed by
                                    // CJK-only text merges; two Latin-only lines do not.
                                    if (!((latin == nextLatin && cjk == nextCjk) || ((!latin || !nextCjk) && (!nextLatin || !cjk)))) {
                                        // The merged line keeps the timed line's time, text and
                                        // words, takes the next line's text as secondary text, and
                                        // takes its agent unless that is null; i += 2 consumes
                                        // both lines.
                                        result.add(new LrcLine(current.time, current.text, next.text, current.timedWords, agent == null ? nextAgent : agent));
                                        i += 2;
                                        merged = true;
                                    }
                                }
                            }
                        }
                    }
                }
                if (!merged) {
                    result.add(current);
                    i = nextIndex;
                }
                continue;
            }
            List layerNames = CompatUtils.listOfElements(new String[]{"romanization", "original", "translation"});
            LrcLine romanization = null;
            // Only the first line carrying each layer tag is picked; a second line with the same
            // tag is left out of the merged output.
            for (Object item : group) {
                if (Objects.equals(((LrcLine) item).agent, "romanization")) {
                    romanization = (LrcLine) item;
                    break;
                }
            }
            LrcLine original = null;
            for (Object item : group) {
                if (Objects.equals(((LrcLine) item).agent, "original")) {
                    original = (LrcLine) item;
                    break;
                }
            }
            LrcLine translation = null;
            for (Object item : group) {
                if (Objects.equals(((LrcLine) item).agent, "translation")) {
                    translation = (LrcLine) item;
                    break;
                }
            }
            ArrayList others = new ArrayList();
            List chosen = others;
            for (Object item : group) {
                // Untagged lines, and lines whose agent is a voice or any other non-layer value,
                // are kept apart from the layer lines.
                if (!Collections2.contains(layerNames, ((LrcLine) item).agent)) {
                    others.add(item);
                }
            }
            ArrayList agents = new ArrayList();
            for (Object item : others) {
                String agent = ((LrcLine) item).agent;
                if (agent != null) {
                    agents.add(agent);
                }
            }
            ArrayList voiceAgents = new ArrayList();
            for (Object item : agents) {
                String agent = (String) item;
                if (StringOps.startsWith(agent, "v", false) || agent.equals("bg")) {
                    voiceAgents.add(item);
                }
            }
            // With two or more distinct voice agents, only the non-layer lines are output; any
            // layer-tagged lines in this group are not added.
            if (Collections2.toSet(voiceAgents).size() >= 2) {
                // Several voices sing at once: every line is kept
                result.addAll(chosen);
            } else {
                List noWords = kotlin.collections.EmptyList.INSTANCE;
                // With no original or translation line, two or more untagged lines are reduced to
                // a pairing of the first two, and any further untagged lines and any romanization
                // line are not added. With fewer than two, the whole group is output as it came.
                if (original == null && translation == null) {
                    if (others.size() >= 2) {
                        LrcLine first = (LrcLine) Collections2.getOrNull(0, chosen);
                        if (first != null) {
                            List firstWords = first.timedWords;
                            String firstText = first.text;
                            LrcLine second = (LrcLine) Collections2.getOrNull(1, chosen);
                            if (second != null) {
                                List secondWords = second.timedWords;
                                String secondText = second.text;
                                // When exactly one of the pair contains kana, that line becomes
                                // the main line and the other its secondary text.
                                boolean firstKana = containsKanaScript(firstText);
                                if (firstKana == containsKanaScript(secondText)) {
                                    boolean firstAscii = false;
                                    for (int k = 0; k < firstText.length(); k++) {
                                        char c = firstText.charAt(k);
                                        if (c <= 127 && Character.isLetter(c)) {
                                            firstAscii = true;
                                            break;
                                        }
                                    }
                                    boolean secondAscii = false;
                                    for (int k = 0; k < secondText.length(); k++) {
                                        char c = secondText.charAt(k);
                                        if (c <= 127 && Character.isLetter(c)) {
                                            secondAscii = true;
                                            break;
                                        }
                                    }
                                    boolean firstIdeograph = false;
                                    for (int k = 0; k < firstText.length(); k++) {
                                        if (isCjkIdeograph(firstText.charAt(k))) {
                                            firstIdeograph = true;
                                            break;
                                        }
                                    }
                                    boolean secondIdeograph = false;
                                    for (int k = 0; k < secondText.length(); k++) {
                                        if (isCjkIdeograph(secondText.charAt(k))) {
                                            secondIdeograph = true;
                                            break;
                                        }
                                    }
                                    boolean firstCjkOnly = firstIdeograph && !firstAscii;
                                    boolean secondCjkOnly = secondIdeograph && !secondAscii;
                                    boolean firstLatinOnly = firstAscii && !firstIdeograph;
                                    boolean romanized = false;
                                    // Repeats addLine's syllable test on a Latin-only line paired
                                    // with a CJK-only line. The Latin line becomes a romanization
                                    // line without words, and the CJK line becomes the original
                                    // with the first line's words, or its own when those are
                                    // empty.
                                    if (firstLatinOnly && secondCjkOnly) {
                                        Pattern wordPattern = Pattern.compile("\\s+");
                                        StringUtils.requireNonNegativeLimit(0);
                                        Matcher matcher = wordPattern.matcher(firstText);
                                        Iterable pieces;
                                        if (!matcher.find()) {
                                            pieces = CompatUtils.singletonListOf(firstText.toString());
                                        } else {
                                            ArrayList found = new ArrayList(10);
                                            int start = 0;
                                            do {
                                                found.add(firstText.subSequence(start, matcher.start()).toString());
                                                start = matcher.end();
                                            } while (matcher.find());
                                            found.add(firstText.subSequence(start, firstText.length()).toString());
                                            pieces = found;
                                        }
                                        ArrayList words = new ArrayList();
                                        for (Object piece : pieces) {
                                            if (((String) piece).length() > 0) {
                                                words.add(piece);
                                            }
                                        }
                                        float averageLength = 0.0f;
                                        if (!words.isEmpty()) {
                                            int totalLength = 0;
                                            for (Object word : words) {
                                                totalLength += ((String) word).length();
                                            }
                                            averageLength = (float) totalLength / words.size();
                                        }
                                        if (!analysis.isEnglishSongConfident && words.size() >= 6 && averageLength <= 3.5f) {
                                            boolean hasLongWord = false;
                                            for (Object word : words) {
                                                if (((String) word).length() > 6) {
                                                    hasLongWord = true;
                                                    break;
                                                }
                                            }
                                            if (!hasLongWord) {
                                                LrcLine romanizationLine = new LrcLine(first.time, first.text, null, noWords, "romanization");
                                                chosen = CompatUtils.listOfElements(new LrcLine[]{romanizationLine, new LrcLine(second.time, second.text, null, firstWords.isEmpty() ? secondWords : firstWords, "original")});
                                                romanized = true;
                                            }
                                        }
                                    }
                                    if (!romanized) {
                                        Pair2 ordered;
                                        // The main line is chosen in this order: a
                                        // Latin-containing line paired with a CJK-only line, then
                                        // the line with more timed words, and on a tie the first.
                                        // If the first has 3 word tokens and the second none, the
                                        // first is main.
                                        if (firstAscii && secondCjkOnly) {
                                            ordered = new Pair2(first, second);
                                        } else if (secondAscii && firstCjkOnly) {
                                            ordered = new Pair2(second, first);
                                        } else if (firstWords.size() > secondWords.size()) {
                                            ordered = new Pair2(first, second);
                                        } else if (secondWords.size() > firstWords.size()) {
                                            ordered = new Pair2(second, first);
                                        } else {
                                            ordered = new Pair2(first, second);
                                        }
                                        LrcLine main = (LrcLine) ordered.first;
                                        LrcLine other = (LrcLine) ordered.second;
                                        // One merged line uses the main line's time, text and
                                        // words, with the other line's text as secondary text; the
                                        // agent falls back to the other line's when the main one
                                        // has none.
                                        chosen = CompatUtils.singletonListOf(new LrcLine(main.time, main.text, other.text, main.timedWords, main.agent == null ? other.agent : main.agent));
                                    }
                                } else {
                                    LrcLine main = firstKana ? first : second;
                                    LrcLine other = firstKana ? second : first;
                                    chosen = CompatUtils.singletonListOf(new LrcLine(main.time, main.text, other.text, main.timedWords, main.agent == null ? other.agent : main.agent));
                                }
                            }
                        }
                        result.addAll(chosen);
                    } else {
                        result.addAll(group);
                    }
                } else {
                    // In the layer case the romanization line, if any, is output on its own ahead
                    // of the merged line.
                    if (romanization != null) {
                        result.add(romanization);
                    }
                    LrcLine base;
                    // The base is the original line, otherwise the first non-layer line, otherwise
                    // current, the group's first line. For a group of a translation line and one
                    // untagged line, the untagged line becomes the base.
                    if (original == null) {
                        LrcLine firstOther = (LrcLine) Collections2.firstOrNull(chosen);
                        base = firstOther == null ? current : firstOther;
                    } else {
                        base = original;
                    }
                    long baseTime = base.time;
                    String baseAgent = base.agent;
                    String baseText = base.text;
                    String translationText = translation != null ? translation.text : null;
                    List baseWords = base.timedWords;
                    List words;
                    // Timed words come from the base, or from the translation line when the base
                    // has none, or else the list stays empty.
                    if (baseWords.isEmpty()) {
                        if (translation != null) {
                            List translationWords = translation.timedWords;
                            if (translationWords != null) {
                                noWords = translationWords;
                            }
                        }
                        words = noWords;
                    } else {
                        words = baseWords;
                    }
                    // The "original" tag is cleared to null on output, while any other base agent,
                    // including a layer tag taken from current, is kept as it is.
                    result.add(new LrcLine(baseTime, baseText, translationText, words, Objects.equals(baseAgent, "original") ? null : baseAgent));
                }
            }
            // Jumping to end skips every line already consumed by this group.
            i = end;
        }
        return result;
    }

    /**
     * The ranges are U+3040 to U+309F and U+30A0 to U+30FF, that is, the hiragana and katakana
     * blocks.
     */
    public static final boolean containsKana(String str) {
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (('\u3040' <= c && c < 12448) || (12448 <= c && c < 12544)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same A–Z and a–z test as hasAsciiLetter; mergeLines uses it for its lone-line script
     * comparison.
     */
    public static final boolean containsLatinAlphabet(String str) {
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (('A' <= c && c < '[') || ('a' <= c && c < '{')) {
                return true;
            }
        }
        return false;
    }

    /**
     * Applies the same kana ranges as containsKana; the group pairing in mergeLines relies on it.
     */
    public static final boolean containsKanaScript(String str) {
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (('\u3040' <= c && c < 12448) || (12448 <= c && c < 12544)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a speaker label to a voice code. It trims, lowercases, and strips edge colons, square
     * brackets, parentheses and further bracket code points. "[V2]:" returns "v2", "(Male)" gives
     * "v1" through the alias map, and an unknown label such as "Narrator" yields null from the map
     * lookup.
     */
    public static String normalizeRole(String str) {
        if (str == null || StringUtils.isBlank(str)) {
            return null;
        }
        String lowerCase = StringUtils.trimChars(StringUtils.trim(str).toString(), ':', '\uff1a', '[', ']', '(', ')', (char) 12304, (char) 12305, (char) 65288, (char) 65289).toLowerCase(Locale.ROOT);
        Pattern voicePattern = Pattern.compile("v\\d+");
        // Any "v" followed by digits passes through unchanged, so "v12" is accepted even though
        // the alias map only produces v1 and v2.
        if (voicePattern.matcher(lowerCase).matches()) {
            return lowerCase;
        }
        if (lowerCase.equals("bg")) {
            return "bg";
        }
        return (String) ((Map) ROLE_CODES).get(lowerCase);
    }

    /**
     * Returns "" for null; otherwise it trims, strips edge colons and lowercases, so "
     * Translation: " becomes "translation".
     */
    public static final String normalizeTag(String str) {
        if (str != null) {
            String trimmed = StringUtils.trim(str).toString();
            if (trimmed != null) {
                String withoutColons = StringUtils.trimChars(trimmed, ':', '\uff1a');
                if (withoutColons != null) {
                    return withoutColons.toLowerCase(Locale.ROOT);
                }
            }
        }
        return "";
    }

    /**
     * Converts "m:ss" or "m:ss.f" text to milliseconds; "02:03.45" gives 3,000 + 120,000 + 450 =
     * 123,450. Text without exactly one colon returns 0, and an unparsable minutes or seconds
     * field counts as 0.
     */
    public static long parseTimestamp(String timeStr) {
        List parts = StringUtils.split(timeStr, new String[]{":"}, 6);
        if (parts.size() != 2) {
            return 0L;
        }
        int millis = 0;
        Integer minutesValue = StringOps.toIntOrNull((String) parts.get(0));
        int minutes = minutesValue != null ? minutesValue.intValue() : 0;
        // Text without a dot leaves the seconds alone in secondParts, and no fraction is added.
        List secondParts = StringUtils.split((CharSequence) parts.get(1), new String[]{"."}, 6);
        Integer secondsValue = StringOps.toIntOrNull((String) secondParts.get(0));
        int seconds = secondsValue != null ? secondsValue.intValue() : 0;
        if (secondParts.size() > 1) {
            String fraction = (String) secondParts.get(1);
            // The fraction is padded to three digits so that ".5" means 500 ms
            CharSequence padded;
            if (3 <= fraction.length()) {
                padded = fraction.subSequence(0, fraction.length());
            } else {
                StringBuilder sb = new StringBuilder(3);
                sb.append((CharSequence) fraction);
                for (int k = fraction.length(); k < 3; k++) {
                    sb.append('0');
                }
                padded = sb;
            }
            // Only the first three fraction digits count, so ".1234" adds 123 ms and an unparsable
            // fraction adds nothing.
            Integer millisValue = StringOps.toIntOrNull(StringUtils.take(3, padded.toString()));
            if (millisValue != null) {
                millis = millisValue;
            }
        }
        return seconds * 1000L + minutes * 60 * 1000L + millis;
    }

    /**
     * Turns a line with per-word timestamps into WordToken entries. Each token holds the text up
     * to the next timestamp, its start, a duration and an end. For "<00:01.00>Hel<00:01.50>lo"
     * with offset 0, this gives "Hel" at 1,000 ms lasting 500 and "lo" at 1,500 ms lasting 200.
     */
    public static List buildTimedLines(List matches, String line, long offset) {
        // Fewer than two timestamps cannot describe word timing, so an empty list is returned.
        if (matches.size() <= 1) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        ArrayList tokens = new ArrayList();
        int size = matches.size();
        for (int i = 0; i < size; i++) {
            int start = ((RegexMatch) matches.get(i)).range().last + 1;
            int end;
            if (i < CompatUtils.lastIndex(matches)) {
                end = ((RegexMatch) matches.get(i + 1)).range().first;
            } else {
                end = line.length();
            }
            // Spans that are empty or would run past the line are skipped, but spans holding only
            // whitespace are kept as tokens.
            if (start < line.length() && end <= line.length() && start <= end) {
                String text = line.substring(start, end);
                if (text.length() != 0) {
                    Object minutes = ((ReadOnlyListView) ((RegexMatch) matches.get(i)).groupValues()).get(2);
                    Object seconds = ((ReadOnlyListView) ((RegexMatch) matches.get(i)).groupValues()).get(3);
                    String fraction = ((CharSequence) ((ReadOnlyListView) ((RegexMatch) matches.get(i)).groupValues()).get(4)).length() > 0 ? LocaleKeys.concat(".", ((ReadOnlyListView) ((RegexMatch) matches.get(i)).groupValues()).get(4)) : "";
                    long startTime = sumNonNegative(parseTimestamp(minutes + ":" + seconds + fraction), offset);
                    long endTime;
                    if (i < CompatUtils.lastIndex(matches)) {
                        String nextFraction = "";
                        Object nextMinutes = ((ReadOnlyListView) ((RegexMatch) matches.get(i + 1)).groupValues()).get(2);
                        Object nextSeconds = ((ReadOnlyListView) ((RegexMatch) matches.get(i + 1)).groupValues()).get(3);
                        if (((CharSequence) ((ReadOnlyListView) ((RegexMatch) matches.get(i + 1)).groupValues()).get(4)).length() > 0) {
                            nextFraction = LocaleKeys.concat(".", ((ReadOnlyListView) ((RegexMatch) matches.get(i + 1)).groupValues()).get(4));
                        }
                        endTime = sumNonNegative(parseTimestamp(nextMinutes + ":" + nextSeconds + nextFraction), offset);
                    } else {
                        // The last span has no following stamp, so its end is set to 200 ms after
                        // its start.
                        endTime = 200 + startTime;
                    }
                    long duration = endTime - startTime;
                    // Equal or out-of-order stamps give a duration of 1 ms, while the raw end time
                    // is still passed on unchanged.
                    if (duration < 1) {
                        duration = 1;
                    }
                    tokens.add(new WordToken(text, startTime, duration, Long.valueOf(endTime)));
                }
            }
        }
        return tokens;
    }

    /**
     * Like buildTimedLines but yields (start time, text) pairs. It has no minimum match count, so
     * a single timestamp still produces a segment, and blank spans are skipped instead of kept.
     */
    public static ArrayList buildTextSegments(List matches, String line, long offset) {
        ArrayList segments = new ArrayList();
        int size = matches.size();
        for (int i = 0; i < size; i++) {
            int start = ((RegexMatch) matches.get(i)).range().last + 1;
            int end;
            if (i < CompatUtils.lastIndex(matches)) {
                end = ((RegexMatch) matches.get(i + 1)).range().first;
            } else {
                end = line.length();
            }
            if (start < line.length() && end <= line.length() && start <= end) {
                String text = line.substring(start, end);
                if (!StringUtils.isBlank(text)) {
                    Object minutes = ((ReadOnlyListView) ((RegexMatch) matches.get(i)).groupValues()).get(2);
                    Object seconds = ((ReadOnlyListView) ((RegexMatch) matches.get(i)).groupValues()).get(3);
                    String fraction = ((CharSequence) ((ReadOnlyListView) ((RegexMatch) matches.get(i)).groupValues()).get(4)).length() > 0 ? LocaleKeys.concat(".", ((ReadOnlyListView) ((RegexMatch) matches.get(i)).groupValues()).get(4)) : "";
                    Long startTime = sumNonNegative(parseTimestamp(minutes + ":" + seconds + fraction), offset);
                    segments.add(new Pair2(startTime, text));
                }
            }
        }
        return segments;
    }

    /**
     * Removes spoken markers, including the bare word "spoken", then every "[mm:ss] Name:" prefix
     * anywhere in the string, then trims. "[00:10.00] Alice: (spoken) hi" becomes "hi".
     */
    public static String stripSpokenMarkers(String str) {
        Pattern spokenPattern = Pattern.compile("(?i)\\(\\s*spoken\\s*\\)|\uff08\\s*spoken\\s*\uff09|\\[\\s*spoken\\s*]|\\bspoken\\b");
        String withoutSpoken = spokenPattern.matcher(str).replaceAll("");
        Pattern speakerPattern = Pattern.compile("\\[(\\d{2,3}:\\d{2}(?:\\.\\d{1,3})?)]\\s*[^\\[\\]:\\uFF1A]+?\\s*[:\\uFF1A]\\s*");
        String withoutSpeakers = speakerPattern.matcher(withoutSpoken).replaceAll("");
        return StringUtils.trim(withoutSpeakers).toString();
    }

    /**
     * A leading WebVTT voice cue, "<v Name>" (optionally with classes, "<v.loud Name>"): group 1 is the
     * voice name. LyricsLoader peels such cues off a line's text and takes the last one as its voice.
     */
    public static final RegexPattern TIMED_LINE_PATTERN_CUE = new RegexPattern("^<v(?:\\.[\\w-]+)*\\s+([^>]+)>");
}
