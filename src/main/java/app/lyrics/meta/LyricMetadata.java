package app.lyrics.meta;

/**
 * Timing metadata of a TTML lyric document, read from its tt element by TtmlHeadReader. It is the
 * timing holder that TTML clock and offset times are resolved against (P5.a_2).
 */
public class LyricMetadata extends P5.a_2 {
    public LyricMetadata() {
    }
}
