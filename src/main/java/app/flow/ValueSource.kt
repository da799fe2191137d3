package app.flow

/** A source read one value at a time; null when it has no more. */
fun interface ValueSource {
    fun next(): Any?
}
