/*
 * Contract each lyric format implements: its file extensions and a parse from text into lines.
 */
package app.lyrics.format;

import java.util.List;

public interface LyricParser {
    List getExtensions();

    List parse(String content);
}
