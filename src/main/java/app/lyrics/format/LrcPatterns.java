/*
 * Holds shared regular expressions for LRC-style lyric text, and a lookup that turns a singer
 * label into a part id. The patterns are compiled once at class load. normalizeRole reads roleMap,
 * which the static block fills.
 */
package app.lyrics.format;

import app.collections.MapUtils;
import app.compat.CompatUtils;
import app.lang.Pair;
import app.text.Regex;
import kotlin.text.RegexOption;
import app.text.StringsKt;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class LrcPatterns {

  public static final Regex idTagPattern;

  public static final List<String> creditKeywords = CompatUtils.listOfElements("制作", "混音", "母带", "版权所有", "翻版必究", "Lyrics by", "Composed by", "Produced by");

  public static final Regex idTagLinePattern;

  public static final Regex timeTagPattern;

  public static final Regex bracketTimeTagPattern;

  public static final Regex translationTagPattern;

  public static final Regex offsetPattern;

  // Maps voice labels to part ids: v1 male, v2 female, bg chorus.
  public static final Map<String, String> roleMap;

  static {
    // Matches a header tag at line start for these eight keys only, such as "[ar:Name]".
    idTagPattern = new Regex("^\\[(ti|ar|al|by|offset|tool|re|ve):.*]");
    // This time format is shared by the three time patterns: two or three minute digits, then '.'
    // or ':', then two or three digits, as in "01:23.45" or "001:23:456". Here group 2 is the text
    // after the leading tag.
    idTagLinePattern = new Regex("^\\[(\\d{2,3}:\\d{2}[.:]\\d{2,3})](.*)$");
    timeTagPattern = new Regex("<(\\d{2,3}:\\d{2}[.:]\\d{2,3})>");
    bracketTimeTagPattern = new Regex("\\[(\\d{2,3}:\\d{2}[.:]\\d{2,3})]");
    translationTagPattern = new Regex("^\\[(translation|original|romanization)]", RegexOption.IGNORE_CASE);
    // The whole line must be the tag; "[Offset: -200]" yields "-200" in group 1.
    offsetPattern = new Regex("^\\[offset\\s*:\\s*([+-]?\\d+)]$", RegexOption.IGNORE_CASE);
    Pair<String, String>[] roles = new Pair[18];
    roles[0] = new Pair<>("男", "v1");
    roles[1] = new Pair<>("男声", "v1");
    roles[2] = new Pair<>("男生", "v1");
    roles[3] = new Pair<>("男合", "bg");
    roles[4] = new Pair<>("女", "v2");
    roles[5] = new Pair<>("女声", "v2");
    roles[6] = new Pair<>("女生", "v2");
    roles[7] = new Pair<>("女合", "bg");
    roles[8] = new Pair<>("合", "bg");
    roles[9] = new Pair<>("合唱", "bg");
    roles[10] = new Pair<>("齐唱", "bg");
    roles[11] = new Pair<>("和声", "bg");
    roles[12] = new Pair<>("合声", "bg");
    roles[13] = new Pair<>("群唱", "bg");
    roles[14] = new Pair<>("male", "v1");
    roles[15] = new Pair<>("female", "v2");
    roles[16] = new Pair<>("chorus", "bg");
    roles[17] = new Pair<>("duet", "bg");
    roleMap = MapUtils.toMap(roles);
  }

  /**
   * Trims whitespace, then the listed brackets and colons from both ends, then lowercases. "【V2】"
   * gives "v2", and "(Male):" gives "v1" through roleMap. Unknown labels, and null or blank input,
   * give null.
   */
  public static final String normalizeRole(String input) {
    if (input != null && !StringsKt.isBlank(input)) {
      String normalized = StringsKt.trimChars(StringsKt.trim(input).toString(), ':', '\uff1a', '[', ']', '\u3010', '\u3011', '(', ')', '\uff08', '\uff09').toLowerCase(Locale.ROOT);
      Pattern p = Pattern.compile("v\\d+");
      if (p.matcher(normalized).matches()) {
        return normalized;
      }
      if (normalized.equals("bg")) {
        return "bg";
      }
      return roleMap.get(normalized);
    }
    return null;
  }
}
