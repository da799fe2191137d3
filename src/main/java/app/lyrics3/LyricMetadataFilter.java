/*
 * Sorts single lyric lines into lyric text or non-lyric content by testing them against anchored
 * patterns for LRC ID tags, staff credits, role labels, links and bracketed labels. The patterns
 * are shared static values built once when the class loads. Callers pass the raw tag key and the
 * line text separately to isMetadataLine.
 */
package app.lyrics3;

import p7.Regex;
import kotlin.text.RegexOption;

public abstract class LyricMetadataFilter {

    /**
     * Two forms are accepted: one or more ID tags packed in one bracket with an ASCII or
     * full-width colon, e.g. "[ti:Song]", or a single tag with an ASCII colon running to the
     * closing bracket.
     */
    public static final Regex idTagLine = new Regex("^\\[((ti|ar|al|by|offset|re|ve|title|artist|album|author|creator|length|tool|version|encoding|language)[:：][^\\]]*\\s*)+\\]$|^\\[(ti|ar|al|by|offset|re|ve|title|artist|album|author|creator|length|tool|version|encoding|language):.*]$");
    /**
     * Case-insensitive. The role may sit inside [ ] or 【 】 but must be followed by a colon, so
     * "【作曲】：X" counts while a bare "作曲" does not.
     */
    public static final Regex creditLine = new Regex("(?i)^\\s*[\\[【]?\\s*(作词|作曲|编曲|演唱|歌手|专辑|发行|制作|录音|混音|母带|出品|版权|词|曲|编曲|演唱者|歌手|制作人|作者|原唱|翻唱|填词|谱曲|编曲者|制作方|出版|发行方|唱片公司|监制|策划|企划|唱|rap|Rap改编|和声|和声编写|伴奏|配器|后期|音乐总监|舞台总监|艺术顾问|音乐设计|音响设计|改编编曲|乐队队长|乐队总监|键盘|吉他|贝斯|鼓|打击乐|弦乐|管乐|萨克斯|小号|长号|音响总监|童声|采样|分轨|配唱|配唱制作人|录音师|混音工程师|母带工程师|封面设计|封面|出品人|企划营销|营销|项目统筹|音乐统筹|音频编辑|舞台指导总监|现场指导|电脑工程|总制作团队|总监制|文案|A&R|人声编辑|音乐制作|母带版权公司|Midi\\s*program|mastering|mixing|\\bby\\b|\\bfrom\\b|\\balbum\\b|\\bartist\\b|\\bsinger\\b|\\bcomposer\\b|\\blyricist\\b|\\barrangement\\b|\\bproducer\\b|\\brecord\\b|\\bmix\\b|\\bmaster\\b|\\bcopyright\\b|lyrics\\s+by|composed\\s+by|produced\\s+by|written\\s+by|arranged\\s+by|performed\\s+by)\\s*[\\]】]?\\s*[:：].*$");
    public static final Regex creditPrefixLine = new Regex("^(词|曲|编曲|作词|作曲|混音|母带|制作人?|编曲者?|统筹|出品|发行|OP|SP|PGM|AUTOTUNE|配唱|配唱制作人|录音|录音师|混音工程师|母带工程师|封面设计|封面|出品人|企划营销|营销|项目统筹|音乐统筹|吉他|键盘|贝斯|鼓|采样|音响设计|舞台指导总监|现场指导|改编编曲|Rap改编|和声|和声编写|弦乐|管乐|原唱|乐队总监|电脑工程|总制作团队|音频编辑|总监制|文案|A&R|监制|Midi\\s*program|人声编辑|音乐制作|母带版权公司)\\s*[:：].*$", RegexOption.IGNORE_CASE);
    public static final Regex rolePrefixLine = new Regex("^\\s*[\\[【]?\\s*(词|曲|唱|rap|和声|伴奏|配器|后期)\\s*[\\]】]?\\s*[:：]\\s*.*$");
    public static final Regex genericLabelLine = new Regex("^\\s*[\\[【]?\\s*[\\u4e00-\\u9fff\\w]+\\s*[\\]】]?\\s*[:：]\\s*[\\u4e00-\\u9fff\\w\\s]*$");
    public static final Regex dashedCreditLine = new Regex("^.*\\s*-\\s*[\\u4e00-\\u9fff\\w\\s/]+[\\u4e00-\\u9fff\\w]+[\\u4e00-\\u9fff\\w\\s/]*$");
    public static final Regex sectionLabelLine = new Regex("^\\n?|^\\s*[（(\\n\\r\\t\\s]*?(副歌|合唱|前奏|间奏|尾奏|重复|过门|Bridge|Chorus|Intro|Outro|Refrain|Verse|Hook)\\s*[)）】\u3011]*\\s*$", RegexOption.IGNORE_CASE);
    public static final Regex urlLine = new Regex(".*(https?://|www\\.).*", RegexOption.IGNORE_CASE);
    /**
     * The lookahead spares a bare timestamp such as "[00:12.34]", while "[Chorus]" or a line
     * wholly inside 【 】 still counts.
     */
    public static final Regex bracketTagLine = new Regex("^\\[(?!\\d{2}:\\d{2}\\.\\d{2,3}\\])[^\\]]*\\]$|^【[^】]*】$");

    // True when the line holds an ID tag, a credit, a link or a bracketed label instead of lyric text.
    public static boolean isMetadataLine(String key, String line) {
        // Only idTagLine sees the key, and every other pattern gets the line. genericLabelLine is
        // skipped for an empty line, and the chain stops at the first pattern that passes.
        return idTagLine.d(key)
                || creditLine.d(line)
                || creditPrefixLine.d(line)
                || rolePrefixLine.d(line)
                || (line.length() > 0 && genericLabelLine.d(line))
                || urlLine.d(line)
                || bracketTagLine.d(line);
    }
}
