/*
 * Callers such as the composite call canHandle first, then extractLyrics.
 */
package app.lyrics2;

public interface LyricsExtractor {

    String extractLyrics(String path);

    boolean canHandle(String path);
}
