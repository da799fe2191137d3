package search

/** A lyric search that found results (local ones first). */
class SearchSuccess(val results: List<Any?>)

/** A lyric search that failed, with its error and the message to show. */
class SearchFailure(val error: Throwable, val message: String)
