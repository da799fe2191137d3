package app.lyrics4

/** Lyrics a finder loaded: the LRC text, the file it came from, and the source format ("lrc", "ttml"...). */
data class LyricResult(val content: String, val path: String?, val format: String)
