/*
 * Parses subtitle text in ASS/SSA or SRT form into a list of LyricLine objects. parse picks the
 * format: ASS when the text begins with a section header or a Dialogue line, otherwise SRT when
 * any SRT timing line is found, otherwise an empty list. ASS Dialogue lines after the Events
 * header give their start and end times through parseTimestamp, and splitKaraoke turns their
 * karaoke tags into timed words. SRT blocks give times and text but no words. A line or block that
 * fails to match or throws is skipped, and parsing goes on.
 */
package app.lyrics.format;

import app.collections.Collections2;
import app.collections.ReadOnlyListView;
import app.compat.CompatUtils;
import app.internal.NullChecks;
import app.iteration.SequenceIterator;
import app.media.MediaFileUtils;
import app.model.LyricLine;
import app.model.Word;
import app.text.RegexMatch;
import app.text.RegexPattern;
import app.text.StringFunctions;
import app.text.TextFunctions;
import app.util.Pair2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SubtitleFileParser implements LyricParser {
    /**
     * Groups 1 to 4 are the start time and groups 5 to 8 the end time, as h:mm:ss.cc. Six
     * comma-free fields follow, and group 9 takes the rest of the line, commas included, as the
     * text.
     */
    public static final Pattern dialoguePattern = Pattern.compile("Dialogue: [^,]*,(\\d{1,2}):(\\d{2}):(\\d{2})\\.(\\d{2}),(\\d{1,2}):(\\d{2}):(\\d{2})\\.(\\d{2}),[^,]*,[^,]*,[^,]*,[^,]*,[^,]*,[^,]*,(.*)");

    static {
        // Karaoke tag pattern; compiled here but not kept.
        Pattern.compile("\\{\\\\(?:k|K|kf|ko|kt)(\\d+)\\}");
    }

    /**
     * SRT timing needs two-digit hours and a comma before three-digit milliseconds, as in
     * 00:01:02,500 --> 00:01:04,000.
     */
    public static final Pattern srtTimePattern = Pattern.compile("(\\d{2}):(\\d{2}):(\\d{2}),(\\d{3}) --> (\\d{2}):(\\d{2}):(\\d{2}),(\\d{3})");

    @Override
    public final List getExtensions() {
        return CompatUtils.listOfElements(new String[]{"ass", "srt", "ssa"});
    }

    @Override
    public final List parse(String content) {
        // Only the very start of the text is tested for ASS markers, whereas the SRT test below
        // searches for a timing line anywhere.
        if (TextFunctions.startsWith(content, "[Script Info]", false) || TextFunctions.startsWith(content, "[Events]", false) || TextFunctions.startsWith(content, "Dialogue:", false)) {
            return parseAss(content);
        }
        if (srtTimePattern.matcher(content).find()) {
            return parseSrt(content);
        }
        return kotlin.collections.EmptyList.INSTANCE;
    }

    private static List parseAss(String content) {
        List syllabusList = new ArrayList<>();
        boolean inEventsSection = false;
        Iterator it = TextFunctions.lines(content).iterator();
        while (true) {
            if (!it.hasNext()) {
                return syllabusList;
            }
            String line = (String) it.next();
            String trimmedLine = TextFunctions.trim(line).toString();
            // Once seen, the Events header stays in force for the rest of the text, and Dialogue
            // lines before it are ignored. The prefix test uses the untrimmed line, so an indented
            // Dialogue line is passed over.
            if (NullChecks.areEqual(trimmedLine, "[Events]")) {
                inEventsSection = true;
            } else if (!inEventsSection || !StringFunctions.startsWith(line, "Dialogue:", false)) {
            } else {
                try {
                    Matcher matcher = dialoguePattern.matcher(line);
                    if (matcher.find()) {
                        // Start fields 0, 01, 02 and 50 give 62,500 ms.
                        long startMs = parseTimestamp(matcher.group(1), matcher.group(2), matcher.group(3), matcher.group(4));
                        long endMs = parseTimestamp(matcher.group(5), matcher.group(6), matcher.group(7), matcher.group(8));
                        String content2 = matcher.group(9);
                        String karaokeContent = content2 == null ? "" : content2;
                        Pair2 pair = splitKaraoke(startMs, karaokeContent);
                        syllabusList.add(new LyricLine(startMs, endMs, (String) pair.first, (List) pair.second, null, 48));
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    // Strips override tags and turns \k-style karaoke tags (centiseconds) into timed words.
    public static Pair2 splitKaraoke(long baseTimeMs, String content) {
        Matcher cleanMatcher = Pattern.compile("\\{[^}]*\\}").matcher(content);
        String cleanContent = cleanMatcher.replaceAll("");
        List<Word> words = new ArrayList<>();
        long currentTime = baseTimeMs;
        // Each match is one karaoke tag plus the text after it up to the next opening brace. For
        // example, "{\k50}Hel{\k30}lo" at base 1000 gives Hel from 1000 to 1500 and lo from 1500
        // to 1800, with the clean text "Hello". Text before the first karaoke tag, or after
        // another override tag inside a syllable, stays in the clean text but belongs to no word.
        SequenceIterator it = new SequenceIterator(RegexPattern.findAll(new RegexPattern("\\{\\\\(?:k|K|kf|ko|kt)(\\d+)\\}([^\\{]*)"), content));
        while (it.hasNext()) {
            RegexMatch m = (RegexMatch) it.next();
            String durationTag = (String) ((ReadOnlyListView) m.groupValues()).get(1);
            String wordText = (String) ((ReadOnlyListView) m.groupValues()).get(2);
            try {
                // The tag value is in centiseconds, so 50 becomes 500 ms. A value too large for a
                // long throws here, and the tag is skipped without advancing the clock.
                long duration = Long.parseLong(durationTag) * 10;
                String cleanText = Pattern.compile("\\{[^}]*\\}").matcher(wordText).replaceAll("");
                // A tag with no text, such as one directly followed by another tag, adds no word
                // but is a pause: the clock still advances.
                if (cleanText.length() > 0) {
                    words.add(new Word(currentTime, cleanText, currentTime + duration));
                }
                currentTime += duration;
            } catch (NumberFormatException ignored) {
            }
        }
        return new Pair2(cleanContent, words);
    }

    // Missing or unparsable parts count as zero; the last part is in centiseconds.
    public static long parseTimestamp(String h, String m, String s, String cs) {
        // Fields 1, 02, 03 and 45 give 3,600,000 + 120,000 + 3,000 + 450 = 3,723,450 ms.
        Long parsed = h != null ? StringFunctions.toLongOrNull(h) : null;
        long hours = parsed != null ? parsed.longValue() : 0L;
        long hoursMs = hours * ((long) 3600000);
        parsed = m != null ? StringFunctions.toLongOrNull(m) : null;
        long minutes = parsed != null ? parsed.longValue() : 0L;
        long minutesMs = hoursMs + (minutes * ((long) 60000));
        parsed = s != null ? StringFunctions.toLongOrNull(s) : null;
        long seconds = parsed != null ? parsed.longValue() : 0L;
        long ms = minutesMs + (seconds * ((long) 1000));
        parsed = cs != null ? StringFunctions.toLongOrNull(cs) : null;
        long centis = parsed != null ? parsed.longValue() : 0L;
        return ms + (centis * ((long) 10));
    }

    private static List parseSrt(String content) {
        List syllabusList = new ArrayList<>();
        // Blocks are separated by an empty line.
        Pattern blockSeparator = Pattern.compile("\\r?\\n\\r?\\n");
        TextFunctions.requireNonNegativeLimit(0);
        // Splits by hand on each blank-line separator, CRLF or LF; text without one becomes a
        // single block.
        Matcher blockMatcher = blockSeparator.matcher(content);
        List blocks;
        if (!blockMatcher.find()) {
            blocks = CompatUtils.singletonListOf(content.toString());
        } else {
            ArrayList parts = new ArrayList<>(10);
            int start = 0;
            do {
                parts.add(content.subSequence(start, blockMatcher.start()).toString());
                start = blockMatcher.end();
            } while (blockMatcher.find());
            parts.add(content.subSequence(start, content.length()).toString());
            blocks = parts;
        }
        // Blank blocks are dropped here, such as the empty tail left by trailing blank lines.
        ArrayList filterNot = new ArrayList();
        for (Object element : blocks) {
            if (!TextFunctions.isBlank((String) element)) {
                filterNot.add(element);
            }
        }
        Iterator it = filterNot.iterator();
        while (it.hasNext()) {
            CharSequence block = (String) it.next();
            try {
                Pattern lineSeparator = Pattern.compile("\\r?\\n");
                TextFunctions.requireNonNegativeLimit(0);
                Matcher lineMatcher = lineSeparator.matcher(block);
                List lines;
                if (!lineMatcher.find()) {
                    lines = CompatUtils.singletonListOf(block.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        parts.add(block.subSequence(start, lineMatcher.start()).toString());
                        start = lineMatcher.end();
                    } while (lineMatcher.find());
                    parts.add(block.subSequence(start, block.length()).toString());
                    lines = parts;
                }
                // Line 0 is the cue number, line 1 the timing, the rest is text.
                if (lines.size() >= 2) {
                    Matcher matcher = srtTimePattern.matcher((CharSequence) lines.get(1));
                    if (matcher.find()) {
                        long startMs = MediaFileUtils.parseTimeToMillis(matcher.group(1), matcher.group(2), matcher.group(3), matcher.group(4));
                        long endMs = MediaFileUtils.parseTimeToMillis(matcher.group(5), matcher.group(6), matcher.group(7), matcher.group(8));
                        // Lines after the timing are joined with newlines; a block holding only
                        // the cue and timing lines joins an empty sublist.
                        String text = Collections2.joinToString(lines.subList(2, lines.size()), "\n", null, null, null, 62);
                        // SRT has no per-word timing, so each line gets an empty word list.
                        syllabusList.add(new LyricLine(startMs, endMs, text, kotlin.collections.EmptyList.INSTANCE, null, 48));
                    }
                }
            } catch (Exception e) {
            }
        }
        return syllabusList;
    }
}
