package document;

/** A line of a lyric document: a synced line or a karaoke (main or accompaniment) line. */
public abstract class LyricLine {
}
