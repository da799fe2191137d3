package app.text

/** Holds a text that a callback sets. */
class TextHolder(@JvmField var text: String = "")
