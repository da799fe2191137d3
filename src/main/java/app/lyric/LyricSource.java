/*
 * Identifies which of four remote backends a lyric candidate or provider belongs to.
 */
package app.lyric;

public enum LyricSource {
    QQ,
    KUGOU,
    NETEASE,
    LRCLIB
}
