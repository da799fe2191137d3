/*
 * Turns free-form speaker labels from lyric files into voice ids such as v1, v2 or bg. Input is
 * trimmed and lower-cased. An explicit v-number or bg then passes through, and anything else is
 * looked up in the alias table, with null when nothing fits.
 */
package app.lyrics.format;

import app.collections.MapUtils;
import app.compat.CompatUtils;
import app.internal.NullChecks;
import app.text.TextFunctions;
import app.util.Pair2;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class SpeakerRoleNormalizer {
    /**
     * The class is abstract, so this anonymous subclass supplies the shared instance;
     * normalizeAgent itself is static.
     */
    public static final SpeakerRoleNormalizer INSTANCE = new SpeakerRoleNormalizer() { };

    // Maps speaker labels to voice ids: v1 male, v2 female, bg chorus/background.
    public static final Object roleAliases = MapUtils.toMap(new Pair2[]{
            new Pair2("男", "v1"), new Pair2("男声", "v1"), new Pair2("男生", "v1"), new Pair2("男合", "bg"),
            new Pair2("女", "v2"), new Pair2("女声", "v2"), new Pair2("女生", "v2"), new Pair2("女合", "bg"),
            new Pair2("合", "bg"), new Pair2("合唱", "bg"), new Pair2("齐唱", "bg"), new Pair2("和声", "bg"), new Pair2("合声", "bg"), new Pair2("群唱", "bg"),
            new Pair2("male", "v1"), new Pair2("female", "v2"), new Pair2("chorus", "bg"), new Pair2("duet", "bg")
    });

    public static final List staffKeywords = CompatUtils.listOfElements(new String[]{"制作", "编曲", "作词", "作曲", "混音", "母带", "录音", "吉他", "贝斯", "鼓手", "配唱", "音频编辑", "弦乐", "埙", "唢呐", "助理", "监制", "出品", "录音棚", "录音师", "京剧念白", "贝斯：", "鼓手：", "鼓录音", "国际首席", "爱乐乐团", "录顶技", "金田录音棚"});

    public static String normalizeAgent(String input) {
        if (input == null || TextFunctions.isBlank(input)) {
            return null;
        }
        String normalized = TextFunctions.trim(input).toString().toLowerCase(Locale.ROOT);
        NullChecks.checkNotNullExpressionValue("toLowerCase(...)", normalized);
        // matches() needs the whole string, so " V12 " becomes "v12" and is returned, while "v1a"
        // or a lone "v" falls through to the table.
        if (Pattern.compile("v\\d+").matcher(normalized).matches()) {
            return normalized;
        }
        if (normalized.equals("bg")) {
            return "bg";
        }
        // Keys are matched after lower-casing, so "Female" gives "v2", as does "女声"; an unknown
        // label gives null.
        return (String) ((Map) roleAliases).get(normalized);
    }
}
