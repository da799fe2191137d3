/*
 * Four kinds a lyric line can be classed as.
 */
package app.lyric3;

public enum LyricLineType {
    ID_TAG,
    JUNK_INFO,
    EMPTY_LYRIC,
    VALID_LYRIC
}
