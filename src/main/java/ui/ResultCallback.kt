package ui

/** Told how a library task ended: whether it succeeded, and the message shown to the user. */
interface ResultCallback {
    fun onResult(success: Boolean, message: String)
}
