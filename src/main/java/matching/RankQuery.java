/*
 * Holds the title, artist, album and duration in milliseconds, all set once. The duration is a
 * boxed Long, so it may be null.
 */
package matching;

/** The song the candidates are ranked for. */
public final class RankQuery {
    public final String title;
    public final String artist;
    public final String album;
    public final Long durationMs;

    public RankQuery(String title, String artist, String album, Long durationMs) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationMs = durationMs;
    }
}
