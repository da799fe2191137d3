/*
 * Turns ASS/SSA subtitle text into timed lyric lines. parse walks the input line by line. Once an
 * "[Events]" line has appeared, it takes each line that begins with "Dialogue:" and splits it with
 * dialoguePattern. It converts the start and end times with parseTimestamp and hands the text
 * field to parseText. parseText strips every {...} override block to get the shown text, and
 * builds one timed Word for each karaoke tag that has visible text. A line that fails to match or
 * throws is dropped.
 */
package app.lyrics.format;

import app.collections.ReadOnlyListView;
import app.compat.CompatUtils;
import app.iteration.MatchIterator;
import app.lang.Pair;
import app.model.LyricLine;
import app.model.Word;
import app.text.Regex;
import app.text.RegexMatch;
import app.text.StringsKt;
import app.text.StringsKt2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AssParser implements LyricParser {

  /**
   * Groups 1-4 and 5-8 are the start and end as H:MM:SS.cc. The layer field, and the six fields
   * after the end time (style, name, three margins, effect), are skipped. Group 9 takes the rest,
   * commas included. For example, "Dialogue: 0,0:00:01.50,0:00:03.00,Default,,0,0,0,,{\k50}Hi"
   * gives a start of 0:00:01.50.
   */
  public static final Pattern dialoguePattern = Pattern.compile("Dialogue: [^,]*,(\\d{1,2}):(\\d{2}):(\\d{2})\\.(\\d{2}),(\\d{1,2}):(\\d{2}):(\\d{2})\\.(\\d{2}),[^,]*,[^,]*,[^,]*,[^,]*,[^,]*,[^,]*,(.*)");

  static {
    // Compiled at class load; the result is not kept.
    Pattern.compile("\\{\\\\(?:k|K|kf|ko|kt)(\\d+)\\}");
  }

  /**
   * Word times run on from startTime: "{\k50}Hel{\k30}lo" at 1000 gives "Hel" from 1000 to 1500
   * and "lo" from 1500 to 1800, with shown text "Hello".
   */
  public static Pair<String, List<Word>> parseText(long startTime, String input) {
    ArrayList<Word> arrayList = new ArrayList<Word>();
    Pattern p = Pattern.compile("\\{[^}]*\\}");
    String plainText = p.matcher(input).replaceAll("");

    // Each karaoke tag carries the syllable duration in centiseconds.
    for (final MatchIterator matchIterator = new MatchIterator(Regex.findAll(new Regex("\\{\\\\(?:k|K|kf|ko|kt)(\\d+)\\}([^\\{]*)"), input));
        matchIterator.hasNext();) {
      RegexMatch match = (RegexMatch) matchIterator.next();
      String durationText = (String) ((ReadOnlyListView) match.groups()).get(1);
      String text = (String) ((ReadOnlyListView) match.groups()).get(2);
      try {
        // The tag digits only fail to parse when they are too large for a long; such a tag is
        // skipped and the time does not advance.
        long durationMs = Long.parseLong(durationText) * 10L;
        Pattern p2 = Pattern.compile("\\{[^}]*\\}");
        String cleanText = p2.matcher(text).replaceAll("");
        // A tag with no visible text adds no word but is a pause: the start time still advances.
        if (cleanText.length() > 0) {
          arrayList.add(new Word(startTime, cleanText, startTime + durationMs));
        }
        startTime += durationMs;
      } catch (NumberFormatException ignored) {
      }
    }
    return new Pair<String, List<Word>>(plainText, arrayList);
  }

  /**
   * A missing or non-numeric part counts as zero; 1:02:03.45 gives 3600000 + 120000 + 3000 + 450 =
   * 3723450 ms.
   */
  public static long parseTimestamp(String h, String m, String s, String ss) {
    Long hours = h != null ? StringsKt2.toLongOrNull(h) : null;
    Long minutes = m != null ? StringsKt2.toLongOrNull(m) : null;
    Long seconds = s != null ? StringsKt2.toLongOrNull(s) : null;
    Long centis = ss != null ? StringsKt2.toLongOrNull(ss) : null;
    long h2 = hours != null ? hours : 0L;
    long getCS = (h2 * 3600000L) + (minutes != null ? minutes : 0L) * 60000L;
    return getCS + (seconds != null ? seconds : 0L) * 1000L + (centis != null ? centis : 0L) * 10L;
  }

  @Override
  public List<String> getExtensions() {
    return CompatUtils.listOfElements("ass", "ssa");
  }

  @Override
  public List<LyricLine> parse(String input) {
    ArrayList<LyricLine> arrayList = new ArrayList<LyricLine>();
    boolean flag = false;
    Iterator<String> lineIterator = StringsKt.lines(input).iterator();
    while (lineIterator.hasNext()) {
      String line = lineIterator.next();
      String trimmed = StringsKt.trim(line).toString();
      if (trimmed.equals("[Events]")) {
        flag = true;
      } else if (flag && StringsKt2.startsWith(line, "Dialogue:", false)) {
        Pair<String, List<Word>> hold;
        try {
          Matcher m = dialoguePattern.matcher(line);
          if (m.find()) {
            long start = parseTimestamp(m.group(1), m.group(2), m.group(3), m.group(4));
            long end = parseTimestamp(m.group(5), m.group(6), m.group(7), m.group(8));
            hold = parseText(start, m.group(9) == null ? "" : m.group(9));
            arrayList.add(new LyricLine(start, end, hold.first, hold.second, null, 48));
          }
        } catch (Exception ignored) {
        }
      }
    }
    return arrayList;
  }
}
