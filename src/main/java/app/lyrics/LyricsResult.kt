package app.lyrics

/** What LyricsLoader.loadLyrics found: the LRC text, the file it came from (null for embedded tags), and its format. */
data class LyricsResult(val content: String, val path: String?, val format: String)
