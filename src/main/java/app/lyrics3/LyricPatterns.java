/*
 * Holds shared regexes and a prefix table for recognising timed lyric lines and credit headers.
 */
package app.lyrics3;

import java.util.List;

import app.compat.CompatUtils;
import p7.Regex;

public abstract class LyricPatterns {

    /**
     * Needs two tags with exactly three fraction digits around bracket-free text, e.g.
     * "[00:01.000]la[00:02.000]".
     */
    public static final Regex multiTimestampLine = new Regex("\\[\\d{2}:\\d{2}\\.\\d{3}\\][^\\[\\]]+\\[\\d{2}:\\d{2}\\.\\d{3}\\]");

    public static final Regex enhancedTimeTag = new Regex("<\\d{2}:\\d{2}\\.\\d{2,3}>");

    /**
     * Chinese entries carry their full-width colon, so a bare "词" is not listed, while English
     * entries are plain words.
     */
    public static final List creditPrefixes = CompatUtils.listOfElements(new String[]{"Lyrics", "Composed", "Produced", "Written", "Arranged", "Mixed", "Mastered", "Midi program", "Midi", "PGM：", "PGM:", "AUTOTUNE：", "AUTOTUNE:", "词：", "曲：", "作词：", "作曲：", "编曲：", "混音：", "母带：", "原唱：", "制作人：", "出品人：", "录音：", "录音师：", "混音工程师：", "母带工程师：", "封面设计：", "封面：", "企划营销：", "营销：", "音乐统筹：", "项目统筹：", "吉他：", "贝斯：", "鼓：", "键盘：", "和声：", "和声编写：", "弦乐：", "管乐：", "出品：", "监制：", "配唱制作人：", "配唱：", "音响设计：", "舞台指导总监：", "现场指导：", "改编编曲：", "Rap改编：", "采样：", "音乐总监：", "艺术顾问：", "舞台总监：", "乐队总监：", "电脑工程：", "总制作团队：", "制作总负责：", "音乐编辑：", "音频编辑：", "灯光设计总监：", "总监制：", "文案：", "A&R：", "人声编辑：", "音乐制作：", "母带版权公司："});

    /**
     * Matches a label that ends at its colon, such as "Mixed by:".
     */
    public static final Regex labelLine = new Regex("^[\\w\\s\\u4e00-\\u9fff/.&]+[：:]\\s*$");
}
