package text

import app.lyric.TitleMatcher

/** Similarity of two titles or names, 0 to 1, as the title matcher measures it. */
object TextSimilarity {
    fun compute(a: String, b: String): Float = TitleMatcher.similarity(a, b).toFloat()
}
